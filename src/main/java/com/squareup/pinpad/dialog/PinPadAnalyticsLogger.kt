/*
 * Tracks one PIN entry session at a time and reports its start, mode changes, accessibility audio
 * and finish to Metron. The lifecycle worker from pinPadLoggerLifecycleWorker opens a session when
 * it starts, which generates a fresh token and resets the mode and the finished flag. Later calls
 * tag their events with that token and the current mode. If the worker stops before
 * logPinEntryFinish has run, it logs a CANCELLED finish, so each started session gets a finish
 * event. Because the logger is an app-scoped singleton, its state is shared, and a newly started
 * session replaces the previous one.
 */
package com.squareup.pinpad.dialog

import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudio
import com.squareup.metron.events.cdx.pinentry.PinAccessibilityAudioPlayed
import com.squareup.metron.events.cdx.pinentry.PinAttempt
import com.squareup.metron.events.cdx.pinentry.PinEntryFinish
import com.squareup.metron.events.cdx.pinentry.PinEntryMode
import com.squareup.metron.events.cdx.pinentry.PinEntryModeChange
import com.squareup.metron.events.cdx.pinentry.PinEntryStart
import com.squareup.metron.events.cdx.pinentry.PinResult
import com.squareup.metron.logger.MetronLogger
import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudioOutput
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement
import com.squareup.pinpad.accessibility.audio.Beep
import com.squareup.pinpad.accessibility.audio.FunctionKey
import com.squareup.util.Unique
import com.squareup.workflow1.LifecycleWorker
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * Logs analytics events for the PIN pad. Helps make sure we send start/stop events
 * regardless of how the PIN is cancelled.
 */
@SingleIn(AppScope::class)
@Inject
public class PinPadAnalyticsLogger(
  private val metronLogger: MetronLogger,
  private val unique: Unique
) {

  // Log session token used to track analytics events.
  private var logSessionToken: String = ""
  // log pin entry modes.
  private var pinEntryMode: PinEntryMode = PinEntryMode.REGULAR

  // flag indicating if pin entry session was finished
  private var pinSessionFinished = false

  /**
   * The worker captures props only for the start event; the token, mode and finished flag it reads
   * live in this shared logger.
   */
  fun pinPadLoggerLifecycleWorker(props: PinPadProps): LifecycleWorker {
    return object : LifecycleWorker() {
      override fun onStarted() {
        logPinStart(props)
      }

      override fun onStopped() {
        // Skips the cancel event when logPinEntryFinish has already reported a result, so one
        // session never gets two finish events.
        if (!pinSessionFinished) {
          metronLogger.log(
            PinEntryFinish(
              logSessionToken,
              PinResult.CANCELLED,
              pinEntryMode
            )
          )
        }
      }
    }
  }

  private fun logPinStart(props: PinPadProps) {
    // All three fields are reset before logging, so a previous session's token, mode or finished
    // state cannot leak into this one.
    logSessionToken = unique.generate()
    pinEntryMode = PinEntryMode.REGULAR
    pinSessionFinished = false
    metronLogger.log(
      PinEntryStart(
        logSessionToken,
        getPinAttempt(props),
        pinEntryMode))
  }

  fun logPinModeChange(pinMode: PinEntryMode) {
    // Stored so that the later finish event, including the cancel path, reports the mode in effect
    // at the end.
    pinEntryMode = pinMode
    metronLogger.log(
      PinEntryModeChange(
        logSessionToken,
        pinMode
      )
    )
  }

  fun logAccessibilityAudioPlayed(audioOutput: AccessiblePinPadAudioOutput) {
    // Audio outputs with no analytics counterpart map to null and are dropped without logging.
    audioOutput.toMetronEnum()?.let { metronEnum ->
      metronLogger.log(PinAccessibilityAudioPlayed(logSessionToken, metronEnum))
    }
  }

  fun logPinEntryFinish(pinResult: PinResult) {
    // Set before logging so that the worker's onStopped sees the session as finished and does not
    // add a CANCELLED event.
    pinSessionFinished = true

    metronLogger.log(
      PinEntryFinish(
        logSessionToken,
        pinResult,
        pinEntryMode
      )
    )
  }

  private fun getPinAttempt(props: PinPadProps): PinAttempt {
    // The final retry is checked first, so props with both isFinalRetry and isRetry true count as
    // PIN_LAST_TRY.
    return when {
      props.isFinalRetry -> PinAttempt.PIN_LAST_TRY
      props.isRetry -> PinAttempt.PIN_RETRY
      else -> PinAttempt.PIN_FIRST_TRY
    }
  }

  /**
   * The whens are used as expressions and, except for one, have no else branch. Adding a Beep,
   * AudioAnnouncement or FunctionKey case therefore fails to compile until it is mapped here.
   */
  private fun AccessiblePinPadAudioOutput.toMetronEnum(): PinAccessibilityAudio? {
    return when (this) {
      is AccessiblePinPadAudioOutput.BeepCompleted -> when (beep) {
        Beep.KeypadRecognizedBeep -> PinAccessibilityAudio.BEEP_DIGIT_HOVERED
        Beep.ConfirmDigitEntryBeep -> PinAccessibilityAudio.BEEP_CONFIRM_DIGIT_ENTRY
      }
      is AccessiblePinPadAudioOutput.AnnouncementCompleted -> when (val announcement = announcement) {
        AudioAnnouncement.AnnounceBeginPinEntry -> PinAccessibilityAudio.ANNOUNCE_BEGIN_PIN_ENTRY
        is AudioAnnouncement.AnnounceDigitEntered -> PinAccessibilityAudio.ANNOUNCE_DIGIT_ENTERED
        AudioAnnouncement.AnnounceDoubleTapToConfirmDigit -> PinAccessibilityAudio.ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_DIGIT
        is AudioAnnouncement.AnnounceDoubleTapToConfirmFunction -> when (announcement.key) {
          FunctionKey.Enter -> PinAccessibilityAudio.ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_ENTER
          FunctionKey.Clear -> PinAccessibilityAudio.ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_CLEAR
          FunctionKey.Exit -> PinAccessibilityAudio.ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_EXIT
          FunctionKey.Accessibility -> PinAccessibilityAudio.ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_ACCESSIBILITY
          FunctionKey.Instructions -> PinAccessibilityAudio.ANNOUNCE_DOUBLE_TAP_TO_CONFIRM_INSTRUCTIONS
        }
        is AudioAnnouncement.AnnounceFunctionExecuted -> when (announcement.key) {
          // Only Clear has an executed-function event; any other key yields null and nothing is
          // logged.
          FunctionKey.Clear -> PinAccessibilityAudio.ANNOUNCE_FUNCTION_EXECUTED_CLEAR
          else -> null
        }
        is AudioAnnouncement.AnnounceFunctionName -> when (announcement.key) {
          FunctionKey.Enter -> PinAccessibilityAudio.ANNOUNCE_FUNCTION_NAME_ENTER
          FunctionKey.Clear -> PinAccessibilityAudio.ANNOUNCE_FUNCTION_NAME_CLEAR
          FunctionKey.Exit -> PinAccessibilityAudio.ANNOUNCE_FUNCTION_NAME_EXIT
          FunctionKey.Accessibility -> PinAccessibilityAudio.ANNOUNCE_FUNCTION_NAME_ACCESSIBILITY
          FunctionKey.Instructions -> PinAccessibilityAudio.ANNOUNCE_FUNCTION_NAME_INSTRUCTIONS
        }
        AudioAnnouncement.AnnounceKeypadBelow -> PinAccessibilityAudio.ANNOUNCE_KEYPAD_BELOW
        AudioAnnouncement.AnnounceMultiTouchError -> PinAccessibilityAudio.ANNOUNCE_MULTI_TOUCH_ERROR
        AudioAnnouncement.AnnounceTooFewDigitsEntered -> PinAccessibilityAudio.ANNOUNCE_TOO_FEW_DIGITS_ENTERED
        AudioAnnouncement.AnnounceTooManyDigitsEntered -> PinAccessibilityAudio.ANNOUNCE_TOO_MANY_DIGITS_ENTERED
        AudioAnnouncement.AnnounceFinalPinEntryAttempt -> PinAccessibilityAudio.ANNOUNCE_FINAL_PIN_ENTRY_ATTEMPT
        AudioAnnouncement.AnnouncePinRetry -> PinAccessibilityAudio.ANNOUNCE_PIN_RETRY
        is AudioAnnouncement.CustomAnnouncement -> PinAccessibilityAudio.ANNOUNCE_CUSTOM
      }
    }
  }
}
