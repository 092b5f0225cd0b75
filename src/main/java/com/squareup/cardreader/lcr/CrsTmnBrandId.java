package com.squareup.cardreader.lcr;

/**
 * TMN brand ids. The native side numbers the values in order from 0.
 */
public enum CrsTmnBrandId {
  CRS_TMN_BRAND_ID_COMMON,
  CRS_TMN_BRAND_ID_QUICPAY,
  CRS_TMN_BRAND_ID_ID,
  CRS_TMN_BRAND_ID_SUICA,
  CRS_TMN_BRAND_ID_RAKUTEN,
  CRS_TMN_BRAND_ID_WAON,
  CRS_TMN_BRAND_ID_NANACO,
  CRS_TMN_BRAND_ID_PITAPA;

  public final int swigValue() {
    return ordinal();
  }

  /** Throws IllegalArgumentException for a value the native enum does not have. */
  public static CrsTmnBrandId swigToEnum(int swigValue) {
    CrsTmnBrandId[] values = values();
    if (swigValue >= 0 && swigValue < values.length) {
      return values[swigValue];
    }
    throw new IllegalArgumentException("No enum " + CrsTmnBrandId.class + " with value " + swigValue);
  }
}
