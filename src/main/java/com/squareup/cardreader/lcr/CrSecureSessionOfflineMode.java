package com.squareup.cardreader.lcr;

/**
 * Offline modes of a secure session. The native side numbers the values in order from 0.
 */
public enum CrSecureSessionOfflineMode {
  CR_SECURESESSION_OFFLINE_MODE_NONE,
  CR_SECURESESSION_OFFLINE_MODE_SUPPORTED,
  CR_SECURESESSION_OFFLINE_MODE_UNPLANNED_OFFLINE;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrSecureSessionOfflineMode swigToEnum(int swigValue) {
    CrSecureSessionOfflineMode[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrSecureSessionOfflineMode.class + " with value " + swigValue);
  }
}
