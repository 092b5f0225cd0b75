package com.squareup.secure.realtime.rules

/** Result of a security check that is performed continuously. */
sealed class RealtimeSecurityCheckResult {

  data object Success : RealtimeSecurityCheckResult()

  /**
   * Holds the failing rule, exposing its ruleName and errorMessageResId.
   */
  data class Failure(val failedRule: RealtimeSecurityCheckRule) : RealtimeSecurityCheckResult()
}
