package com.squareup.cardreader.lcr;

/**
 * Results of the native transport security (STS) feature's calls. The native side numbers the values
 * in order from 0.
 */
public enum CrStsFeatureResult {
  CR_STS_FEATURE_RESULT_SUCCESS,
  CR_STS_FEATURE_RESULT_INVALID_PARAMETER,
  CR_STS_FEATURE_RESULT_NOT_INITIALIZED,
  CR_STS_FEATURE_RESULT_ALREADY_INITIALIZED,
  CR_STS_FEATURE_RESULT_NOT_TERMINATED,
  CR_STS_FEATURE_RESULT_ALREADY_TERMINATED,
  CR_STS_FEATURE_RESULT_SESSION_ERROR,
  CR_STS_FEATURE_RESULT_CALL_UNEXPECTED,
  CR_STS_FEATURE_RESULT_AUTH_ERROR,
  CR_STS_FEATURE_RESULT_PROTOCOL_ERROR,
  CR_STS_FEATURE_RESULT_GENERIC_ERROR,
  CR_STS_FEATURE_RESULT_NO_READER,
  CR_STS_FEATURE_RESULT_SESSION_EXPIRED;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrStsFeatureResult swigToEnum(int swigValue) {
    CrStsFeatureResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrStsFeatureResult.class + " with value " + swigValue);
  }
}
