package com.squareup.cardreader.ble

import kotlinx.coroutines.CompletableDeferred

/** Commands for a managed connection; reads answer through their [CompletableDeferred]. */
sealed class SendMessage {
  class WriteData(val data: ByteArray) : SendMessage()

  class ReadAckVector(val result: CompletableDeferred<Int>) : SendMessage()

  class ReadMtu(val result: CompletableDeferred<Int>) : SendMessage()

  object ReadConnInterval : SendMessage()

  object ForgetBond : SendMessage()
}
