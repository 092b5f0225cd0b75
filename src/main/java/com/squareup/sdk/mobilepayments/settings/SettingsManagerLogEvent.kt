package com.squareup.sdk.mobilepayments.settings

import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.mobilepaymentssdk.MobilePaymentsSdkSettingsManagerLog
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkLogEventWithEs1

/**
 * This class contains Settings Manager related Log Events
 */
sealed class SettingsManagerLogEvent private constructor() : MobilePaymentsSdkLogEventWithEs1 {

  /** Start of showSettings event.
   *  Emitted when showSettings was called.
   * */
  data object ShowSettingsStartEvent : SettingsManagerLogEvent() {
    /**
     * Each variant maps to the same-named metron log and ES1 action event, so both records
     * describe one occurrence the same way.
     */
    override fun toLogEvent(): LogEvent = MobilePaymentsSdkSettingsManagerLog.ShowSettingsStartEvent
    override fun toEs1Event(): MobilePaymentsSdkEs1Event = SettingsManagerActionEvent.ShowSettingsStartEvent
  }

  /** Success of showSettings event.
   *  Emitted when showSettings was completed with the Settings closed.
   * */
  data object ShowSettingsSuccessEvent : SettingsManagerLogEvent() {
    override fun toLogEvent(): LogEvent = MobilePaymentsSdkSettingsManagerLog.ShowSettingsSuccessEvent
    override fun toEs1Event(): MobilePaymentsSdkEs1Event = SettingsManagerActionEvent.ShowSettingsSuccessEvent
  }

  /** Settings Closed event.
   *  Emitted when showSettings was completed because the Settings have been closed
   * */
  data object ShowSettingsClosedEvent : SettingsManagerLogEvent() {
    override fun toLogEvent(): LogEvent = MobilePaymentsSdkSettingsManagerLog.ShowSettingsClosedEvent
    override fun toEs1Event(): MobilePaymentsSdkEs1Event = SettingsManagerActionEvent.ShowSettingsClosedEvent
  }

  /** Failure of showSettings event.
   *  Emitted when showSettings failed.
   * */
  data class ShowSettingsFailureEvent(
    val failureReason: String
  ) : SettingsManagerLogEvent() {
    /**
     * The failure reason is passed unchanged to both the metron log and the ES1 event, so the two
     * records carry the same text.
     */
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkSettingsManagerLog.ShowSettingsFailureEvent(failureReason)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      SettingsManagerActionEvent.ShowSettingsFailureEvent(failureReason = failureReason)
  }

  /** Update Tracking Consent event.
   *  Emitted when the tracking consent is updated.
   * */
  data class UpdateTrackingConsentEvent(
    val granted: Boolean
  ) : SettingsManagerLogEvent() {
    /**
     * The consent flag travels as data on both events. The ES1 event name is the same whether
     * consent was granted or revoked.
     */
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkSettingsManagerLog.UpdateTrackingConsentEvent(granted)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      SettingsManagerActionEvent.UpdateTrackingConsentEvent(granted = granted)
  }
}
