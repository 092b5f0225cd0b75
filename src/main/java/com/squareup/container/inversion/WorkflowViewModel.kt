/*
 * Runs at most one workflow runtime per view model at a time, starting it lazily on the first call
 * and reusing it until its scope ends. The runtime lives in the Mortar scope when one is given,
 * otherwise in viewModelScope, with the main context added. When that scope is cancelled, a
 * watcher coroutine clears the renderings, forwarder, monitor and saved workflow state, so the
 * next call starts a fresh runtime. Any workflow output completes running, which
 * waitForWorkflowTeardownRequest awaits.
 */
package com.squareup.container.inversion

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.mortar.asCoroutineScope
import com.squareup.workflow.availability.stableeventhandlers.fixConfig
import com.squareup.workflow.pos.WorkflowActionTriggerForwarder
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.android.removeWorkflowState
import com.squareup.workflow1.android.renderWorkflowIn
import com.squareup.workflow1.tracing.WorkflowRuntimeMonitor
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import mortar.MortarScope

internal class WorkflowViewModel(
  internal val savedState: SavedStateHandle
) : ViewModel() {
  private var renderings: StateFlow<Screen>? = null
  var runtimeMonitorOrNull: WorkflowRuntimeMonitor? = null
    private set
  private var actionTriggerForwarder: WorkflowActionTriggerForwarder? = null
  private val running = Job()
  var onWorkflowScopeDestroyed: (() -> Unit)? = null

  internal fun <PropsT> ensureWorkflowAndProvideRenderings(
    workflow: Workflow<PropsT, Exit, out Screen>,
    props: StateFlow<PropsT>,
    dependencies: WorkflowRuntimeDependencies,
    runtimeConfigOptions: Set<RuntimeConfigOptions>,
    mortarScope: MortarScope?
  ): WorkflowRenderingSession {
    // Later calls skip this block and ignore their new arguments, returning the existing session
    // until teardown clears renderings.
    if (renderings == null) {
      val workflowName = workflow::class.simpleName ?: "RootWorkflow"
      val actionTriggerForwarder = WorkflowActionTriggerForwarder()
      this.actionTriggerForwarder = actionTriggerForwarder
      val interceptors = dependencies.interceptorsProvider.provideInterceptors(
        name = workflowName,
        actionTriggerForwarder = actionTriggerForwarder
      )
      // Exposes the first interceptor that is a WorkflowRuntimeMonitor, or null if there is none.
      runtimeMonitorOrNull = interceptors.filterIsInstance<WorkflowRuntimeMonitor>().firstOrNull()
      val workflowScope =
        (mortarScope?.asCoroutineScope() ?: viewModelScope) + dependencies.mainContext
      renderings = renderWorkflowIn(
        workflow,
        workflowScope,
        props,
        savedState,
        interceptors,
        dependencies.stableEventHandlersAvailability.fixConfig(runtimeConfigOptions),
        dependencies.tracerProvider.provideTracerOrNull()
      ) {
        // The output value is ignored; any output releases waitForWorkflowTeardownRequest.
        running.complete()
      }

      // Starting undispatched runs up to awaitCancellation before this call returns, so the
      // cleanup in finally is in place immediately.
      workflowScope.launch(dependencies.mainImmediateContext, start = CoroutineStart.UNDISPATCHED) {
        try {
          awaitCancellation()
        } finally {
          // The callback is read and cleared before it is invoked, so one teardown calls it once.
          val onWorkfllowScopeDestroyed = onWorkflowScopeDestroyed
          if (onWorkfllowScopeDestroyed != null) {
            onWorkflowScopeDestroyed = null
            onWorkfllowScopeDestroyed()
          }

          this@WorkflowViewModel.actionTriggerForwarder?.finishFrame()
          this@WorkflowViewModel.actionTriggerForwarder = null

          this@WorkflowViewModel.renderings = null
          runtimeMonitorOrNull = null
          // Removing the saved state keeps a later runtime from restoring the torn-down workflow.
          savedState.removeWorkflowState()
        }
      }
    }
    val renderings = this.renderings!!
    val forwarder = checkNotNull(
      actionTriggerForwarder
    ) {
      "Workflow action trigger forwarder should exist while renderings are active."
    }
    return WorkflowRenderingSession(renderings, forwarder)
  }

  suspend fun waitForWorkflowTeardownRequest() {
    running.join()
  }
}
