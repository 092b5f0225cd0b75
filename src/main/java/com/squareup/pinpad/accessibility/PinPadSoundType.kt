package com.squareup.pinpad.accessibility

/** The short sounds of the pin pad; each maps to a raw sound resource. */
enum class PinPadSoundType {
  TapSound,
  KeypadRecognizedBeepSound,
  ConfirmDigitEntryBeepSound,
}
