package com.squareup.cardreader

import com.squareup.cardreader.protos.ReaderProtos.SendMessageToReader

/** Carries messages to a card reader on another device. */
interface RemoteCardReaderBus {
  fun sendMessageToReader(message: SendMessageToReader)
}
