package com.squareup.cardreader.lcr;

/**
 * Results of the native payment feature. The native side numbers the values in order from 0.
 */
public enum CrPaymentResult {
  CR_PAYMENT_RESULT_SUCCESS,
  CR_PAYMENT_RESULT_INVALID_PARAMETER,
  CR_PAYMENT_RESULT_NOT_INITIALIZED,
  CR_PAYMENT_RESULT_ALREADY_INITIALIZED,
  CR_PAYMENT_RESULT_NOT_TERMINATED,
  CR_PAYMENT_RESULT_ALREADY_TERMINATED,
  CR_PAYMENT_RESULT_SESSION_ERROR,
  CR_PAYMENT_RESULT_CALL_UNEXPECTED,
  CR_PAYMENT_RESULT_FATAL,
  CR_PAYMENT_RESULT_BAD_ADF_NAME,
  CR_PAYMENT_RESULT_INVALID_NOTIFICATION,
  CR_PAYMENT_RESULT_NOT_FOUND,
  CR_PAYMENT_RESULT_INVALID_ACCOUNT_TYPE,
  CR_PAYMENT_RESULT_UNSUPPORTED_DEVICE,
  CR_PAYMENT_RESULT_NOT_SUPPORTED;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrPaymentResult swigToEnum(int swigValue) {
    CrPaymentResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrPaymentResult.class + " with value " + swigValue);
  }
}
