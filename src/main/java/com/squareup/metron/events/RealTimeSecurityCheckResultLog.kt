package com.squareup.metron.events

import com.squareup.owners.Team

/** The result of a real-time security check: whether to warn, and the rules that failed. */
data class RealTimeSecurityCheckResultLog(
  val shouldWarn: Boolean,
  val failedRules: List<Rule>,
) : LogEvent.Log(Team.PAYMENTS_SECURITY_SERVICES) {
  /** A failed rule; an experimental rule is recorded but never warns. */
  data class Rule(val ruleName: String, val isExperimental: Boolean)
}
