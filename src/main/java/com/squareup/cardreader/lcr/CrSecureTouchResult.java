package com.squareup.cardreader.lcr;

/**
 * Results of the native secure touch feature. The native side numbers the values in order from 0.
 */
public enum CrSecureTouchResult {
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS,
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_INVALID_PARAMETER,
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_NOT_INITIALIZED,
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_ALREADY_INITIALIZED,
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_NOT_TERMINATED,
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_ALREADY_TERMINATED,
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SESSION_ERROR,
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_CALL_UNEXPECTED;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrSecureTouchResult swigToEnum(int swigValue) {
    CrSecureTouchResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrSecureTouchResult.class + " with value " + swigValue);
  }
}
