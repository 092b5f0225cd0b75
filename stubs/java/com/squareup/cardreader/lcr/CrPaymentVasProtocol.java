package com.squareup.cardreader.lcr;

/**
 * Stand-in (stubs/) for the native card reader library's enum of the same name; the library can't
 * be had. How a loyalty pass (Apple VAS) was read; the values are those of its POS-side twin
 * VasProtocol, in the same order, and the native side numbers them in order from 0.
 */
public enum CrPaymentVasProtocol {
  CR_PAYMENT_VAS_PROTOCOL_URL,
  CR_PAYMENT_VAS_PROTOCOL_FULL,
  CR_PAYMENT_VAS_PROTOCOL_NONE;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrPaymentVasProtocol swigToEnum(int swigValue) {
    CrPaymentVasProtocol[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrPaymentVasProtocol.class + " with value " + swigValue);
  }
}
