package com.squareup.cardreader.lcr;

/**
 * Kinds of reader notifications. The native side numbers the values in order from 0.
 */
public enum CrsNotificationIdType {
  CRS_READER_NOTIFICATION_TYPE_UNKNOWN,
  CRS_READER_NOTIFICATION_TYPE_INFORMATIONAL,
  CRS_READER_NOTIFICATION_TYPE_ACTION_REQUIRED,
  CRS_READER_NOTIFICATION_TYPE_FATAL,
  CRS_READER_NOTIFICATION_TYPE_DISCONNECT;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrsNotificationIdType swigToEnum(int swigValue) {
    CrsNotificationIdType[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrsNotificationIdType.class + " with value " + swigValue);
  }
}
