package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreaders.CardreaderConnectionId
import io.reactivex.Observable

interface SingleCardreaderMessenger {
  fun connectionId(): CardreaderConnectionId
  /**
   * Returns nothing; any resulting outputs are observed through responses.
   */
  fun send(message: ReaderInput)

  /**
   * Sends [message] and suspends until its response arrives.
   */
  suspend fun submit(message: ReaderInput): ReaderOutput

  val responses: Observable<ReaderOutput>
}
