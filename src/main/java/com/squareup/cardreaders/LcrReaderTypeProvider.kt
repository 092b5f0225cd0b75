package com.squareup.cardreaders

import com.squareup.protos.client.bills.CardData
import com.squareup.wavpool.swipe.ReaderTypeProvider

/**
 * The reader type LCR initialization found for an audio reader (R4 or R6), for the swipe decoding
 * that needs it. Unknown until initialization sets it.
 */
class LcrReaderTypeProvider : ReaderTypeProvider {
  @Volatile
  var readerType: CardData.ReaderType = CardData.ReaderType.UNKNOWN
    private set

  fun setType(type: CardData.ReaderType) {
    readerType = type
  }
}
