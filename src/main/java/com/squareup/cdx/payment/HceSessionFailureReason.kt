package com.squareup.cdx.payment

/**
 * The reason why a HCE interaction failed.
 */
enum class HceSessionFailureReason {
  PARTIAL_READ,
  TIMEOUT,
  UNSUCCESSFUL,
  /**
   * Catch-all for session failures that fit none of the other reasons.
   */
  UNKNOWN_ERROR,
}
