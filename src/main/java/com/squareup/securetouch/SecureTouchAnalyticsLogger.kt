/*
 * Turns secure touch flow, mode, key press and audio events into SecureTouchAnalyticsEvent records
 * and hands them to SecureTouchEventStreamLogger. Most public methods map their inputs to a
 * SecureTouchAnalyticsLogEvent and pass it, with a session token, to the private logEvent. That
 * method adds the country code and version number fixed at construction. Factory builds instances
 * from the merchant country code with version 2.
 */
package com.squareup.securetouch

import com.squareup.user.MerchantCountryCodeProvider
import dev.zacsweers.metro.Inject

class SecureTouchAnalyticsLogger(
  private val logger: SecureTouchEventStreamLogger,
  private val countryCode: String,
  private val versionNumber: Int
) {

  /**
   * Maps the pin entry state to a try number: first try 1, retry 2, last try 3. The when has no
   * else branch, so any new subclass of the state needs a branch here before this compiles.
   */
  fun logStart(pinEntryState: SecureTouchPinEntryState, sessionToken: String) {
    val pinTry = when (pinEntryState) {
      PinFirstTry -> 1
      PinRetry -> 2
      PinLastTry -> 3
    }
    logEvent(StartFlow(pinTry), sessionToken)
  }

  fun logModeStart(mode: SecureTouchModeType, sessionToken: String) {
    logEvent(StartSecureTouchMode(mode), sessionToken)
  }

  fun logFinish(
    result: FinishedSecureTouchResult,
    mode: SecureTouchModeType,
    sessionToken: String
  ) {
    logEvent(FinishFlow(result.toReason(), mode), sessionToken)
  }

  /**
   * Each result gets a fixed reason string; SecureTouchNotStarted is logged as "NotStarted", not
   * under its own name.
   */
  private fun FinishedSecureTouchResult.toReason(): String = when (this) {
    FinishedSecureTouchResult.Cancelled -> "Cancelled"
    FinishedSecureTouchResult.Completed -> "Completed"
    FinishedSecureTouchResult.Failed -> "Failed"
    FinishedSecureTouchResult.SecureTouchNotStarted -> "NotStarted"
  }

  fun logKeyPressEvent(
    keyPressEvent: SecureTouchKeyPressEvent,
    mode: SecureTouchModeType,
    sessionToken: String
  ) {
    // A null result means the key press is not logged: keypad cleared, digit entered, invalid
    // action and accessible keypad center. Only the cancel, done, delete and accessibility presses
    // carry the mode; the staged, touched and no-key-area events do not.
    val event: SecureTouchAnalyticsLogEvent? = when (keyPressEvent) {
      is SecureTouchUserCancelled -> CancelButton(mode)
      SecureTouchUserDone -> DoneButton(mode)
      KeypadCleared -> null
      KeypadDeletePressed -> BackButton(mode)
      KeypadAccessibilityPressed -> AccessibilityButton(mode)
      KeypadDigitEntered -> null
      is KeypadInvalidAction,
      is AccessibilityKeypadCenter -> null
      KeypadCancelStaged -> CancelStaged
      KeypadClearStaged -> ClearStaged
      KeypadDoneStaged -> DoneStaged
      KeypadDigitStaged -> DigitStaged
      KeypadCancelTouched -> CancelTouched
      KeypadClearTouched -> ClearTouched
      KeypadDigitTouched -> DigitTouched
      KeypadDoneTouched -> DoneTouched
      KeypadNoKeyAreaTouched -> NoKeyAreaTouched
      TouchUpFromNoKeyArea -> NoKeyAreaReleased
      KeypadAccessibilityStaged -> AccessibilityStaged
      KeypadAccessibilityTouched -> AccessibilityTouched
    }
    if (event != null) {
      logEvent(
          event, sessionToken
      )
    }
  }

  /**
   * Sends an already built event straight to the stream logger, with no country code, version or
   * session token added.
   */
  fun logEvent(event: SecureTouchAnalyticsEvent) {
    logger.logEvent(event)
  }

  fun logAudioFeedbackPlayed(
    audio: String,
    mode: SecureTouchModeType,
    sessionToken: String
  ) {
    logEvent(
        AudioFeedbackPlayed(audio, mode), sessionToken
    )
  }

  fun logErrorRequestingHodorToDisplayModeSelection(sessionToken: String) {
    logEvent(ErrorRequestingHodorToDisplayModeSelection, sessionToken)
  }

  fun logModeSelectionDisplayed(mode: SecureTouchModeType, sessionToken: String) {
    logEvent(ModeSelectionDisplayed(mode), sessionToken)
  }

  /**
   * Takes eventType and modeValue from the event as strings and passes the built record through
   * copyWith with the same event before logging it.
   */
  private fun logEvent(
    event: SecureTouchAnalyticsLogEvent,
    sessionToken: String
  ) {
    logEvent(
        SecureTouchAnalyticsEvent(
            eventType = event.eventType.toString(),
            countryCode = countryCode,
            sessionToken = sessionToken,
            versionNumber = versionNumber,
            modeValue = event.modeValue.toString()
        )
            .copyWith(event)
    )
  }

  @Inject
  class Factory(
    private val analytics: SecureTouchEventStreamLogger,
    private val countryCodeProvider: MerchantCountryCodeProvider
  ) {
    /**
     * The version number is always 2, and the country code is stored through toString.
     */
    fun create() =
      SecureTouchAnalyticsLogger(
          analytics, countryCodeProvider.countryCode
            .toString(), 2
      )
  }
}
