package com.squareup.cardreader.lcr;

/**
 * Results of the native tamper feature. The native side numbers the values in order from 0.
 */
public enum CrTamperResult {
  CR_TAMPER_RESULT_SUCCESS,
  CR_TAMPER_RESULT_INVALID_PARAMETER,
  CR_TAMPER_RESULT_NOT_INITIALIZED,
  CR_TAMPER_RESULT_ALREADY_INITIALIZED,
  CR_TAMPER_RESULT_NOT_TERMINATED,
  CR_TAMPER_RESULT_ALREADY_TERMINATED,
  CR_TAMPER_RESULT_SESSION_ERROR,
  CR_TAMPER_RESULT_CALL_UNEXPECTED;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrTamperResult swigToEnum(int swigValue) {
    CrTamperResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrTamperResult.class + " with value " + swigValue);
  }
}
