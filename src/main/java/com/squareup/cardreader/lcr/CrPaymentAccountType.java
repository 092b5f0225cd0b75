package com.squareup.cardreader.lcr;

/**
 * Account types a buyer can pick. The native side numbers the values in order from 0.
 */
public enum CrPaymentAccountType {
  CR_PAYMENT_ACCOUNT_TYPE_DEFAULT,
  CR_PAYMENT_ACCOUNT_TYPE_SAVINGS,
  CR_PAYMENT_ACCOUNT_TYPE_DEBIT,
  CR_PAYMENT_ACCOUNT_TYPE_CREDIT;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrPaymentAccountType swigToEnum(int swigValue) {
    CrPaymentAccountType[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrPaymentAccountType.class + " with value " + swigValue);
  }
}
