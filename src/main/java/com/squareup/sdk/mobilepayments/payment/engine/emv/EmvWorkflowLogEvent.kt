package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event
import com.squareup.sdk.mobilepayments.payment.InputMethod

/** What the EMV workflow records while a card payment runs. Fields are sent under their own names. */
internal sealed class EmvWorkflowLogEvent(value: String) : MobilePaymentsSdkEs1Event(value) {

  /** One per distinct state rendered. */
  data class EmvWorkflowRenderEvent(val state: String) : EmvWorkflowLogEvent(RENDER_EVENT)

  /** A message from the reader, as logged. */
  data class EmvMessageReceivedEvent(val message: String) : EmvWorkflowLogEvent(MESSAGE_RECEIVED_EVENT)

  data class RetryableNetworkErrorEvent(val reason: String) : EmvWorkflowLogEvent(RETRYABLE_NETWORK_ERROR_EVENT)

  /** A reader event that the current state does not expect and ignores. */
  data class UnexpectedNonFatalEvent(
    val event: String,
    val state: String,
  ) : EmvWorkflowLogEvent(UNEXPECTED_EVENT)

  /** A card was inserted while the reader was not ready to dip; [emvDipReadiness] says why. */
  data class CardInsertedButNotReadyEvent(val emvDipReadiness: String) : EmvWorkflowLogEvent(CARD_INSERTED_NOT_READY_EVENT)

  /** The reader ended the interaction while the server authorized a card read with [inputMethod]. */
  data class CardreaderTerminatedWhileAuthorizingWithServer(
    val inputMethod: InputMethod,
  ) : EmvWorkflowLogEvent(TERMINATED_WHILE_AUTHORIZING_EVENT)

  data class EmvAuthRequestInWaitingForCardEvent(val emvAuthRequest: String) : EmvWorkflowLogEvent(AUTH_REQUEST_IN_WAITING_EVENT)

  data class InitialStateDecisionEvent(
    val newState: String,
    val cardInserted: Boolean,
    val emvDipReadiness: String,
    val skippedInitializingState: Boolean,
  ) : EmvWorkflowLogEvent(INITIAL_STATE_EVENT)

  data class VasPaymentRequestEvent(val currentState: String) : EmvWorkflowLogEvent(VAS_REQUEST_EVENT)

  /** An action arrived in a state it does not handle and did nothing. */
  data class ActionInWrongStateEvent(
    val actionName: String,
    val currentState: String,
  ) : EmvWorkflowLogEvent(ACTION_IN_WRONG_STATE_EVENT)

  private companion object {
    const val RENDER_EVENT = "EMV Workflow Render"
    const val MESSAGE_RECEIVED_EVENT = "EMV Workflow Message Received"
    const val RETRYABLE_NETWORK_ERROR_EVENT = "EMV Workflow Retryable Network Error"
    const val UNEXPECTED_EVENT = "EMV Workflow Unexpected Event"
    const val CARD_INSERTED_NOT_READY_EVENT = "EMV Workflow Card Inserted But Not Ready"
    const val TERMINATED_WHILE_AUTHORIZING_EVENT = "EMV Workflow Reader Terminated While Authorizing"
    const val AUTH_REQUEST_IN_WAITING_EVENT = "EMV Workflow Auth Request In Waiting For Card"
    const val INITIAL_STATE_EVENT = "EMV Workflow Initial State Decision"
    const val VAS_REQUEST_EVENT = "EMV Workflow VAS Payment Request"
    const val ACTION_IN_WRONG_STATE_EVENT = "EMV Workflow Action In Wrong State"
  }
}
