package com.squareup.cardreader.lcr;

/**
 * Stand-in (stubs/) for the native card reader library's enum of the same name; the library can't
 * be had. Results of an e-money (TMN) transaction; the values are those of its POS-side twin
 * TmnTransactionResult, in the same order, and the native side numbers them in order from 0.
 */
public enum TmnTransactionResult {
  TMN_RESULT_SUCCESS,
  TMN_RESULT_CARD_READ_ERROR,
  TMN_RESULT_DISABLED_CARD,
  TMN_RESULT_INVALID_BRAND_SELECTION,
  TMN_RESULT_CANCELLATION,
  TMN_RESULT_INSUFFICIENT_BALANCE,
  TMN_RESULT_WAITING_FOR_RETOUCH,
  TMN_RESULT_TMN_CENTER_ERROR,
  TMN_RESULT_POLLING_TIMEOUT,
  TMN_RESULT_IMPOSSIBLE_OPERATION,
  TMN_RESULT_MULTIPLE_CARDS_DETECTED,
  TMN_RESULT_EXCEED_THRESHOLD,
  TMN_RESULT_CENTER_OPERATION_FAILED,
  TMN_RESULT_INVALID_PARAMETER,
  TMN_RESULT_SUMMARY_ERROR,
  TMN_RESULT_DISABLED_TERMINAL,
  TMN_RESULT_ONLINE_PROCESSING_FAILURE,
  TMN_RESULT_MIRYO_RESOLUTION_FAILURE,
  TMN_RESULT_MIRYO_RESULT_FAILURE,
  TMN_RESULT_OTHER;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static TmnTransactionResult swigToEnum(int swigValue) {
    TmnTransactionResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + TmnTransactionResult.class + " with value " + swigValue);
  }
}
