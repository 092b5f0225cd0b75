package com.squareup.sdk.mobilepayments.payment.engine.cash

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/** What the cash workflow records: one event per distinct state rendered. */
internal sealed class CashWorkflowLogEvent(value: String) : MobilePaymentsSdkEs1Event(value) {

  data class CashWorkflowRenderEvent(val state: String) : CashWorkflowLogEvent(RENDER_EVENT)

  private companion object {
    const val RENDER_EVENT = "Cash Workflow Render"
  }
}
