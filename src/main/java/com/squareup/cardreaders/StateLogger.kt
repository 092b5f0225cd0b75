/*
 * Turns rendered workflow states into transition log lines and analytics events. Only states that
 * implement DebugMessage are considered, and one is reported only when its string differs from the
 * last reported one. That last string is the only state kept between calls, so one instance should
 * follow one workflow.
 */
package com.squareup.cardreaders

import com.squareup.cdx.analytics.DebugMessage
import com.squareup.cdx.analytics.reader.CardreaderAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import logcat.LogPriority
import logcat.logcat

/**
 * Logs workflow state transitions.
 */
class StateLogger(
  private val logger: CardreaderAnalyticsLogger,
  private val workflowName: String,
  private val cardreaderIdentifier: CardreaderIdentifier?,
  private val cardreaderConnectionId: Int?
) {
  /**
   * Stays null until the first transition is logged, and only changes when a transition is logged.
   */
  private var lastStateString: String? = null
  /**
   * Gives the first reported transition a "from" value built from a bare DebugMessage instead of a
   * null.
   */
  private val defaultLastState = object : DebugMessage {}

  fun onRendered(state: Any) {
    doIfDebugMessage(state) { debugMessage ->
      val prevState = lastStateString ?: defaultLastState.safeToString()
      val currState = debugMessage.safeToString()
      // Renders that repeat the same state string log nothing, so each change is reported once.
      if (currState != prevState) {
        logcat(LogPriority.INFO) { "$workflowName: id=$cardreaderConnectionId $cardreaderIdentifier: $prevState -> $currState" }
        logger.logV2ReaderWorkflowStateTransitionEvent(
          CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics(
            workflowName,
            cardreaderIdentifier?.toString(),
            cardreaderConnectionId,
            prevState,
            currState,
            cardreaderIdentifier?.analyticsName()
          )
        )
        lastStateString = currState
      }
    }
  }

  /**
   * Returns null and skips the callback when the state is not a DebugMessage.
   */
  private fun doIfDebugMessage(
    state: Any,
    cb: (DebugMessage) -> Unit
  ) = (state as? DebugMessage)?.run(cb)
}
