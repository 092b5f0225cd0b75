package com.squareup.cardreader.lcr;

/**
 * Stand-in (stubs/) for the native card reader library's enum of the same name; the library can't
 * be had. How the comms protocol versions of the reader and this device compare; the values are
 * those of its POS-side twin CommsVersionResult, in the same order, and the native side numbers
 * them in order from 0.
 */
public enum CrCommsVersionResult {
  CR_COMMS_VERSION_RESULT_OK,
  CR_COMMS_VERSION_RESULT_CARDREADER_UPDATE_REQUIRED,
  CR_COMMS_VERSION_RESULT_FIRMWARE_UPDATE_REQUIRED;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrCommsVersionResult swigToEnum(int swigValue) {
    CrCommsVersionResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrCommsVersionResult.class + " with value " + swigValue);
  }
}
