package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/** ES1 events of the refund UI: the outputs it receives from the PIN pad and the refund engine. */
internal sealed class RefundUiWorkflowEvent(value: String) : MobilePaymentsSdkEs1Event(value) {

  data class PinPadOutputEvent(val output: String) : RefundUiWorkflowEvent(PIN_PAD_OUTPUT)

  data class RefundEngineOutputEvent(val output: String) : RefundUiWorkflowEvent(REFUND_ENGINE_OUTPUT)

  private companion object {
    const val PIN_PAD_OUTPUT = "RefundUiWorkflow Pin Pad Output Event"
    const val REFUND_ENGINE_OUTPUT = "RefundUiWorkflow Refund Engine Output Event"
  }
}
