package com.squareup.cardreader.lcr;

/**
 * Results of the native power feature. The native side numbers the values in order from 0.
 */
public enum CrPowerResult {
  CR_POWER_RESULT_SUCCESS,
  CR_POWER_RESULT_INVALID_PARAMETER,
  CR_POWER_RESULT_NOT_INITIALIZED,
  CR_POWER_RESULT_ALREADY_INITIALIZED,
  CR_POWER_RESULT_NOT_TERMINATED,
  CR_POWER_RESULT_ALREADY_TERMINATED,
  CR_POWER_RESULT_SESSION_ERROR,
  CR_POWER_RESULT_CALL_UNEXPECTED;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrPowerResult swigToEnum(int swigValue) {
    CrPowerResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrPowerResult.class + " with value " + swigValue);
  }
}
