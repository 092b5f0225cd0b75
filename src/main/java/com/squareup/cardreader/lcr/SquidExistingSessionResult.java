package com.squareup.cardreader.lcr;

/**
 * Results of the native existing session feature. The native side numbers the values in order from 0.
 */
public enum SquidExistingSessionResult {
  SQUID_EXISTING_SESSION_RESULT_SUCCESS,
  SQUID_EXISTING_SESSION_RESULT_INVALID_PARAMETER,
  SQUID_EXISTING_SESSION_RESULT_NOT_INITIALIZED,
  SQUID_EXISTING_SESSION_RESULT_ALREADY_INITIALIZED,
  SQUID_EXISTING_SESSION_RESULT_NOT_TERMINATED,
  SQUID_EXISTING_SESSION_RESULT_ALREADY_TERMINATED,
  SQUID_EXISTING_SESSION_RESULT_SESSION_ERROR,
  SQUID_EXISTING_SESSION_RESULT_CALL_UNEXPECTED;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static SquidExistingSessionResult swigToEnum(int swigValue) {
    SquidExistingSessionResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + SquidExistingSessionResult.class + " with value " + swigValue);
  }
}
