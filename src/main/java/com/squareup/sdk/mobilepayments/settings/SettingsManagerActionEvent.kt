package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/**
 * This class contains Settings Manager related Action Events
 */
sealed class SettingsManagerActionEvent private constructor(
  value: String
) : MobilePaymentsSdkEs1Event(value) {

  /** Start of showSettings event.
   *  Emitted when showSettings was called.
   * */
  data object ShowSettingsStartEvent : SettingsManagerActionEvent(
    value = SHOW_SETTINGS_START
  )

  /** Success of showSettings event.
   *  Emitted when showSettings was completed with the Settings closed.
   * */
  data object ShowSettingsSuccessEvent : SettingsManagerActionEvent(
    value = SHOW_SETTINGS_SUCCESS
  )

  /** Settings Closed event.
   *  Emitted when showSettings was completed because the Settings have been closed
   * */
  data object ShowSettingsClosedEvent : SettingsManagerActionEvent(
    value = SHOW_SETTINGS_CLOSED
  )

  /** Failure of showSettings event.
   *  Emitted when showSettings failed.
   * */
  data class ShowSettingsFailureEvent(
    val failureReason: String
  ) : SettingsManagerActionEvent(
    value = SHOW_SETTINGS_FAILURE
  )

  /** Update Tracking Consent event.
   *  Emitted when the tracking consent is updated.
   * */
  data class UpdateTrackingConsentEvent(
    val granted: Boolean
  ) : SettingsManagerActionEvent(
    value = UPDATE_TRACKING_CONSENT
  )

  /**
   * The names are private, so each one can only be emitted through its matching subclass. The
   * Failure and UpdateTrackingConsent names are shared by every instance, so the failure reason or
   * consent flag is carried in a property instead.
   */
  companion object {
    private const val SHOW_SETTINGS_START = "SettingsManager Show Settings Start"
    private const val SHOW_SETTINGS_SUCCESS = "SettingsManager Show Settings Success"
    /**
     * This differs from the Success name, so a close and a completed success are recorded as
     * separate events.
     */
    private const val SHOW_SETTINGS_CLOSED = "SettingsManager Show Settings Closed"
    private const val SHOW_SETTINGS_FAILURE = "SettingsManager Show Settings Failure"
    private const val UPDATE_TRACKING_CONSENT = "SettingsManager Update Tracking Consent"
  }
}
