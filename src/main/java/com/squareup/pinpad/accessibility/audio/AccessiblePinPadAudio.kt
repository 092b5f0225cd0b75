package com.squareup.pinpad.accessibility.audio

import com.squareup.textdata.TextData

/** What the accessible pin pad plays: an announcement, a beep, or nothing. */
sealed interface AccessiblePinPadAudio

/** Nothing to play. */
data object None : AccessiblePinPadAudio

/** A function key of the accessible pin pad. */
sealed class FunctionKey {
  data object Enter : FunctionKey()

  data object Clear : FunctionKey()

  data object Exit : FunctionKey()

  data object Instructions : FunctionKey()

  data object Accessibility : FunctionKey()
}

/** A beep of the accessible pin pad. */
sealed class Beep : AccessiblePinPadAudio {
  /** A finger is on a digit. */
  data object KeypadRecognizedBeep : Beep()

  /** A digit was entered. */
  data object ConfirmDigitEntryBeep : Beep()
}

/** A spoken announcement of the accessible pin pad. */
sealed class AudioAnnouncement : AccessiblePinPadAudio {
  data object AnnounceBeginPinEntry : AudioAnnouncement()

  data object AnnouncePinRetry : AudioAnnouncement()

  data object AnnounceFinalPinEntryAttempt : AudioAnnouncement()

  data object AnnounceKeypadBelow : AudioAnnouncement()

  data object AnnounceDoubleTapToConfirmDigit : AudioAnnouncement()

  data object AnnounceMultiTouchError : AudioAnnouncement()

  data object AnnounceTooFewDigitsEntered : AudioAnnouncement()

  data object AnnounceTooManyDigitsEntered : AudioAnnouncement()

  /** How many digits are entered so far. */
  data class AnnounceDigitEntered(val digitsEntered: Int) : AudioAnnouncement()

  data class AnnounceFunctionName(val key: FunctionKey) : AudioAnnouncement()

  data class AnnounceDoubleTapToConfirmFunction(val key: FunctionKey) : AudioAnnouncement()

  data class AnnounceFunctionExecuted(val key: FunctionKey) : AudioAnnouncement()

  /** Any other text to speak. */
  data class CustomAnnouncement(val message: TextData<CharSequence>) : AudioAnnouncement()
}
