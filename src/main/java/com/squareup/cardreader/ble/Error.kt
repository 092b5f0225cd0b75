package com.squareup.cardreader.ble

/** Why negotiating a connection with a reader failed. */
enum class Error {
  /** The reader reported that bonding failed. */
  BONDING_FAILED,

  /** The phone's bond was not confirmed by the reader, so it was removed. */
  REMOVED_BOND,

  /** The reader's LCR service has a version this code does not speak. */
  SERVICE_CHARACTERISTIC_VERSION,
}
