package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import android.content.Context
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineProperties
import com.squareup.sdk.mobilepayments.refund.ui.RefundUiWorkflow
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.thread.Main
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow1.renderWorkflowIn
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asObservable

/**
 * Production implementation of [RefundWorkflowRunner].
 *
 * Manages the lifecycle of the refund flow that starts from the third-party
 * `startRefund` entrypoint.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealRefundWorkflowRunner @Inject constructor(
  private val refundUiWorkflow: RefundUiWorkflow,
  @param:Main private val coroutineContext: CoroutineContext,
  private val activityController: RefundActivityController,
  private val dependencies: WorkflowRuntimeDependencies
) : RefundWorkflowRunner {

  private val currentContext: MutableStateFlow<MaybeWorkflow> =
    MutableStateFlow(MaybeWorkflow.NoWorkflow)

  /**
   * transformLatest drops the previous refund's renderings as soon as a new context is set.
   * NoWorkflow is filtered out, so collectors get nothing between refunds.
   */
  override val renderings: Flow<MobilePaymentsSdkScreen> =
    currentContext
      .filterIsInstance<MaybeWorkflow.RefundWorkflowContext>()
      .transformLatest { emitAll(it.renderings) }

  /**
   * This is true from the assignment below until the output handler resets it.
   */
  override val isRefundWorkflowRunning: Boolean
    get() = currentContext.value != MaybeWorkflow.NoWorkflow

  /**
   * Start a new refund flow using the provided [props], delivering
   * the final result via [onOutput].
   *
   * @param context The context used to launch the refund activity while the
   *   workflow is running. The runner will only start the activity if it is
   *   not already running.
   */
  override fun startRefund(
    context: Context,
    props: RefundEngineProperties,
    onOutput: (RefundEngineOutput) -> Unit
  ) {
    // Only one refund may run at a time. A second call before a Result arrives fails here with
    // IllegalStateException.
    check(currentContext.value == MaybeWorkflow.NoWorkflow)

    // Each refund gets its own scope. It is cancelled when a Result arrives, which ends the
    // workflow.
    val scope = CoroutineScope(coroutineContext)

    // Create properties flow and render the workflow
    val propertiesFlow = MutableStateFlow(props)
    val renderings =
      renderWorkflowIn(
        refundUiWorkflow,
        scope,
        propertiesFlow,
        interceptors = dependencies.interceptorsProvider.provideInterceptors(
          "${this::class.java.simpleName}.startRefund"
        )
      ) { output: RefundEngineOutput ->
        // When workflow emits a result, close everything and call callback
        if (output is RefundEngineOutput.Result) {
          // Only Finished waits (2000 ms, i.e. 2 s) with the result screen still rendered. Other
          // results close at once.
          if (output is RefundEngineOutput.Result.Finished) {
            // Give viewers enough time to see the result screen
            delay(REFUND_RESULT_DELAY_MS)
          }
          // The order matters. Cancelling the scope stops the workflow. Resetting the state makes
          // isRefundWorkflowRunning false before the activity finishes, so the subscriber below
          // cannot relaunch it. onOutput comes last, so a callback that calls startRefund again
          // passes the check.
          scope.cancel()
          currentContext.value = MaybeWorkflow.NoWorkflow
          activityController.finishActivityIfRunning()
          onOutput(output)
        }
      }
        .map { it.rendering }

    val workflowContext = MaybeWorkflow.RefundWorkflowContext(scope, renderings)

    currentContext.value = workflowContext

    // Subscribe to renderings to manage lifecycle.
    val subscription = renderings.asObservable()
      .subscribe { screen ->
        activityController.cancelHandler = screen.cancel?.onCancel

        // Only start the activity if the workflow is still running.
        if (isRefundWorkflowRunning) {
          // Guarded by isRefundWorkflowRunning so that a rendering arriving after the reset cannot
          // reopen the activity.
          activityController.startActivityIfNotRunning(context)
        }
      }
    scope.coroutineContext.job.invokeOnCompletion { subscription.dispose() }
  }

  /**
   * Represents the current state of the refund workflow.
   */
  private sealed class MaybeWorkflow {
    /**
     * No workflow is currently running.
     */
    data object NoWorkflow : MaybeWorkflow()

    /**
     * A refund workflow is running.
     *
     * @param scope The coroutine scope for the workflow.
     * @param renderings Flow of rendered UI screens.
     */
    data class RefundWorkflowContext(
      val scope: CoroutineScope,
      val renderings: Flow<MobilePaymentsSdkScreen>
    ) : MaybeWorkflow()
  }

  companion object {
    /**
     * Delay shown before ending the refund workflow so viewers have a chance
     * to see the Result rendering.
     */
    const val REFUND_RESULT_DELAY_MS = 2000L
  }
}
