/*
 * Translates between the app's secure touch types and the native PIN pad library's enums. Screen
 * orientation goes out to the reader, and the button ids and PIN pad events the reader reports
 * come back as app keys and events. The three mapping functions keep no state. toSecureKey throws
 * on an id that is not a key, while toKeyPressEvent turns any unlisted event into an IgnoredEvent
 * carrying the native name. The last helper logs a native call and then runs it on the caller's
 * thread.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrsStmOrientation
import com.squareup.cardreader.lcr.CrsStmPinPadEventId
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_ACCESSIBILITY_PRESSED
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_ACCESSIBILITY_STAGED
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_ACCESSIBILITY_TOUCHED
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_0
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_1
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_2
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_3
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_4
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_5
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_6
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_7
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_8
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_9
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_ACCESSIBILITY
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_CANCEL
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_CLEAR
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_BUTTON_ID_DONE
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_CANCEL_STAGED
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_CANCEL_TOUCHED
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_CLEAR_STAGED
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_CLEAR_TOUCHED
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_DELETE_PRESSED
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_DIGIT_ENTERED
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_DIGIT_STAGED
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_DIGIT_TOUCHED
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_DONE_STAGED
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_DONE_TOUCHED
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_INVALID_ACTION_ERROR
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_KEYPAD_CLEARED
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_NO_KEY_AREA_TOUCHED
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_TOO_FEW_DIGITS
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_TOO_MANY_DIGITS
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_TOO_MANY_TOUCHES
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_TOUCH_UP_FROM_NO_KEY_AREA
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_USER_CANCELLED
import com.squareup.cardreader.lcr.CrsStmPinPadEventId.CRS_STM_EVENT_USER_DONE
import com.squareup.securetouch.IgnoredEvent
import com.squareup.securetouch.KeypadAccessibilityPressed
import com.squareup.securetouch.KeypadAccessibilityStaged
import com.squareup.securetouch.KeypadAccessibilityTouched
import com.squareup.securetouch.KeypadCancelStaged
import com.squareup.securetouch.KeypadCancelTouched
import com.squareup.securetouch.KeypadClearStaged
import com.squareup.securetouch.KeypadClearTouched
import com.squareup.securetouch.KeypadCleared
import com.squareup.securetouch.KeypadDeletePressed
import com.squareup.securetouch.KeypadDigitEntered
import com.squareup.securetouch.KeypadDigitStaged
import com.squareup.securetouch.KeypadDigitTouched
import com.squareup.securetouch.KeypadDoneStaged
import com.squareup.securetouch.KeypadDoneTouched
import com.squareup.securetouch.KeypadInvalidAction
import com.squareup.securetouch.KeypadNoKeyAreaTouched
import com.squareup.securetouch.SecureKey
import com.squareup.securetouch.SecureTouchApplicationEvent.SecureTouchKeypadActive.Orientation
import com.squareup.securetouch.SecureTouchFeatureEvent
import com.squareup.securetouch.SecureTouchUserCancelled
import com.squareup.securetouch.SecureTouchUserDone
import com.squareup.securetouch.TouchUpFromNoKeyArea
import logcat.LogPriority.INFO
import logcat.logcat

/** The native orientation of the PIN pad for the screen's orientation. */
fun Orientation.toStmOrientation(): CrsStmOrientation = when (this) {
  // Each of the four screen orientations maps one to one onto the native orientation of the same
  // name. The when has no else branch, so a new Orientation value will not compile until it is
  // mapped here.
  Orientation.LANDSCAPE -> CrsStmOrientation.CRS_STM_ORIENTATION_LANDSCAPE
  Orientation.PORTRAIT -> CrsStmOrientation.CRS_STM_ORIENTATION_PORTRAIT
  Orientation.REVERSE_LANDSCAPE -> CrsStmOrientation.CRS_STM_ORIENTATION_REVERSE_LANDSCAPE
  Orientation.REVERSE_PORTRAIT -> CrsStmOrientation.CRS_STM_ORIENTATION_REVERSE_PORTRAIT
}

/** The keypad key of a native button id; only ids below CRS_STM_EVENT_BUTTON_ID_MAX are keys. */
fun toSecureKey(buttonId: CrsStmPinPadEventId): SecureKey = when (buttonId) {
  // Digit buttons map by number, so CRS_STM_EVENT_BUTTON_ID_7 gives SecureKey.Seven. The order of
  // the branches does not matter, because each id appears once.
  CRS_STM_EVENT_BUTTON_ID_0 -> SecureKey.Zero
  CRS_STM_EVENT_BUTTON_ID_1 -> SecureKey.One
  CRS_STM_EVENT_BUTTON_ID_2 -> SecureKey.Two
  CRS_STM_EVENT_BUTTON_ID_3 -> SecureKey.Three
  CRS_STM_EVENT_BUTTON_ID_4 -> SecureKey.Four
  CRS_STM_EVENT_BUTTON_ID_5 -> SecureKey.Five
  CRS_STM_EVENT_BUTTON_ID_6 -> SecureKey.Six
  CRS_STM_EVENT_BUTTON_ID_7 -> SecureKey.Seven
  CRS_STM_EVENT_BUTTON_ID_8 -> SecureKey.Eight
  CRS_STM_EVENT_BUTTON_ID_9 -> SecureKey.Nine
  // The control buttons follow the ten digits. An id that is not one of these fourteen buttons
  // reaches the else branch and throws IllegalArgumentException naming the id.
  CRS_STM_EVENT_BUTTON_ID_CANCEL -> SecureKey.Cancel
  CRS_STM_EVENT_BUTTON_ID_CLEAR -> SecureKey.Clear
  CRS_STM_EVENT_BUTTON_ID_DONE -> SecureKey.Done
  CRS_STM_EVENT_BUTTON_ID_ACCESSIBILITY -> SecureKey.Accessibility
  else -> throw IllegalArgumentException("$buttonId is not a keypad button")
}

/** What a PIN pad event reported by the reader means to the app; other ids are ignored. */
fun toKeyPressEvent(eventId: CrsStmPinPadEventId): SecureTouchFeatureEvent = when (eventId) {
  CRS_STM_EVENT_USER_CANCELLED -> SecureTouchUserCancelled
  CRS_STM_EVENT_USER_DONE -> SecureTouchUserDone
  CRS_STM_EVENT_KEYPAD_CLEARED -> KeypadCleared
  CRS_STM_EVENT_DELETE_PRESSED -> KeypadDeletePressed
  CRS_STM_EVENT_ACCESSIBILITY_PRESSED -> KeypadAccessibilityPressed
  // Key events come in entered or pressed, staged and touched forms for each kind of key. For
  // example, CRS_STM_EVENT_DIGIT_STAGED gives KeypadDigitStaged, a shared object that carries no
  // key identity.
  CRS_STM_EVENT_DIGIT_ENTERED -> KeypadDigitEntered
  CRS_STM_EVENT_CANCEL_STAGED -> KeypadCancelStaged
  CRS_STM_EVENT_CLEAR_STAGED -> KeypadClearStaged
  CRS_STM_EVENT_DONE_STAGED -> KeypadDoneStaged
  CRS_STM_EVENT_DIGIT_STAGED -> KeypadDigitStaged
  CRS_STM_EVENT_ACCESSIBILITY_STAGED -> KeypadAccessibilityStaged
  CRS_STM_EVENT_CANCEL_TOUCHED -> KeypadCancelTouched
  CRS_STM_EVENT_CLEAR_TOUCHED -> KeypadClearTouched
  CRS_STM_EVENT_DIGIT_TOUCHED -> KeypadDigitTouched
  CRS_STM_EVENT_DONE_TOUCHED -> KeypadDoneTouched
  CRS_STM_EVENT_ACCESSIBILITY_TOUCHED -> KeypadAccessibilityTouched
  CRS_STM_EVENT_NO_KEY_AREA_TOUCHED -> KeypadNoKeyAreaTouched
  CRS_STM_EVENT_TOUCH_UP_FROM_NO_KEY_AREA -> TouchUpFromNoKeyArea
  // The four invalid-action ids map into the KeypadInvalidAction family, so callers can handle
  // them together or by kind. Any id not listed, including the button ids, becomes an IgnoredEvent
  // holding the native enum name instead of throwing.
  CRS_STM_EVENT_INVALID_ACTION_ERROR -> KeypadInvalidAction.Error
  CRS_STM_EVENT_TOO_FEW_DIGITS -> KeypadInvalidAction.TooFewDigits
  CRS_STM_EVENT_TOO_MANY_DIGITS -> KeypadInvalidAction.TooManyDigits
  CRS_STM_EVENT_TOO_MANY_TOUCHES -> KeypadInvalidAction.TooManyTouches
  else -> IgnoredEvent(eventId.name)
}

/** Runs a call into the native library, logging which feature makes it. */
fun Runnable.logExecuteOnLcr(feature: Any, message: String) {
  // The log names the feature by its runtime class. For example, a TamperFeatureV2 feature with
  // message "reset" logs "TamperFeatureV2: executing reset on LCR".
  logcat(INFO) { "${feature.javaClass.simpleName}: executing $message on LCR" }
  // The runnable runs synchronously after the log, so any exception it throws reaches the caller.
  run()
}
