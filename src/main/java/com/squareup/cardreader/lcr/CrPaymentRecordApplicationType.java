package com.squareup.cardreader.lcr;

/**
 * Application types of payment records. The native side numbers the values in order from 0.
 */
public enum CrPaymentRecordApplicationType {
  CR_PAYMENT_RECORD_APPLICATION_TEAM_MANAGEMENT,
  CR_PAYMENT_RECORD_APPLICATION_LOYALTY,
  CR_PAYMENT_RECORD_APPLICATION_GIFT,
  CR_PAYMENT_RECORD_APPLICATION_UNKNOWN;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrPaymentRecordApplicationType swigToEnum(int swigValue) {
    CrPaymentRecordApplicationType[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrPaymentRecordApplicationType.class + " with value " + swigValue);
  }
}
