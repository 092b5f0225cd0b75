package com.squareup.cardreader.lcr;

/**
 * Results of the native cardreader calls. The native side numbers the values in order from 0.
 */
public enum CrCardreaderResult {
  CR_CARDREADER_RESULT_SUCCESS,
  CR_CARDREADER_RESULT_INVALID_PARAMETER,
  CR_CARDREADER_RESULT_NOT_INITIALIZED,
  CR_CARDREADER_RESULT_ALREADY_INITIALIZED,
  CR_CARDREADER_RESULT_NOT_TERMINATED,
  CR_CARDREADER_RESULT_ALREADY_TERMINATED,
  CR_CARDREADER_RESULT_SESSION_ERROR,
  CR_CARDREADER_RESULT_CALL_UNEXPECTED;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrCardreaderResult swigToEnum(int swigValue) {
    CrCardreaderResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrCardreaderResult.class + " with value " + swigValue);
  }
}
