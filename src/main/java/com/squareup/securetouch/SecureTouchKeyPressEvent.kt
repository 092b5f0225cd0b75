package com.squareup.securetouch

/** A key press on the secure touch keypad, as reported by the reader. */
sealed class SecureTouchKeyPressEvent : SecureTouchFeatureEvent()

/** The buyer cancelled PIN entry. */
data object SecureTouchUserCancelled : SecureTouchKeyPressEvent()

/** The buyer pressed done. */
data object SecureTouchUserDone : SecureTouchKeyPressEvent()

/** The entered digits were cleared. */
data object KeypadCleared : SecureTouchKeyPressEvent()

/** The last digit was deleted. */
data object KeypadDeletePressed : SecureTouchKeyPressEvent()

/** The accessibility key was pressed. */
data object KeypadAccessibilityPressed : SecureTouchKeyPressEvent()

/** A digit was entered; the digit itself stays on the reader. */
data object KeypadDigitEntered : SecureTouchKeyPressEvent()

/** Accessibility mode: the cancel key is staged. */
data object KeypadCancelStaged : SecureTouchKeyPressEvent()

/** Accessibility mode: the clear key is staged. */
data object KeypadClearStaged : SecureTouchKeyPressEvent()

/** Accessibility mode: the done key is staged. */
data object KeypadDoneStaged : SecureTouchKeyPressEvent()

/** Accessibility mode: a digit is staged. */
data object KeypadDigitStaged : SecureTouchKeyPressEvent()

/** Accessibility mode: the cancel key is touched. */
data object KeypadCancelTouched : SecureTouchKeyPressEvent()

/** Accessibility mode: the clear key is touched. */
data object KeypadClearTouched : SecureTouchKeyPressEvent()

/** Accessibility mode: a digit key is touched. */
data object KeypadDigitTouched : SecureTouchKeyPressEvent()

/** Accessibility mode: the done key is touched. */
data object KeypadDoneTouched : SecureTouchKeyPressEvent()

/** Accessibility mode: a touch landed outside any key. */
data object KeypadNoKeyAreaTouched : SecureTouchKeyPressEvent()
