package com.squareup.cardreader

/** Sends reader messages to a reader that is attached to another device (a buyer display). */
interface RemoteCardreaderMessenger {
  fun onConnected()

  fun onDisconnected()

  fun sendReaderInput(readerInput: ReaderPayload<ReaderMessage.ReaderInput>)

  fun handleReaderOutput(readerOutput: ReaderPayload<ReaderMessage.ReaderOutput>)
}
