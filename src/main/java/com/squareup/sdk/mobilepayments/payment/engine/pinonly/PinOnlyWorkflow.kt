/*
 * Collects an encrypted PIN from the card reader for a given amount and reports one result to the
 * parent workflow. When the session starts, initialState opens a PIN-only EMV interaction and
 * keeps it in State for the whole session. On each render, the workflow subscribes to that
 * interaction's event stream. It turns the five terminal events into success, cancel or error
 * outputs and ignores the rest. The screen it shows is always the same processing rendering.
 */
package com.squareup.sdk.mobilepayments.payment.engine.pinonly

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.log
import com.squareup.sdk.mobilepayments.payment.engine.emv.AutoCancelableEmvPaymentInteraction
import com.squareup.workflow1.SessionWorkflow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker

import com.squareup.workflow1.WorkflowExperimentalApi
import dev.zacsweers.metro.Inject

import io.reactivex.BackpressureStrategy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.reactive.asFlow

@OptIn(WorkflowExperimentalApi::class)
@Inject
internal class PinOnlyWorkflow(
  private val cardreaderPayments: CardreaderPayments,
) : SessionWorkflow<PinOnlyWorkflowProps, PinOnlyWorkflow.State, PinOnlyWorkflowOutput, PaymentEngineRendering>() {

  data class State(val interaction: EmvPaymentInteraction)

  override fun initialState(
    props: PinOnlyWorkflowProps,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope,
  ): State {
    /**
     * The request is stamped with the current wall-clock time in milliseconds. initialState runs
     * once per session, so one interaction is started per session, not per render.
     */
    val interactionRequest = EmvPaymentInteractionRequest.PinOnlyInteraction(System.currentTimeMillis(), props.amount)
    val interaction = cardreaderPayments.startEmvPaymentInteraction(interactionRequest)
    /**
     * The session scope's Job is passed to the wrapper together with the interaction, which ties
     * the interaction to this workflow session rather than to any single render.
     */
    return State(AutoCancelableEmvPaymentInteraction(interaction, workflowScope.coroutineContext.job))
  }

  override fun render(
    renderProps: PinOnlyWorkflowProps,
    renderState: State,
    context: RenderContext<PinOnlyWorkflowProps, State, PinOnlyWorkflowOutput>,
  ): PaymentEngineRendering {
    // The fixed key lets the runtime keep the same worker across renders, so the event stream is
    // subscribed once. BUFFER backpressure queues reader events rather than dropping them when the
    // flow is slower than the emitter.
    context.runningWorker(
      worker = renderState.interaction.events.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
      key = "pin-collection-events",
    ) { event ->
      log { "PinOnlyWorkflow: Received $event" }
      // Only the five cases below emit output. Everything in the grouped branch further down maps
      // to noAction, so the workflow keeps waiting.
      when (event) {
        is PaymentInteractionEvent.Result.PinOnlyDataCollected -> action("pinCollectionSuccess") {
          // The payment data is copied into a ByteArray, which becomes the encrypted PIN payload
          // handed to the parent.
          setOutput(PinOnlyWorkflowOutput.Success(event.paymentData.toByteArray()))
        }
        is PaymentInteractionEvent.Result.PaymentInteractionTerminated -> action("pinCollectionTerminated") {
          // Termination, start and reader failures all flatten their reason into a string through
          // toString, so the parent sees text only.
          setOutput(PinOnlyWorkflowOutput.Failure.Error(event.terminatedReason.toString()))
        }
        is PaymentInteractionEvent.Result.PaymentCanceled -> action("pinCollectionCanceled") {
          setOutput(PinOnlyWorkflowOutput.Failure.Cancelled)
        }
        is InteractionEvent.FatalError.ErrorStartingInteraction -> action("pinCollectionErrorStarting") {
          setOutput(PinOnlyWorkflowOutput.Failure.Error(event.reason.toString()))
        }
        is InteractionEvent.FatalError.ReaderBecameUnavailable -> action("pinCollectionReaderUnavailable") {
          setOutput(PinOnlyWorkflowOutput.Failure.Error(event.reason.toString()))
        }
        // Events that don't affect PIN-only collection.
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
        is PaymentInteractionEvent.TechnicalFallbackRequiredButNoSwipeReader,
        -> WorkflowAction.noAction()
      }
    }

    // The rendering does not depend on state, so the same processing screen is shown until an
    // output ends the session.
    return PaymentEngineRendering.Processing(PaymentEngineRendering.Processing.ProcessingReason.ProcessingPayment)
  }

  /**
   * Returning null means nothing is restored. A restarted session gets a null snapshot and calls
   * initialState again, which starts a new interaction.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
