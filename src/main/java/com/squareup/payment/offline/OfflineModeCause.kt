package com.squareup.payment.offline

/** Why offline mode was entered. */
enum class OfflineModeCause {
  /** The payment service could not be reached. */
  PAYMENT_SERVICE_PING_FAILURE,

  /** The device reported no usable connection. */
  CONNECTIVITY_LOST,

  /** The seller turned offline mode on. */
  USER_REQUESTED,
}
