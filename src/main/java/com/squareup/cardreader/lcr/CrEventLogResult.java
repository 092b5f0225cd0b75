package com.squareup.cardreader.lcr;

/**
 * Results of the native event log feature. The native side numbers the values in order from 0.
 */
public enum CrEventLogResult {
  CR_EVENTLOG_RESULT_SUCCESS,
  CR_EVENTLOG_RESULT_INVALID_PARAMETER,
  CR_EVENTLOG_RESULT_NOT_INITIALIZED,
  CR_EVENTLOG_RESULT_ALREADY_INITIALIZED,
  CR_EVENTLOG_RESULT_NOT_TERMINATED,
  CR_EVENTLOG_RESULT_ALREADY_TERMINATED,
  CR_EVENTLOG_RESULT_SESSION_ERROR,
  CR_EVENTLOG_RESULT_CALL_UNEXPECTED;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrEventLogResult swigToEnum(int swigValue) {
    CrEventLogResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrEventLogResult.class + " with value " + swigValue);
  }
}
