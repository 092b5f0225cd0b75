package com.squareup.cardreader.lcr;

/**
 * Outcomes of a simple card read. The native side numbers the values in order from 0.
 */
public enum CrScrReadCardResult {
  CR_READ_CARD_RESULT_INVALID,
  CR_READ_CARD_RESULT_SUCCESS,
  CR_READ_CARD_RESULT_CARD_ERROR,
  CR_READ_CARD_RESULT_TIMEOUT,
  CR_READ_CARD_RESULT_UNKNOWN_ERROR;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrScrReadCardResult swigToEnum(int swigValue) {
    CrScrReadCardResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrScrReadCardResult.class + " with value " + swigValue);
  }
}
