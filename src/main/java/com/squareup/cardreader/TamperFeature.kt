package com.squareup.cardreader

/** Callbacks of the native tamper feature. */
interface TamperFeature {
  fun onTamperStatus(tamperStatus: Int)

  fun onTamperData(tamperData: ByteArray)
}
