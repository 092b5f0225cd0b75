package com.squareup.cardreader.lcr;

/**
 * Results of the native HCE feature. The native side numbers the values in order from 0.
 */
public enum CrHceResult {
  CR_HCE_RESULT_SUCCESS,
  CR_HCE_RESULT_INVALID_PARAMETER,
  CR_HCE_RESULT_NOT_INITIALIZED,
  CR_HCE_RESULT_ALREADY_INITIALIZED,
  CR_HCE_RESULT_NOT_TERMINATED,
  CR_HCE_RESULT_ALREADY_TERMINATED,
  CR_HCE_RESULT_SESSION_ERROR,
  CR_HCE_RESULT_CALL_UNEXPECTED,
  CR_HCE_RESULT_NOT_SUPPORTED,
  CR_HCE_RESULT_UNKNOWN_ERROR;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrHceResult swigToEnum(int swigValue) {
    CrHceResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrHceResult.class + " with value " + swigValue);
  }
}
