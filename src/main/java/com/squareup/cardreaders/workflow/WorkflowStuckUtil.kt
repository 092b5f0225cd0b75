package com.squareup.cardreaders.workflow

import com.squareup.cdx.analytics.WorkflowStuckAnalytics
import com.squareup.cdx.analytics.WorkflowStuckAnalyticsLogger
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.runningWorker
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import logcat.LogPriority
import logcat.logcat

const val STATE_TIMEOUT_KEY_PREFIX = "state_timeout_"

/**
 * Runs a side effect keyed by the state's class name that, once [timeout] has passed
 * while still in that state, reports the workflow as stuck and logs a warning.
 */
fun BaseRenderContext<*, *, *>.monitorStuckState(
  workflow: Any,
  state: Any,
  workflowStuckAnalyticsLogger: WorkflowStuckAnalyticsLogger,
  timeout: Duration = 15.seconds
) {
  val workflowName = workflow::class.java.simpleName
  val stateName = state::class.java.simpleName
  // Keyed by state class name: a new state of the same class keeps the timer running, while moving
  // to another class cancels it.
  runningSideEffect(STATE_TIMEOUT_KEY_PREFIX + stateName) {
    delay(timeout.inWholeMilliseconds)
    // inWholeSeconds truncates, so a 1500 ms timeout reports 1 second.
    workflowStuckAnalyticsLogger.logStuckWorkflow(
        WorkflowStuckAnalytics.StuckWorkflowAnalytics(workflowName, stateName, timeout.inWholeSeconds))
    logcat(LogPriority.WARN) { "workflow monitorStuckState: $workflowName - $stateName - in state for over ${timeout.inWholeSeconds} seconds" }
  }
}

/**
 * Same as [monitorStuckState], then invokes [handler] after the stuck state was reported.
 */
fun <PropsT, StateT, OutputT> BaseRenderContext<PropsT, StateT, OutputT>.monitorStuckStateAndDoWork(
  workflow: Any,
  state: Any,
  workflowStuckAnalyticsLogger: WorkflowStuckAnalyticsLogger,
  timeout: Duration = 15.seconds,
  handler: () -> Unit
) {
  val workflowName = workflow::class.java.simpleName
  val stateName = state::class.java.simpleName
  runningSideEffect(STATE_TIMEOUT_KEY_PREFIX + stateName) {
    delay(timeout.inWholeMilliseconds)
    workflowStuckAnalyticsLogger.logStuckWorkflow(
        WorkflowStuckAnalytics.StuckWorkflowAnalytics(workflowName, stateName, timeout.inWholeSeconds))
    logcat(LogPriority.WARN) { "workflow monitorStuckState: $workflowName - $stateName - in state for over ${timeout.inWholeSeconds} seconds" }
    // Runs in the side-effect coroutine once per key, after logging; leaving the state first means
    // it never runs.
    handler()
  }
}

/**
 * Runs a timer worker keyed by the state's class name; when it fires, the stuck state is
 * reported and the action returned by [handler] is applied.
 */
fun <PropsT, StateT, OutputT> BaseRenderContext<PropsT, StateT, OutputT>.monitorStuckStateAndPerformAction(
  workflow: Any,
  state: Any,
  workflowStuckAnalyticsLogger: WorkflowStuckAnalyticsLogger,
  timeout: Duration = 15.seconds,
  handler: () -> WorkflowAction<PropsT, StateT, OutputT>
) {
  val workflowName = workflow::class.java.simpleName
  val stateName = state::class.java.simpleName
  // One timer per state class; a render pass must not use the same key twice, so one monitor per
  // state.
  runningWorker(
      worker = Worker.timer(timeout.inWholeMilliseconds),
      key = STATE_TIMEOUT_KEY_PREFIX + stateName
  ) {
    // Logging happens when the timer output becomes an action, before the returned action is
    // applied.
    workflowStuckAnalyticsLogger.logStuckWorkflow(
        WorkflowStuckAnalytics.StuckWorkflowAnalytics(workflowName, stateName, timeout.inWholeSeconds))
    logcat(LogPriority.WARN) { "workflow monitorStuckState: $workflowName - $stateName - in state for over ${timeout.inWholeSeconds} seconds" }
    handler()
  }
}
