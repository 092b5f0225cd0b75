package com.squareup.payment.offline

import kotlinx.coroutines.flow.Flow

/**
 * Determines whether the current device has all the keys it needs
 * to support Store and Forward.
 */
interface StoreAndForwardKeys {
  /**
   * Emits whether this device has all the keys
   * it needs in order to support Store and Forward.
   */
  val hasAllKeysChanges: Flow<Boolean>

  /**
   * True if this device has all the keys
   * it needs in order to support Store and Forward.
   */
  fun hasAllKeys(): Boolean
}
