package com.squareup.cardreader.lcr;

/**
 * Card types the simple card read feature reads. The native side numbers the values in order from 0.
 */
public enum CrScrCardType {
  CR_SCR_CARD_TYPE_NOT_USED,
  CR_SCR_CARD_TYPE_SIMPLE_SETUP;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrScrCardType swigToEnum(int swigValue) {
    CrScrCardType[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrScrCardType.class + " with value " + swigValue);
  }
}
