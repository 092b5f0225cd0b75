package com.squareup.cardreader.lcr;

/**
 * Transaction types of a payment. The native side numbers the values in order from 0.
 */
public enum CrPaymentTransactionType {
  CR_PAYMENT_TRANSACTION_TYPE_PURCHASE,
  CR_PAYMENT_TRANSACTION_TYPE_REFUND;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrPaymentTransactionType swigToEnum(int swigValue) {
    CrPaymentTransactionType[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrPaymentTransactionType.class + " with value " + swigValue);
  }
}
