/*
 * Turns a stuck-workflow report into a WorkflowEs2Event and sends that one event to both Analytics
 * and MetronLogger.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.WorkflowEs2Event
import com.squareup.metron.events.cardreaders.WorkflowStuckEvent
import com.squareup.metron.logger.MetronLogger
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(AppScope::class)
class RealWorkflowStuckAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger
) : WorkflowStuckAnalyticsLogger {

  /**
   * WorkflowEs2Event.createEs2StuckWorkflowEvent builds the event from the given report.
   */
  override fun logStuckWorkflow(stuckWorkflowAnalytics: WorkflowStuckAnalytics.StuckWorkflowAnalytics) {
    log(
      WorkflowEs2Event.createEs2StuckWorkflowEvent(
        stuckWorkflowAnalytics
      )
    )
  }

  /**
   * Analytics is called first; Metron receives the same event wrapped in WorkflowStuckEvent, and
   * gets nothing if the first call throws.
   */
  private fun log(es2Event: WorkflowEs2Event) {
    analytics.logEvent(es2Event)
    metronLogger.log(WorkflowStuckEvent(es2Event))
  }
}
