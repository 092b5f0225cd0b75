package com.squareup.cardreader.lcr;

/**
 * Results of the native system feature. The native side numbers the values in order from 0.
 */
public enum CrSystemResult {
  CR_SYSTEM_RESULT_SUCCESS,
  CR_SYSTEM_RESULT_INVALID_PARAMETER,
  CR_SYSTEM_RESULT_NOT_INITIALIZED,
  CR_SYSTEM_RESULT_ALREADY_INITIALIZED,
  CR_SYSTEM_RESULT_NOT_TERMINATED,
  CR_SYSTEM_RESULT_ALREADY_TERMINATED,
  CR_SYSTEM_RESULT_SESSION_ERROR,
  CR_SYSTEM_RESULT_CALL_UNEXPECTED,
  CR_SYSTEM_RESULT_FATAL,
  CR_SYSTEM_RESULT_UNKNOWN_FEATURE_FLAG;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrSystemResult swigToEnum(int swigValue) {
    CrSystemResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrSystemResult.class + " with value " + swigValue);
  }
}
