package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** Whether a secure session may carry on offline (store and forward). */
@Serializable
enum class SecureSessionOfflineMode {
  /** No offline payments. */
  NONE,

  /** Offline payments are allowed. */
  SUPPORTED,

  /** The reader went offline without it being planned. */
  UNPLANNED_OFFLINE,
}
