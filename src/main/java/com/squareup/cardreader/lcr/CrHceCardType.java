package com.squareup.cardreader.lcr;

/**
 * Card types the HCE feature emulates. The native side numbers the values in order from 0.
 */
public enum CrHceCardType {
  CR_HCE_CARD_TYPE_NOT_USED,
  CR_HCE_CARD_TYPE_SIMPLE_SETUP,
  CR_HCE_CARD_TYPE_NDEF;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrHceCardType swigToEnum(int swigValue) {
    CrHceCardType[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrHceCardType.class + " with value " + swigValue);
  }
}
