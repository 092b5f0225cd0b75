package com.squareup.cardreader

import com.squareup.cardreader.protos.ReaderProtos.SendMessageToReader

/** A card reader that lives on another device and takes its commands as [SendMessageToReader]. */
interface BranCardReader {
  fun sendMessageToReader(message: SendMessageToReader)
}
