package com.squareup.cardreader.lcr;

/**
 * Stand-in (stubs/) for the native card reader library's enum of the same name; the library can't
 * be had. Outcomes of reading a loyalty pass (Apple VAS); the values are those of its POS-side
 * twin VasLoyaltyResult, in the same order, and the native side numbers them in order from 0.
 */
public enum CrPaymentLoyaltyResult {
  CR_PAYMENT_LOYALTY_RESULT_SUCCESS,
  CR_PAYMENT_LOYALTY_RESULT_DATA_NOT_FOUND,
  CR_PAYMENT_LOYALTY_RESULT_CANCELLED,
  CR_PAYMENT_LOYALTY_RESULT_TERMINATED,
  CR_PAYMENT_LOYALTY_RESULT_SKIPPED,
  CR_PAYMENT_LOYALTY_RESULT_URL_PUSH_FAILED;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrPaymentLoyaltyResult swigToEnum(int swigValue) {
    CrPaymentLoyaltyResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrPaymentLoyaltyResult.class + " with value " + swigValue);
  }
}
