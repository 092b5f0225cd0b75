package com.squareup.cardreader.lcr;

/**
 * Kinds of secure PIN pad layout. The native side numbers the values in order from 0.
 */
public enum CrsStmPinPadConfigType {
  CRS_STM_PINPAD_CONFIG_REGULAR,
  CRS_STM_PINPAD_CONFIG_ACCESS;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrsStmPinPadConfigType swigToEnum(int swigValue) {
    CrsStmPinPadConfigType[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrsStmPinPadConfigType.class + " with value " + swigValue);
  }
}
