package com.squareup.sdk.mobilepayments.settings

enum class TrackingConsentState {
  /**
   * User hasn't responded to a prompt yet.
   */
  PENDING,

  /**
   * User has granted tracking consent.
   */
  GRANTED,

  /**
   * User has declined tracking consent.
   */
  DENIED,

  /**
   * No prompt response is expected because consent is not required.
   */
  NOT_REQUIRED
}
