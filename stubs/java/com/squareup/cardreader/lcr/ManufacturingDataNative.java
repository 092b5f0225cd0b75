package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's ManufacturingData entry points (stubs/, not the real library,
 * which can't be had). Initializers hand out fresh handles, calls that report a result answer
 * success, and no reader is ever talked to, so no callback is ever made.
 */
public class ManufacturingDataNative {
  public static Object parse_manufacturing_data(byte[] manufacturingData, String deviceName) {
    return null;
  }
}
