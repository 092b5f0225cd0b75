package com.squareup.cardreader.lcr;

/**
 * NDEF application types. The native side numbers the values in order from 0.
 */
public enum CrPaymentNdefApplicationType {
  CR_PAYMENT_NDEF_APPLICATION_TEAM_MANAGEMENT,
  CR_PAYMENT_NDEF_APPLICATION_LOYALTY,
  CR_PAYMENT_NDEF_APPLICATION_GIFT,
  CR_PAYMENT_NDEF_APPLICATION_UNKNOWN;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrPaymentNdefApplicationType swigToEnum(int swigValue) {
    CrPaymentNdefApplicationType[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrPaymentNdefApplicationType.class + " with value " + swigValue);
  }
}
