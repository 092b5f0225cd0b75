/*
 * Runs the settings workflow one session at a time and ties it to a settings activity.
 * showSettings starts the workflow in a fresh scope on the main context and publishes it through a
 * state flow that renderings follows. On each recognized screen it makes sure the activity is
 * started. A session ends when the workflow emits output or when closeSettings is called. Both
 * paths cancel the scope, clear the stored state, finish the activity and report a result.
 */
package com.squareup.sdk.mobilepayments.settings

import android.content.Context
import com.squareup.container.inversion.MarketStack
import com.squareup.thread.Main
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow1.renderWorkflowIn
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import logcat.LogPriority
import logcat.logcat

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class RealSettingsWorkflowRunner @Inject constructor(
  private val settingsWorkflow: SettingsWorkflow,
  @Main private val coroutineContext: CoroutineContext,
  private val activityController: SettingsActivityController,
  private val dependencies: WorkflowRuntimeDependencies
) : SettingsWorkflowRunner {

  /**
   * Holds the active session, where NoWorkflow means none is running; isSettingsWorkflowRunning
   * and the duplicate check in showSettings both read it.
   */
  private val currentContext = MutableStateFlow<MaybeWorkflow>(MaybeWorkflow.NoWorkflow)
  private var currentOnResult: ((SettingsOutput) -> Unit)? = null

  /**
   * transformLatest switches to each new session's renderings and drops the previous stream, and
   * NoWorkflow values are filtered out, so nothing is emitted between sessions.
   */
  override val renderings: Flow<MarketStack<MobileSettingsSdkScreen, *>> = currentContext
      .filterIsInstance<MaybeWorkflow.SettingsWorkflowContext>()
      .transformLatest { emitAll(it.renderings) }

  override fun isSettingsWorkflowRunning(): Boolean {
    return currentContext.value != MaybeWorkflow.NoWorkflow
  }

  override fun showSettings(
    context: Context,
    onResult: (SettingsOutput) -> Unit
  ) {
    // Each session gets its own scope, so cancelling it stops the workflow runtime and the
    // collector launched below together.
    val workflowScope = CoroutineScope(coroutineContext)
    val screens = renderWorkflowIn(
        settingsWorkflow,
        workflowScope,
        MutableStateFlow(Unit),
        interceptors = dependencies.interceptorsProvider.provideInterceptors(
            this::class.java.simpleName + ".showSettings"
        ),
        onOutput = { settingsOutput -> onSettingsOutput(settingsOutput, workflowScope, onResult) }
    )
        .map { it.rendering }

    val workflowContext = MaybeWorkflow.SettingsWorkflowContext(workflowScope, screens)
    // The workflow is built before this check, so a second call cancels its own new scope and
    // leaves the running session and its callback untouched.
    if (currentContext.value != MaybeWorkflow.NoWorkflow) {
      logcat("SettingsWorkflowRunner", LogPriority.ERROR) {
        "Settings workflow already running"
      }

      workflowScope.cancel()
      return
    }
    currentContext.value = workflowContext
    currentOnResult = onResult

    workflowScope.launch {
      screens.collect {
        // Updated on every rendering so the activity's cancel action follows the current screen.
        activityController.cancelHandler = it.body.onCancel
        when (it.body) {
          is MobileSettingsSdkScreen.DeviceDetailsScreen,
          is MobileSettingsSdkScreen.ConsentDetailsScreen,
          is MobileSettingsSdkScreen.SettingsScreen -> activityController.startActivityIfNotRunning(context)
          else -> error("Unexpected rendering: $it")
        }
      }
    }
  }

  override fun closeSettings(): Boolean {
    // Returns false when no session is running; the callback is read first because
    // finishRenderingSettingWorkflow clears it.
    val workflowContext = currentContext.value as? MaybeWorkflow.SettingsWorkflowContext ?: return false
    val onResult = currentOnResult
    finishRenderingSettingWorkflow(workflowContext.scope)
    activityController.finishActivityIfRunning()
    if (onResult != null) {
      onResult.invoke(SettingsOutput.SettingsFinished)
    }
    return true
  }

  private fun onSettingsOutput(
    it: SettingsOutput,
    workflowScope: CoroutineScope,
    onResult: (SettingsOutput) -> Unit
  ) {
    // Workflow output ends the session the same way closeSettings does, but passes the workflow's
    // own output instead of SettingsFinished.
    finishRenderingSettingWorkflow(workflowScope)
    activityController.finishActivityIfRunning()
    onResult(it)
  }

  private fun finishRenderingSettingWorkflow(workflowScope: CoroutineScope) {
    workflowScope.cancel()
    currentContext.value = MaybeWorkflow.NoWorkflow
    currentOnResult = null
  }

  private sealed class MaybeWorkflow {
    object NoWorkflow : MaybeWorkflow()
    data class SettingsWorkflowContext(
      val scope: CoroutineScope,
      val renderings: Flow<MarketStack<MobileSettingsSdkScreen, *>>
    ) : MaybeWorkflow()
  }
}
