package com.squareup.accessible.pinpad

import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudioOutput
import com.squareup.util.Secret

/** What the accessible pin pad tells the pin pad. */
sealed class AccessiblePinPadOutput {
  data class PinDigitEntered(val digit: Secret<Int>) : AccessiblePinPadOutput()

  data object PinCleared : AccessiblePinPadOutput()

  data object PinSubmitted : AccessiblePinPadOutput()

  data object PinCanceled : AccessiblePinPadOutput()

  /** The buyer left the accessible pin pad for the regular one. */
  data object ExitAccessiblePin : AccessiblePinPadOutput()

  data object EnableHighContrastMode : AccessiblePinPadOutput()

  data class AccessibilityModeToggled(val isAccessibilityModeEnabled: Boolean) : AccessiblePinPadOutput()

  /** A piece of audio finished playing, for analytics. */
  data class AccessibleAudioPlayed(val audio: AccessiblePinPadAudioOutput) : AccessiblePinPadOutput()

  /** The pin pad's window lost focus, for example to an overlay. */
  data object PinFocusLost : AccessiblePinPadOutput()
}
