/*
 * Runs the PIN step of an EBT refund as a workflow. initialState rebuilds a swiped-card record
 * from the props' EMV swipe and gets its first state from the action factory. While the state is
 * CollectingPin, render listens to the reader's interaction events and turns each one into a
 * factory action that moves the state to complete, fatal error or cancellation. Every render also
 * logs the current state through analytics, and each state maps to a rendering that carries card
 * info or an error reason. No state is snapshotted, so a restored workflow begins again at
 * initialState.
 */
package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.cardreader.toCardInfo
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundWorkflowLogEvent
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.reactive.asFlow
import logcat.logcat

/**
 * Bound as EbtRefundWorkflow, with one shared instance for each logged-in scope.
 */
@ContributesBinding(LoggedInScope::class, binding = binding<EbtRefundWorkflow>())
@SingleIn(LoggedInScope::class)
internal class RealEbtRefundWorkflow @Inject constructor(
  private val actionFactory: EbtRefundActionFactory,
  private val analytics: MobilePaymentsSdkAnalytics
) : StatefulWorkflow<EbtRefundWorkflowProps, EbtRefundWorkflowState, EbtRefundWorkflowOutput, EbtRefundWorkflowRendering>(),
  EbtRefundWorkflow {

  override fun initialState(
    props: EbtRefundWorkflowProps,
    snapshot: Snapshot?
  ): EbtRefundWorkflowState {
    // The props' EMV swipe fields are repackaged as a CardSwiped so the factory and later states
    // can carry the card as one value.
    val cardSwiped: ReadCardOutput.CardSwiped = ReadCardOutput.CardSwiped(
      props.swipeFromEmv.cardDescription,
      props.swipeFromEmv.cardData,
      props.swipeFromEmv.cardreaderType
    )
    // PIN collection is started here, while the state is being built. Since no snapshot is kept,
    // this also runs again after any restore.
    return actionFactory.startPinCollectionAndGetInitialState(
      cardSwiped,
      props.ebtAccountType
    )
  }

  override fun render(
    renderProps: EbtRefundWorkflowProps,
    renderState: EbtRefundWorkflowState,
    context: RenderContext<EbtRefundWorkflowProps, EbtRefundWorkflowState, EbtRefundWorkflowOutput>
  ): EbtRefundWorkflowRendering {
    logState(
      context,
      renderState
    )

    when (renderState) {
      is EbtRefundWorkflowState.CollectingPin -> {
        // Rx events are buffered, not dropped, so a result that arrives while the runtime is busy
        // still reaches the handler. They are then bridged to a Flow and wrapped as a Worker.
        val pinWorker: Worker<PaymentInteractionEvent> =
          renderState.pinOnlyInteraction.events
            .toFlowable(BackpressureStrategy.BUFFER)
            .asFlow()
            .asWorker()

        // The fixed key lets the runtime match this worker across renders while the state stays
        // CollectingPin. Leaving that state stops the subscription.
        context.runningWorker(pinWorker, "pin-collection-events") { event ->
          logcat("EbtRefundWorkflow") { "PIN event: ${event::class.java.simpleName}" }

          // The when is the lambda's result, so it must cover every event type. A new event type
          // therefore fails to compile until it is handled here.
          when (event) {
            is PaymentInteractionEvent.Result.PinOnlyDataCollected -> {
              logcat("EbtRefundWorkflow") { "PIN collected successfully" }
              // The collected PIN data is passed on as raw bytes, together with the card and the
              // account type already held in state.
              val pinBlock = event.paymentData.toByteArray()
              actionFactory.handleSecureTouchPinCollectionSuccess(
                pinBlock,
                renderState.cardSwiped,
                renderState.ebtAccountType
              )
            }
            is PaymentInteractionEvent.Result.PaymentInteractionTerminated -> {
              logcat("EbtRefundWorkflow") { "PIN collection terminated: ${event.terminatedReason}" }
              // The reader's own termination reason is forwarded, with null as the second
              // argument.
              actionFactory.handleFatalError(
                RefundFatalErrorReason.TerminatedByReader(
                  event.terminatedReason,
                  null
                )
              )
            }
            is PaymentInteractionEvent.Result.PaymentCanceled -> {
              logcat("EbtRefundWorkflow") { "PIN collection canceled by user" }
              actionFactory.handleCancellation()
            }
            is InteractionEvent.FatalError.ErrorStartingInteraction,
            is InteractionEvent.FatalError.ReaderBecameUnavailable -> {
              logcat("EbtRefundWorkflow") { "PIN collection fatal error: ${event::class.java.simpleName}" }
              // A failure to start the interaction and a reader dropping out are both reported as
              // NoReadersAvailable.
              actionFactory.handleFatalError(RefundFatalErrorReason.NoReadersAvailable)
            }
            is PaymentInteractionEvent.SecureTouchPinStarted,
            is PaymentInteractionEvent.SecureTouchPinDigitCountChanged,
            is PaymentInteractionEvent.CardPresenceChanged,
            is PaymentInteractionEvent.Result.PaymentApprovedByCard,
            is PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe,
            is PaymentInteractionEvent.Result.VasErrorResponse,
            is PaymentInteractionEvent.Request,
            is PaymentInteractionEvent.VasResponse,
            is PaymentInteractionEvent.EcrKeyValidationFailed,
            is PaymentInteractionEvent.EcrPinEncrypted,
            is PaymentInteractionEvent.EcrPanEncrypted,
            is PaymentInteractionEvent.TechnicalFallbackRequiredButNoSwipeReader -> {
              // Progress, VAS, ECR and other results leave the state unchanged.
              WorkflowAction.noAction()
            }
          }
        }
        noopHandledByRendering()
      }

      is EbtRefundWorkflowState.EbtRefundWorkflowComplete -> {
        noopHandledByRendering()
      }

      is EbtRefundWorkflowState.EbtRefundFatalError -> {
        noopHandledByRendering()
      }
    }

    return renderState.toRendering(
      context
    )
  }

  private fun EbtRefundWorkflowState.toRendering(
    context: RenderContext<EbtRefundWorkflowProps, EbtRefundWorkflowState, EbtRefundWorkflowOutput>
  ): EbtRefundWorkflowRendering {
    // CollectingPin and the fatal-error state both expose the factory's cancel handler. The
    // complete state renders with no callbacks.
    return when (this) {
      is EbtRefundWorkflowState.CollectingPin -> {
        EbtRefundWorkflowRendering.SecureTouchPinCollectionInProgress(
          cardSwiped.card.toCardInfo(),
          actionFactory.cancelHandler(context)
        )
      }
      EbtRefundWorkflowState.EbtRefundWorkflowComplete -> {
        EbtRefundWorkflowRendering.EbtRefundDataCollected
      }
      is EbtRefundWorkflowState.EbtRefundFatalError -> {
        EbtRefundWorkflowRendering.EbtRefundFatalErrorRendering(
          reason,
          actionFactory.cancelHandler(context)
        )
      }
    }
  }

  private fun logState(
    context: RenderContext<EbtRefundWorkflowProps, EbtRefundWorkflowState, EbtRefundWorkflowOutput>,
    state: EbtRefundWorkflowState
  ) {
    // The state's hash code is part of the key, so the log is sent once for each distinct state.
    // Re-rendering an equal state does not log it again.
    context.runningSideEffect("log-ebt-workflow-render-state@${state.hashCode()}") {
      analytics.logEvent(RefundWorkflowLogEvent.EbtRefundWorkflowRenderEvent(state.toLogString()))
    }
  }

  /**
   * Nothing to run for this state; everything it needs comes from its rendering.
   */
  private fun noopHandledByRendering() {
  }

  /**
   * Returning null keeps nothing across process death.
   */
  override fun snapshotState(state: EbtRefundWorkflowState): Snapshot? = null

  companion object {
    /**
     * This matches the prefix of the side-effect key that logState builds.
     */
    const val LOG_EBT_REFUND_WORKFLOW_STATE = "log-ebt-workflow-render-state"
  }
}
