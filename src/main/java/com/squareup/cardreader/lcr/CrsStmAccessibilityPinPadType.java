package com.squareup.cardreader.lcr;

/**
 * Kinds of accessibility PIN pad whose center the reader reports. The native side numbers the values in order from 0.
 */
public enum CrsStmAccessibilityPinPadType {
  CRS_STM_ACCESSIBILITY_PIN_PAD_0,
  CRS_STM_ACCESSIBILITY_PIN_PAD_1_9;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrsStmAccessibilityPinPadType swigToEnum(int swigValue) {
    CrsStmAccessibilityPinPadType[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrsStmAccessibilityPinPadType.class + " with value " + swigValue);
  }
}
