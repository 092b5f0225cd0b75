package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** How an HCE session with a card ended. */
@Serializable
enum class HceSessionResult {
  HCE_SESSION_RESULT_UNUSED,
  HCE_SESSION_RESULT_SUCCESSFUL,
  HCE_SESSION_RESULT_UNSUCCESSFUL,
  HCE_SESSION_RESULT_PARTIAL_READ,
  HCE_SESSION_RESULT_TIMEOUT,
  HCE_SESSION_RESULT_UNKNOWN_ERROR,
}
