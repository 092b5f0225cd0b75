package com.squareup.cardreader.lcr;

/**
 * Result codes of the native firmware update feature, numbered in order from 0. Only the values
 * that the update code tells apart are listed.
 */
public enum CrsFirmwareUpdateResult {
  CRS_FWUP_RESULT_SUCCESS,
  CRS_FWUP_RESULT_DUPLICATE_UPDATE_TO_SLOT;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrsFirmwareUpdateResult swigToEnum(int swigValue) {
    CrsFirmwareUpdateResult[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException(
        "No enum " + CrsFirmwareUpdateResult.class + " with value " + swigValue);
  }
}
