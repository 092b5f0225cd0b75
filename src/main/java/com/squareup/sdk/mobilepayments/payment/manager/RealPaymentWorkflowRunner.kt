/*
 * Runs at most one payment orchestrator workflow at a time, publishes its renderings and drives
 * the payment activity from them. startPayment and completePayment each build a fresh coroutine
 * scope on the main context and start the workflow in it. They then store a RunningWorkflow in
 * currentContext, which the public renderings flow follows. A PaymentResult output tears
 * everything down through finishRenderingPaymentWorkflow, and so does an NFC timeout outside the
 * card-not-present flow when the workflow came from startPayment. Teardown cancels the scope,
 * resets currentContext to NoWorkflow, clears the handle and closes the activity, which lets the
 * next start call pass its guard.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.content.Context
import com.squareup.container.inversion.MarketStack
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.firstparty.payment.AdditionalPaymentMethodConverter
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.PaymentHandle
import com.squareup.sdk.mobilepayments.payment.PromptMode
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorOutput
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorWorkflow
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
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

/**
 * Manages the PaymentOrchestratorWorkflow and the PaymentActivity.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
@Inject
internal class RealPaymentWorkflowRunner(
  private val paymentOrchestrator: PaymentOrchestratorWorkflow,
  private val activityController: PaymentActivityController,
  @Main private val coroutineContext: CoroutineContext,
  private val dependencies: WorkflowRuntimeDependencies,
) : PaymentWorkflowRunner {

  /**
   * Set together with currentContext when a workflow starts, and cleared by
   * finishRenderingPaymentWorkflow and by stopRenderingAndReset.
   */
  override var currentPaymentHandle: PaymentHandle? = null

  /**
   * Holds the running or idle state. isPaymentWorkflowRunning and both start guards read it, and
   * teardown writes NoWorkflow back.
   */
  private val currentContext =
    MutableStateFlow<PaymentWorkflowContext>(PaymentWorkflowContext.NoWorkflow)

  private sealed class PaymentWorkflowContext {
    public data class RunningWorkflow(
      public val scope: CoroutineScope,
      public val renderings: Flow<MarketStack<MobilePaymentsSdkScreen, *>>,
      public val handle: RealPaymentHandle
    ) : PaymentWorkflowContext()

    public data object NoWorkflow : PaymentWorkflowContext()
  }

  /**
   * filterIsInstance skips NoWorkflow, so between payments this flow stays silent instead of
   * completing. flatMapLatest moves to a newly published workflow's renderings and drops the
   * previous collection.
   */
  override val renderings: Flow<MarketStack<MobilePaymentsSdkScreen, *>> =
    currentContext.filterIsInstance<PaymentWorkflowContext.RunningWorkflow>()
      .flatMapLatest { it.renderings }

  override fun isPaymentWorkflowRunning(): Boolean {
    return currentContext.value is PaymentWorkflowContext.RunningWorkflow
  }

  override fun startPayment(
    context: Context,
    props: PaymentWorkflowRunner.Properties.StartPaymentProperties,
    onResult: (PaymentOrchestratorOutput.PaymentResult) -> Unit,
  ): PaymentHandle {
    // check throws IllegalStateException here, so callers must ask isPaymentWorkflowRunning first.
    check(currentContext.value == PaymentWorkflowContext.NoWorkflow) {
      "startPayment() called while a payment workflow is already running. Use " +
        "isPaymentWorkflowRunning() to check if a workflow is running before calling " +
        "startPayment()."
    }

    // Each payment gets its own scope, so cancelling it at teardown stops only this workflow's
    // runtime and the collector launched below.
    val scope = CoroutineScope(coroutineContext)
    val paymentWorkflowFlow = renderWorkflowIn(
      workflow = paymentOrchestrator,
      scope = scope,
      props = MutableStateFlow(props.orchestratorProps),
      interceptors = dependencies.interceptorsProvider.provideInterceptors(
        "${this::class.java.simpleName}.startPayment"
      )
    ) {
      // Runs inside the workflow runtime and may cancel the very scope that runtime is running in.
      onPaymentOrchestratorOutput(it, scope, onResult)
    }

    // This is a cold mapping, so every collector applies the additional-method filter itself: the
    // handle's observable, the launch below and the public renderings flow.
    val renderings = paymentWorkflowFlow.map {
      it.rendering.maybeReplaceAdditionalPaymentMethods(
        props.promptParameters.additionalPaymentMethods
      )
    }

    val paymentHandle = RealPaymentHandle.StartPaymentHandle(
      renderings.asObservable(coroutineContext),
      props
    )

    // The scope is already cancelled, so the workflow is not started.
    if (!scope.isActive) return paymentHandle

    // Published before the collector is launched, so isPaymentWorkflowRunning already reports true
    // when the first rendering reaches it.
    currentContext.value = PaymentWorkflowContext.RunningWorkflow(
      scope,
      renderings,
      paymentHandle
    )
    currentPaymentHandle = paymentHandle

    scope.launch {
      // Collection lasts until teardown cancels the scope.
      renderings.collect { marketStack ->

        // Use the cancel handler of the screen being rendered.
        activityController.cancelHandler = marketStack.body.cancel?.onCancel

        // Cancel the payment if the screen fails the activity's security checks.
        if (!activityController.runSecurityChecks(marketStack.body.isSecure)) {
          // The handler was just taken from this same screen, so the cancel goes through that
          // screen's own path. If it is null, nothing is cancelled.
          activityController.cancelHandler?.invoke()
          // Skips the activity handling for this rendering only; later renderings are still
          // checked.
          return@collect
        }

        // For example, a PaymentPromptScreen in CUSTOM mode closes the activity, a
        // PaymentPromptScreen in any other mode opens it, and every other screen opens it.
        if (marketStack.body is MobilePaymentsSdkScreen.PaymentPromptScreen) {
          // In CUSTOM prompt mode the payment activity is closed instead of shown.
          if (props.promptParameters.mode == PromptMode.CUSTOM) {
            activityController.finishPaymentActivityIfRunning()
          } else if (isPaymentWorkflowRunning()) {
            activityController.startActivityIfNotRunning(context)
          }
        } else if (isPaymentWorkflowRunning()) {
          activityController.startActivityIfNotRunning(context)
        }
      }
    }

    return paymentHandle
  }

  /**
   * Same setup as startPayment, but its renderings are not filtered and no collector is launched.
   * Security checks and opening the activity are therefore left to other code, and NFC timeouts
   * are not handled here.
   */
  override fun completePayment(
    context: Context,
    props: PaymentWorkflowRunner.Properties.CompletePaymentProperties,
    onResult: (PaymentOrchestratorOutput.PaymentResult) -> Unit,
  ): PaymentHandle {
    check(currentContext.value == PaymentWorkflowContext.NoWorkflow) {
      "completePayment() called while a payment workflow is already running. Use " +
        "isPaymentWorkflowRunning() to check if a workflow is running before calling " +
        "completePayment()."
    }

    val scope = CoroutineScope(coroutineContext)
    val paymentWorkflowFlow = renderWorkflowIn(
      workflow = paymentOrchestrator,
      scope = scope,
      props = MutableStateFlow(props.orchestratorProps),
      interceptors = dependencies.interceptorsProvider.provideInterceptors(
        "${this::class.java.simpleName}.completePayment"
      )
    ) { output ->
      if (output is PaymentOrchestratorOutput.PaymentResult) {
        scope.finishRenderingPaymentWorkflow()
        // Clears the handler before reporting the result, so no stale cancel action outlives the
        // workflow.
        activityController.cancelHandler = null
        onResult(output)
      }
    }

    val renderings = paymentWorkflowFlow.map {
      it.rendering
    }
    val paymentHandle = RealPaymentHandle.CompletePaymentHandle(renderings.asObservable(coroutineContext))

    if (!scope.isActive) return paymentHandle

    currentContext.value = PaymentWorkflowContext.RunningWorkflow(scope, renderings, paymentHandle)
    currentPaymentHandle = paymentHandle
    return paymentHandle
  }

  /**
   * Cancelling first stops the runtime and the collector before the state is reset. Setting
   * NoWorkflow is what lets the next startPayment or completePayment get past its guard.
   */
  private fun CoroutineScope.finishRenderingPaymentWorkflow() {
    cancel()
    currentContext.value = PaymentWorkflowContext.NoWorkflow
    currentPaymentHandle = null
    activityController.finishPaymentActivityIfRunning()
  }

  /**
   * Can be called in either state; with no workflow running it still clears the handle and closes
   * the activity.
   */
  public fun stopRenderingAndReset() {
    when (val context = currentContext.value) {
      is PaymentWorkflowContext.RunningWorkflow -> {
        context.scope.finishRenderingPaymentWorkflow()
      }

      else -> {
        currentPaymentHandle = null
        activityController.finishPaymentActivityIfRunning()
      }
    }
  }

  /**
   * Teardown comes before onResult, so the callback already sees isPaymentWorkflowRunning as false
   * and may start a new payment. Outputs that match neither branch leave the workflow running.
   */
  public fun onPaymentOrchestratorOutput(
    output: PaymentOrchestratorOutput,
    scope: CoroutineScope,
    onResult: (PaymentOrchestratorOutput.PaymentResult) -> Unit,
  ) {
    if (output is PaymentOrchestratorOutput.PaymentResult) {
      scope.finishRenderingPaymentWorkflow()
      onResult(output)
    }

    // An NFC timeout outside the card-not-present flow ends the payment as canceled,
    // with NfcTimeout as the reason.
    if (output is PaymentOrchestratorOutput.NfcTimeout && !output.inCardNotPresentFlow) {
      scope.finishRenderingPaymentWorkflow()
      onResult(
          PaymentOrchestratorOutput.PaymentResult.PaymentCanceled(
            PaymentEngineOutput.Result.Canceled.CanceledReason.NfcTimeout,
            output.offlineMode,
            listOf(),
            null,
          )
        )
    }
  }

  /**
   * Filters the additionalPaymentMethods on the payment prompt screen of this stack using the
   * supplied [requestedAdditionalPaymentMethods].
   */
  private fun MarketStack<MobilePaymentsSdkScreen, *>.maybeReplaceAdditionalPaymentMethods(
    requestedAdditionalPaymentMethods: List<AdditionalPaymentMethod.Type>,
  ): MarketStack<MobilePaymentsSdkScreen, *> {
    // Screens other than the payment prompt are returned unchanged.
    val screen = body as? MobilePaymentsSdkScreen.PaymentPromptScreen ?: return this
    // A method is kept only if its converted API type is in the requested list. For example, with
    // X requested, methods converting to X, Y and null keep only the X one. An empty request list
    // removes every method.
    val additionalPaymentMethods = screen.additionalMethods.filter { additionalPaymentMethod ->
      val sdkType = with(AdditionalPaymentMethodConverter) { additionalPaymentMethod.toApiMethod() }?.type
      requestedAdditionalPaymentMethods.contains(sdkType)
    }
    // Rebuilds the stack around a copy of the screen; the screen's other fields stay the same.
    return copy(screen.copy(additionalMethods = additionalPaymentMethods))
  }
}
