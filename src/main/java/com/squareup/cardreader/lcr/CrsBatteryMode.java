package com.squareup.cardreader.lcr;

/**
 * Battery modes a reader reports. The native side numbers the values in order from 0.
 */
public enum CrsBatteryMode {
  CRS_BATTERY_MODE_DISCHARGING,
  CRS_BATTERY_MODE_CHARGING,
  CRS_BATTERY_MODE_CHARGED,
  CRS_BATTERY_MODE_LOW_CRITICAL;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrsBatteryMode swigToEnum(int swigValue) {
    CrsBatteryMode[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrsBatteryMode.class + " with value " + swigValue);
  }
}
