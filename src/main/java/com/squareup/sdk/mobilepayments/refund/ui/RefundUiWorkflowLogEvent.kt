/*
 * Wraps refund UI workflow output strings as log events, each able to convert into a LogEvent and
 * an ES1 event.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.mobilepaymentssdk.MobilePaymentsSdkRefundUiWorkflowLog
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkLogEventWithEs1

sealed class RefundUiWorkflowLogEvent : MobilePaymentsSdkLogEventWithEs1 {
    /**
     * Passes the pin pad output string unchanged to both event forms, so both formats record the
     * same text.
     */
    data class PinPadOutputEvent(val output: String) : RefundUiWorkflowLogEvent() {
        override fun toLogEvent(): LogEvent = MobilePaymentsSdkRefundUiWorkflowLog.PinPadOutputEvent(output)
        override fun toEs1Event(): MobilePaymentsSdkEs1Event = RefundUiWorkflowEvent.PinPadOutputEvent(output)
    }

    /**
     * Follows the same pattern for refund engine output.
     */
    data class RefundEngineOutputEvent(val output: String) : RefundUiWorkflowLogEvent() {
        override fun toLogEvent(): LogEvent = MobilePaymentsSdkRefundUiWorkflowLog.RefundEngineOutputEvent(output)
        override fun toEs1Event(): MobilePaymentsSdkEs1Event = RefundUiWorkflowEvent.RefundEngineOutputEvent(output)
    }
}
