package com.squareup.cardreader.lcr;

/**
 * Screen orientations of the secure PIN pad. The native side numbers the values in order from 0.
 */
public enum CrsStmOrientation {
  CRS_STM_ORIENTATION_LANDSCAPE,
  CRS_STM_ORIENTATION_PORTRAIT,
  CRS_STM_ORIENTATION_REVERSE_LANDSCAPE,
  CRS_STM_ORIENTATION_REVERSE_PORTRAIT;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrsStmOrientation swigToEnum(int swigValue) {
    CrsStmOrientation[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrsStmOrientation.class + " with value " + swigValue);
  }
}
