/*
 * Builds the workflow actions for an EBT refund: start a PIN-only card reader interaction, then
 * turn its result into output. startPinCollectionAndGetInitialState starts the reader interaction
 * and wraps it in the CollectingPin state. Later actions move the state to complete or fatal
 * error, or emit a cancel output. When the PIN is collected, the encrypted PIN and account type
 * are combined with the swiped card bytes and base64-encoded into a destination id, which becomes
 * the workflow's output. The three update actions go through refundAction, while cancelHandler is
 * built from the render context instead.
 */
package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.toReaderType
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.PaymentSource
import com.squareup.sdk.mobilepayments.services.payment.SecureTouchEbtData
import com.squareup.sdk.mobilepayments.shared.EbtAccountType
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

import dev.zacsweers.metro.Inject

@Inject
internal class EbtRefundActionFactory(
    private val base64Encoder: Base64Encoder,
    private val cardreaderPayments: CardreaderPayments
) : WorkflowActionFactory<
        EbtRefundWorkflowProps,
        EbtRefundWorkflowState,
        EbtRefundWorkflowOutput>() {
    /**
     * Starts the reader interaction as a side effect before any state exists, so it should run
     * once on entering PIN collection. The returned state keeps the interaction handle along with
     * the swipe and account type, which are needed later to build the destination.
     */
    fun startPinCollectionAndGetInitialState(
        cardSwiped: ReadCardOutput.CardSwiped,
        ebtAccountType: EbtAccountType
    ): EbtRefundWorkflowState.CollectingPin {
        val interaction: EmvPaymentInteraction =
            cardreaderPayments.startEmvPaymentInteraction(
                EmvPaymentInteractionRequest.PinOnlyInteraction(
                    System.currentTimeMillis(),
                    0L
                )
            )
        return EbtRefundWorkflowState.CollectingPin(
            cardSwiped,
            ebtAccountType,
            interaction
        )
    }

    /**
     * Stores the reason in state and also reports it to the parent, so both see the same cause.
     */
    internal fun handleFatalError(reason: RefundFatalErrorReason) = refundAction(name = "ebtFatalError") {
        state = EbtRefundWorkflowState.EbtRefundFatalError(reason)
        setOutput(EbtRefundWorkflowOutput.EbtRefundFatalError(reason))
    }

    internal fun handleSecureTouchPinCollectionSuccess(
        encryptedPinData: ByteArray,
        cardSwiped: ReadCardOutput.CardSwiped,
        ebtAccountType: EbtAccountType
    ) = refundAction(name = "handlePinCollectionSuccess") {
        val data = SecureTouchEbtData(encryptedPinData, ebtAccountType)
        // The swipe's reader type is converted and passed with the encoder to the card source,
        // which turns the card bytes and PIN data into the base64 destination id.
        val destinationId = PaymentSource.EbtSecureTouchCardSource(
            base64Encoder,
            cardSwiped.cardReaderType.toReaderType()
        ).toEbtBase64String(cardSwiped.cardBytes, data)
        setOutput(
            EbtRefundWorkflowOutput.EbtRefundDestinationId(destinationId)
        )
        // Ends in a terminal state once the destination id has been emitted.
        state = EbtRefundWorkflowState.EbtRefundWorkflowComplete
    }

    /**
     * Only emits the cancel output; the state is left unchanged.
     */
    internal fun handleCancellation() = refundAction(name = "handleCancellation") {
        setOutput(EbtRefundWorkflowOutput.EbtRefundCanceled)
    }

    /**
     * Emits the same output as handleCancellation, but is created through the render context as a
     * no-argument callback.
     */
    internal fun cancelHandler(
        context: StatefulWorkflow.RenderContext<EbtRefundWorkflowProps, EbtRefundWorkflowState, EbtRefundWorkflowOutput>
    ): () -> Unit = context.eventHandler(actionName = "refundCancelHandler") {
        setOutput(EbtRefundWorkflowOutput.EbtRefundCanceled)
    }

    /**
     * Wraps outputHandler so these actions share the props, state and output types of this
     * factory.
     */
    private fun refundAction(
        name: String,
        block: WorkflowAction<EbtRefundWorkflowProps, EbtRefundWorkflowState, EbtRefundWorkflowOutput>.Updater.() -> Unit
    ): WorkflowAction<EbtRefundWorkflowProps, EbtRefundWorkflowState, EbtRefundWorkflowOutput> {
        return outputHandler(name, block)
    }
}
