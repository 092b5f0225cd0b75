package com.squareup.cardreader.lcr;

/**
 * Ids of the secure PIN pad: the button ids come first, up to CRS_STM_EVENT_BUTTON_ID_MAX, then the events the reader reports while a PIN is entered. The native side numbers the values in order from 0.
 */
public enum CrsStmPinPadEventId {
  CRS_STM_EVENT_BUTTON_ID_0,
  CRS_STM_EVENT_BUTTON_ID_1,
  CRS_STM_EVENT_BUTTON_ID_2,
  CRS_STM_EVENT_BUTTON_ID_3,
  CRS_STM_EVENT_BUTTON_ID_4,
  CRS_STM_EVENT_BUTTON_ID_5,
  CRS_STM_EVENT_BUTTON_ID_6,
  CRS_STM_EVENT_BUTTON_ID_7,
  CRS_STM_EVENT_BUTTON_ID_8,
  CRS_STM_EVENT_BUTTON_ID_9,
  CRS_STM_EVENT_BUTTON_ID_CANCEL,
  CRS_STM_EVENT_BUTTON_ID_CLEAR,
  CRS_STM_EVENT_BUTTON_ID_DONE,
  CRS_STM_EVENT_BUTTON_ID_ACCESSIBILITY,
  CRS_STM_EVENT_BUTTON_ID_MAX,
  CRS_STM_EVENT_USER_CANCELLED,
  CRS_STM_EVENT_USER_DONE,
  CRS_STM_EVENT_KEYPAD_CLEARED,
  CRS_STM_EVENT_DELETE_PRESSED,
  CRS_STM_EVENT_ACCESSIBILITY_PRESSED,
  CRS_STM_EVENT_DIGIT_ENTERED,
  CRS_STM_EVENT_CANCEL_STAGED,
  CRS_STM_EVENT_CLEAR_STAGED,
  CRS_STM_EVENT_DONE_STAGED,
  CRS_STM_EVENT_DIGIT_STAGED,
  CRS_STM_EVENT_ACCESSIBILITY_STAGED,
  CRS_STM_EVENT_CANCEL_TOUCHED,
  CRS_STM_EVENT_CLEAR_TOUCHED,
  CRS_STM_EVENT_DIGIT_TOUCHED,
  CRS_STM_EVENT_DONE_TOUCHED,
  CRS_STM_EVENT_ACCESSIBILITY_TOUCHED,
  CRS_STM_EVENT_NO_KEY_AREA_TOUCHED,
  CRS_STM_EVENT_TOUCH_UP_FROM_NO_KEY_AREA,
  CRS_STM_EVENT_INVALID_ACTION_ERROR,
  CRS_STM_EVENT_TOO_FEW_DIGITS,
  CRS_STM_EVENT_TOO_MANY_DIGITS,
  CRS_STM_EVENT_TOO_MANY_TOUCHES;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrsStmPinPadEventId swigToEnum(int swigValue) {
    CrsStmPinPadEventId[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrsStmPinPadEventId.class + " with value " + swigValue);
  }
}
