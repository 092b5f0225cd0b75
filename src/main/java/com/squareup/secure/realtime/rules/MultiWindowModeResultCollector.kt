package com.squareup.secure.realtime.rules

import kotlinx.coroutines.flow.FlowCollector

/** It collects the boolean value from upstream and sends the result back to the collector */
internal class MultiWindowModeResultCollector(
  private val collector: FlowCollector<RealtimeSecurityCheckResult>,
  private val rule: MultiWindowModeRule,
) : FlowCollector<Any?> {

  /**
   * The value must be a non-null Boolean, or the cast throws; true gives Failure, false Success.
   */
  override suspend fun emit(value: Any?) {
    val result =
      if (value as Boolean) {
        RealtimeSecurityCheckResult.Failure(failedRule = rule)
      } else {
        RealtimeSecurityCheckResult.Success
      }
    collector.emit(result)
  }
}
