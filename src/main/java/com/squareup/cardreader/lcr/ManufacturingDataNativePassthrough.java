package com.squareup.cardreader.lcr;

/**
 * Forwards every ManufacturingDataNativeInterface call to the static methods of ManufacturingDataNative.
 */
public class ManufacturingDataNativePassthrough implements ManufacturingDataNativeInterface {
  @Override
  public Object parse_manufacturing_data(byte[] manufacturingData, String deviceName) {
    return ManufacturingDataNative.parse_manufacturing_data(manufacturingData, deviceName);
  }
}
