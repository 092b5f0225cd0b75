package com.squareup.cardreader

/** Callbacks of the native HCE feature. */
interface HceFeature {
  fun onHceComplete(hceCardType: Int, cardData: ByteArray, resultCode: Int)
}
