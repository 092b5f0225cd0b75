/*
 * Builds the workflow ES2 event for a workflow stuck in one state. The workflow and state names
 * are copied into their own fields, and the whole StuckWorkflowAnalytics value is also encoded as
 * JSON raw data.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.WorkflowStuckAnalytics
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.Json

/** ES2 event of a reader workflow that stayed in one state past its timeout. */
class WorkflowEs2Event(
  val workflow_events_eventvalue: String,
  val workflow_events_workflow_name: String,
  val workflow_events_state_name: String,
  val workflow_events_data_rawdata: String,
) : AppEvent(WORKFLOW_CATALOG) {

  /**
   * WORKFLOW_CATALOG names the AppEvent catalog; STUCK_WORKFLOW is the event value the factory
   * below sets.
   */
  companion object {
    const val WORKFLOW_CATALOG = "Workflow"
    const val STUCK_WORKFLOW = "Stuck Workflow"

    fun createEs2StuckWorkflowEvent(
      analytics: WorkflowStuckAnalytics.StuckWorkflowAnalytics,
    ) = WorkflowEs2Event(
      workflow_events_eventvalue = STUCK_WORKFLOW,
      workflow_events_workflow_name = analytics.workflowName,
      workflow_events_state_name = analytics.stateName,
      workflow_events_data_rawdata = Json.encodeToString(WorkflowStuckAnalytics.serializer(), analytics),
    )
  }
}
