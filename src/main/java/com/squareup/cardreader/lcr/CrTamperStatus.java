package com.squareup.cardreader.lcr;

/**
 * Tamper states a reader reports. The native side numbers the values in order from 0.
 */
public enum CrTamperStatus {
  CR_TAMPER_STATUS_UNKNOWN,
  CR_TAMPER_STATUS_NORMAL,
  CR_TAMPER_STATUS_FLAGGED,
  CR_TAMPER_STATUS_TAMPERED;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrTamperStatus swigToEnum(int swigValue) {
    CrTamperStatus[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrTamperStatus.class + " with value " + swigValue);
  }
}
