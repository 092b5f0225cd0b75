package com.squareup.cardreader.lcr;

/**
 * Actions a reader notification asks for. The native side numbers the values in order from 0.
 */
public enum CrsNotificationAction {
  CRS_READER_NOTIFICATION_ACTION_NONE,
  CRS_READER_NOTIFICATION_ACTION_REQUEST_USB_UNPLUG,
  CRS_READER_NOTIFICATION_ACTION_REQUEST_FWUP,
  CRS_READER_NOTIFICATION_ACTION_DISABLE_PINPAD,
  CRS_READER_NOTIFICATION_ACTION_CHECK_PINPAD;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrsNotificationAction swigToEnum(int swigValue) {
    CrsNotificationAction[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrsNotificationAction.class + " with value " + swigValue);
  }
}
