package com.squareup.cardreader.lcr;

/**
 * Levels of the native library log. The native side numbers the values in order from 0.
 */
public enum CrsLogLevel {
  CRS_LOG_LEVEL_CRITICAL_INFO,
  CRS_LOG_LEVEL_ERROR,
  CRS_LOG_LEVEL_WARNING,
  CRS_LOG_LEVEL_NOTICE,
  CRS_LOG_LEVEL_INFO,
  CRS_LOG_LEVEL_DEBUG;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrsLogLevel swigToEnum(int swigValue) {
    CrsLogLevel[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrsLogLevel.class + " with value " + swigValue);
  }
}
