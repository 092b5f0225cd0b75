/*
 * Wraps a settings workflow render state string as a log event that converts into both a metron
 * log event and an ES1 event, each carrying the same state value.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.mobilepaymentssdk.MobilePaymentsSdkSettingsWorkflowLog
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkLogEventWithEs1

sealed class SettingsWorkflowLogEvent : MobilePaymentsSdkLogEventWithEs1 {

  data class SettingsWorkflowRenderEvent(val state: String) : SettingsWorkflowLogEvent() {
    override fun toLogEvent(): LogEvent = MobilePaymentsSdkSettingsWorkflowLog.SettingsWorkflowRenderEvent(
      state = state
    )

    /**
     * The ES1 form is built from SettingsWorkflowActionEvent, not from this sealed class.
     */
    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      SettingsWorkflowActionEvent.SettingsWorkflowRenderEvent(
        state = state
      )
  }
}
