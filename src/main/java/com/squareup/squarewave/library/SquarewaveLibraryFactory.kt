package com.squareup.squarewave.library

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.wavpool.swipe.ReaderTypeProvider

/** Makes the audio (squarewave) library of one reader connection. */
interface SquarewaveLibraryFactory {
  fun createSquarewave(messenger: SingleCardreaderMessenger, cardreaderConnectionId: CardreaderConnectionId, readerTypeProvider: ReaderTypeProvider): SquarewaveLibrary
}
