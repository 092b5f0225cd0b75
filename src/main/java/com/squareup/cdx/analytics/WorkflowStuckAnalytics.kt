package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/** Analytics about reader workflows. */
@Serializable
sealed class WorkflowStuckAnalytics {
  /**
   * [workflowName] stayed in [stateName] for longer than [timeoutSeconds], which usually means a
   * reader stopped answering.
   */
  @Serializable
  data class StuckWorkflowAnalytics(
    val workflowName: String,
    val stateName: String,
    val timeoutSeconds: Long,
  ) : WorkflowStuckAnalytics()
}
