package com.squareup.metron.events.terminalapi.standalone

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Reports an invalid standalone checkout, together with the reason it was rejected.
 */
data class TerminalApiStandaloneInvalidCheckoutMetric(val failureReason: InvalidCheckoutReasons) :
  Metric(Team.TERMINAL_API) {
  /**
   * There is one constant per rejection cause, and each report carries exactly one of them.
   */
  enum class InvalidCheckoutReasons {
    OFFLINE_MODE_NOT_SUPPORTED,
    OFFLINE_MODE_NOT_ENABLED,
    OFFLINE_TRANSACTION_LIMIT_EXCEEDED
  }
  override val name = "Terminal API: Invalid Standalone Checkout"
}
