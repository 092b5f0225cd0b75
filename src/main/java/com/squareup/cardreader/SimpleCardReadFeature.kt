package com.squareup.cardreader

/** Callbacks of the native simple card read feature. */
interface SimpleCardReadFeature {
  fun onReadCardComplete(cardTypeCode: Int, resultCode: Int, cardData: ByteArray)
}
