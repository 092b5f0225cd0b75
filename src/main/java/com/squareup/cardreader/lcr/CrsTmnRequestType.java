package com.squareup.cardreader.lcr;

/**
 * TMN request types. The native side numbers the values in order from 0.
 */
public enum CrsTmnRequestType {
  CRS_TMN_REQUEST_TRANSACTION,
  CRS_TMN_REQUEST_CHECK_BALANCE,
  CRS_TMN_REQUEST_CANCELLATION,
  CRS_TMN_REQUEST_CHECK_HISTORY,
  CRS_TMN_REQUEST_ONLINE_TEST,
  CRS_TMN_REQUEST_CHECK_RESULT,
  CRS_TMN_REQUEST_VOID_UNKNOWN;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrsTmnRequestType swigToEnum(int swigValue) {
    CrsTmnRequestType[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrsTmnRequestType.class + " with value " + swigValue);
  }
}
