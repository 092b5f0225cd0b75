package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.util.Secret
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.KClass
import logcat.LogPriority
import logcat.logcat

private typealias EmvUpdater = WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater

/** How the reader is to encrypt a PIN block it submits. */
internal enum class PinEncryptionSchema {
  HIEROGLYPH,
}

/**
 * Asks the reader to submit the PIN block entered so far, encrypted under [schema]. Readers only
 * encrypt under [PinEncryptionSchema.HIEROGLYPH], so the action itself carries no schema.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun SubmitPinBlock(schema: PinEncryptionSchema): EmvPaymentInteractionAction =
  EmvPaymentInteractionAction.SubmitPinBlock

/** Tells the reader that the buyer has entered [digits] on the device. */
@Suppress("FunctionName")
internal fun PinDigitsEntered(digits: Secret<Int>): EmvPaymentInteractionAction =
  EmvPaymentInteractionAction.OnPinDigitEntered(digits)

/** Hands the server's authorization response to the card. */
internal fun EmvPaymentInteraction.completeAuthorizingWithResponseData(authData: ByteArray) =
  sendAction(EmvPaymentInteractionAction.AuthorizeWithResponseData(authData.toList()))

/** Offline, the card gets an empty authorization response and decides on its own. */
internal fun EmvPaymentInteraction.completeEmvOffline() =
  sendAction(EmvPaymentInteractionAction.AuthorizeWithResponseData(emptyList()))

/** The number of PIN digits this count holds. */
internal val Secret<Int>.length: Int get() = value

/** The count after one more [digit], or null when [maxLength] digits are already entered. */
@Suppress("UNUSED_PARAMETER")
internal fun Secret<Int>.with(digit: Int, maxLength: Int): Secret<Int>? =
  if (value < maxLength) Secret(value + 1) else null

/**
 * Builds the handler of a buyer event for the EMV workflow, named [name]. The [block] runs when
 * the event arrives, on the state at that time; the action it returns, if any, is applied in the
 * same update. The block checks the state itself, through [emvActionFactory]'s actions, which log
 * a state they do not handle. [states] is the factory that reads and saves the PIN entry states.
 */
@Suppress("UNUSED_PARAMETER")
internal fun StatefulWorkflow.RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.safeEventHandler(
  name: String,
  emvActionFactory: EmvActionFactory,
  states: EmvActionFactory? = null,
  block: EmvUpdater.() -> Any?,
): () -> Unit = eventHandler(name) { applyResult(block()) }

/** [safeEventHandler] for an event that carries a value. */
@Suppress("UNUSED_PARAMETER")
internal inline fun <reified E> StatefulWorkflow.RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.safeEventHandler(
  name: String,
  emvActionFactory: EmvActionFactory,
  states: EmvActionFactory? = null,
  crossinline block: EmvUpdater.(E) -> Any?,
): (E) -> Unit = eventHandler<E>(name) { event -> applyResult(block(event)) }

@Suppress("UNCHECKED_CAST")
private fun EmvUpdater.applyResult(result: Any?) {
  val action = result as? WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> ?: return
  with(action) { this@applyResult.apply() }
}

/** Saves [digits] as the PIN digit count of the current state, when it is a [stateType] PIN state. */
internal fun EmvUpdater.saveState(stateType: KClass<out EmvWorkflowState.InPayment>, digits: Secret<Int>) {
  val current = state
  if (!stateType.isInstance(current)) return
  state = when (current) {
    is EmvWorkflowState.InPayment.PinEntry -> current.copy(numDigitsSelectedForPin = digits)
    is EmvWorkflowState.InPayment.EcrPinEntry -> current.copy(numDigitsSelectedForPin = digits)
    else -> current
  }
}

/** Reads [read] from the current state, which must be a [stateType]. */
internal fun <T : EmvWorkflowState, R> EmvUpdater.readState(stateType: KClass<T>, read: T.() -> R): R =
  read(stateType.javaObjectType.cast(state))

/** Reports [error] from a handler without ending the payment. */
internal fun EmvUpdater.sendError(error: Throwable) {
  logcat("EmvWorkflow", LogPriority.ERROR) { "Error in ${state.toLogString()}: ${error.message}" }
}
