package com.squareup.cardreader

import io.reactivex.Observable

/** Sends reader messages to a reader that is attached to another device (a buyer display). */
interface RemoteCardreaderMessenger {
  /** Where the reader outputs coming back from the other device go; null until one is set. */
  var posSender: SendsToPos<ReaderMessage.ReaderOutput>?

  /** Whether the other device is connected; starts disconnected. */
  val connected: Observable<Boolean>

  /** The reader inputs to send on to the other device. */
  val readerInputs: Observable<ReaderPayload<ReaderMessage.ReaderInput>>

  fun onConnected()

  fun onDisconnected()

  fun sendReaderInput(readerInput: ReaderPayload<ReaderMessage.ReaderInput>)

  fun handleReaderOutput(readerOutput: ReaderPayload<ReaderMessage.ReaderOutput>)
}
