package com.squareup.cardreader.lcr;

/**
 * Which PIN attempt the secure PIN pad is shown for. The native side numbers the values in order from 0.
 */
public enum CrSecureTouchPinTry {
  CR_SECURE_TOUCH_MODE_PIN_TRY_NONE,
  CR_SECURE_TOUCH_MODE_PIN_TRY_FIRST,
  CR_SECURE_TOUCH_MODE_PIN_TRY_RETRY,
  CR_SECURE_TOUCH_MODE_PIN_TRY_FINAL;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrSecureTouchPinTry swigToEnum(int swigValue) {
    CrSecureTouchPinTry[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrSecureTouchPinTry.class + " with value " + swigValue);
  }
}
