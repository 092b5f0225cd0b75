package com.squareup.cardreader.lcr;

/**
 * Results of the native core dump feature. The native side numbers the values in order from 0.
 */
public enum CrCoredumpResult {
  CR_COREDUMP_RESULT_SUCCESS,
  CR_COREDUMP_RESULT_INVALID_PARAMETER,
  CR_COREDUMP_RESULT_NOT_INITIALIZED,
  CR_COREDUMP_RESULT_ALREADY_INITIALIZED,
  CR_COREDUMP_RESULT_NOT_TERMINATED,
  CR_COREDUMP_RESULT_ALREADY_TERMINATED,
  CR_COREDUMP_RESULT_SESSION_ERROR,
  CR_COREDUMP_RESULT_CALL_UNEXPECTED;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrCoredumpResult swigToEnum(int swigValue) {
    CrCoredumpResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrCoredumpResult.class + " with value " + swigValue);
  }
}
