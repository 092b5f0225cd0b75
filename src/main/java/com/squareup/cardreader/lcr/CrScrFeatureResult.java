package com.squareup.cardreader.lcr;

/**
 * Results of the native simple card read feature. The native side numbers the values in order from 0.
 */
public enum CrScrFeatureResult {
  CR_SCR_RESULT_SUCCESS,
  CR_SCR_RESULT_INVALID_PARAMETER,
  CR_SCR_RESULT_NOT_INITIALIZED,
  CR_SCR_RESULT_ALREADY_INITIALIZED,
  CR_SCR_RESULT_NOT_TERMINATED,
  CR_SCR_RESULT_ALREADY_TERMINATED,
  CR_SCR_RESULT_SESSION_ERROR,
  CR_SCR_RESULT_CALL_UNEXPECTED,
  CR_SCR_RESULT_UNKNOWN_ERROR;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrScrFeatureResult swigToEnum(int swigValue) {
    CrScrFeatureResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrScrFeatureResult.class + " with value " + swigValue);
  }
}
