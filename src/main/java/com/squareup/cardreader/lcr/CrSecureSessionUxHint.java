package com.squareup.cardreader.lcr;

/**
 * What the secure session server suggests the seller does. The native side numbers the values in order from 0.
 */
public enum CrSecureSessionUxHint {
  CR_SECURESESSION_UX_HINT_NO_SUGGESTED_ACTION,
  CR_SECURESESSION_UX_HINT_SUGGEST_RETRY,
  CR_SECURESESSION_UX_HINT_SUGGEST_ACTIVATION,
  CR_SECURESESSION_UX_HINT_SUGGEST_CONTACT_SUPPORT,
  CR_SECURESESSION_UX_HINT_HINT_COUNT;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrSecureSessionUxHint swigToEnum(int swigValue) {
    CrSecureSessionUxHint[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrSecureSessionUxHint.class + " with value " + swigValue);
  }
}
