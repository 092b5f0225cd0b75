package com.squareup.cardreader.lcr;

/**
 * Results of the native user interaction feature. The native side numbers the values in order from 0.
 */
public enum CrUserInteractionResult {
  CR_USER_INTERACTION_RESULT_SUCCESS,
  CR_USER_INTERACTION_RESULT_INVALID_PARAMETER,
  CR_USER_INTERACTION_RESULT_NOT_INITIALIZED,
  CR_USER_INTERACTION_RESULT_ALREADY_INITIALIZED,
  CR_USER_INTERACTION_RESULT_NOT_TERMINATED,
  CR_USER_INTERACTION_RESULT_ALREADY_TERMINATED,
  CR_USER_INTERACTION_RESULT_SESSION_ERROR,
  CR_USER_INTERACTION_RESULT_CALL_UNEXPECTED;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrUserInteractionResult swigToEnum(int swigValue) {
    CrUserInteractionResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrUserInteractionResult.class + " with value " + swigValue);
  }
}
