package com.squareup.securetouch

/**
 * Invalid actions that can happen in accessibility mode.
 */
sealed class KeypadInvalidAction : SecureTouchKeyPressEvent() {
  /**
   *  This event should not be seen under normal conditions.
   */
  data object Error : KeypadInvalidAction()

  /**
   * This event is fired when the customer does not enter enough digits.
   */
  data object TooFewDigits : KeypadInvalidAction()

  /**
   * This event is fired when the customer enters more keys than contemplated.
   */
  data object TooManyDigits : KeypadInvalidAction()

  /**
   * This event is fired when the customer touches more than 1 key at time, a potential tamper.
   */
  data object TooManyTouches : KeypadInvalidAction()
}
