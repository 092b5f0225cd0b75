package com.squareup.cdx.analytics

/** Logs reader workflows that stay too long in one state. */
interface WorkflowStuckAnalyticsLogger {
  fun logStuckWorkflow(stuckWorkflowAnalytics: WorkflowStuckAnalytics.StuckWorkflowAnalytics)
}
