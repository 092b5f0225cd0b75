package com.squareup.cardreader.lcr;

/**
 * Outcomes of an HCE session. The native side numbers the values in order from 0.
 */
public enum CrHceSessionResult {
  CR_HCE_SESSION_RESULT_UNUSED,
  CR_HCE_SESSION_RESULT_SUCCESSFUL,
  CR_HCE_SESSION_RESULT_UNSUCCESSFUL,
  CR_HCE_SESSION_RESULT_PARTIAL_READ,
  CR_HCE_SESSION_RESULT_TIMEOUT,
  CR_HCE_SESSION_RESULT_UNKNOWN_ERROR;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrHceSessionResult swigToEnum(int swigValue) {
    CrHceSessionResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrHceSessionResult.class + " with value " + swigValue);
  }
}
