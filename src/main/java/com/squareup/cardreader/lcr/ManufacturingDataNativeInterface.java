package com.squareup.cardreader.lcr;

/**
 * Parses the manufacturing data that readers advertise over BLE.
 */
public interface ManufacturingDataNativeInterface {
  Object parse_manufacturing_data(byte[] manufacturingData, String deviceName);
}
