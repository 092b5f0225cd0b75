package com.squareup.cardreader.lcr;

/**
 * Stand-in (stubs/) for the native card reader library's enum of the same name; the library can't
 * be had. Messages that a reader asks to show during an e-money (TMN) transaction; the values are
 * those of its POS-side twin TmnMessage, in the same order, and the native side numbers them in
 * order from 0.
 */
public enum CrsTmnMessage {
  CRS_TMN_MSG_UNKNOWN_ERROR,
  CRS_TMN_MSG_WAITING,
  CRS_TMN_MSG_PROCESSING_TRANSACTION,
  CRS_TMN_MSG_COMPLETE_NORMAL_SETTLE,
  CRS_TMN_MSG_INSUFFICIENT_BALANCE,
  CRS_TMN_MSG_SEVERAL_SUICA_CARD,
  CRS_TMN_MSG_RETAP_WAITING,
  CRS_TMN_MSG_ONLINE_PROCESSING,
  CRS_TMN_MSG_COMPLETE_NORMAL_CHECK_BAL,
  CRS_TMN_MSG_READ_ERROR,
  CRS_TMN_MSG_WRITE_ERROR,
  CRS_TMN_MSG_INVALID_CARD,
  CRS_TMN_MSG_CANCEL,
  CRS_TMN_MSG_DIFFERENT_CARD,
  CRS_TMN_MSG_COMMON_ERROR,
  CRS_TMN_MSG_EXCEEDED_LIMIT_AMOUNT,
  CRS_TMN_MSG_EXPIRED_CARD,
  CRS_TMN_MSG_LOCKED_MOBILE_SERVICE,
  CRS_TMN_MSG_WRONG_CARD_ERROR,
  CRS_TMN_MSG_POLLING_TIMEOUT,
  CRS_TMN_MSG_MIRYO_RESULT_SUCCESS,
  CRS_TMN_MSG_MIRYO_RESULT_FAILURE,
  CRS_TMN_MSG_MIRYO_RESULT_UNKNOWN;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrsTmnMessage swigToEnum(int swigValue) {
    CrsTmnMessage[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrsTmnMessage.class + " with value " + swigValue);
  }
}
