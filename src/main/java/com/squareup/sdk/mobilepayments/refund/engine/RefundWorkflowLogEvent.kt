package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/** What the refund engine and its EMV and EBT workflows record while they run. */
internal sealed class RefundWorkflowLogEvent(value: String) : MobilePaymentsSdkEs1Event(value) {

  data class RefundEngineInitialStateEvent(val state: String) : RefundWorkflowLogEvent(ENGINE_INITIAL_STATE_EVENT)

  /** One per distinct engine state rendered. */
  data class RefundEngineRenderEvent(val state: String) : RefundWorkflowLogEvent(ENGINE_RENDER_EVENT)

  data class EmvRefundWorkflowRenderEvent(val state: String) : RefundWorkflowLogEvent(EMV_RENDER_EVENT)

  data class EbtRefundWorkflowRenderEvent(val state: String) : RefundWorkflowLogEvent(EBT_RENDER_EVENT)

  /** The EMV workflow's props changed in a state that cannot take them. */
  data class EmvRenderPropsChangedInWrongState(val state: String) :
    RefundWorkflowLogEvent(EMV_PROPS_CHANGED_IN_WRONG_STATE_EVENT)

  /** An action arrived in a state it does not handle and did nothing. */
  data class ActionInWrongState(
    val actionName: String,
    val currentState: String,
  ) : RefundWorkflowLogEvent(ACTION_IN_WRONG_STATE_EVENT)

  private companion object {
    const val ENGINE_INITIAL_STATE_EVENT = "Refund Engine Initial State"
    const val ENGINE_RENDER_EVENT = "Refund Engine Render"
    const val EMV_RENDER_EVENT = "Emv Refund Workflow Render"
    const val EBT_RENDER_EVENT = "Ebt Refund Workflow Render"
    const val EMV_PROPS_CHANGED_IN_WRONG_STATE_EVENT = "Emv Refund Props Changed In Wrong State"
    const val ACTION_IN_WRONG_STATE_EVENT = "Refund Action In Wrong State"
  }
}
