package com.squareup.sdk.mobilepayments.payment.offline

/**
 * Watches the errors of payment requests: enough consecutive errors of one kind mark a potential
 * outage, which lasts until it expires or a request succeeds.
 */
internal interface OutageObserver {

  /** [NetworkAndSystemHealthMonitor.ConnectivityState.CONNECTED] unless an outage is in force. */
  fun currentStatus(): NetworkAndSystemHealthMonitor.ConnectivityState

  /** Counts one more consecutive error of [error]'s kind. */
  fun reportError(error: ErrorType)

  /** Ends any outage and resets the error counts. */
  fun clearAnyOutage(reason: ClearReason)

  /** The kind of error a payment request failed with, and the outage it points to. */
  enum class ErrorType(val connectivity: NetworkAndSystemHealthMonitor.ConnectivityState) {
    NETWORK_ERROR(NetworkAndSystemHealthMonitor.ConnectivityState.NETWORK_OUTAGE),
    SERVER_ERROR(NetworkAndSystemHealthMonitor.ConnectivityState.SERVER_OUTAGE),
  }

  enum class ClearReason {
    ONLINE_SUCCESS,
    HEALTH_CHECK,
    NOTIFICATION,
  }
}
