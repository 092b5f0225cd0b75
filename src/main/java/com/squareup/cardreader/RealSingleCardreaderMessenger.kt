/*
 * Scopes a shared CardreaderMessenger to one reader connection by wrapping each outgoing message
 * in a ReaderPayload tagged with the fixed connectionId. Responses come from the messenger's
 * stream for that same id.
 */
package com.squareup.cardreader

import com.squareup.cardreaders.CardreaderConnectionId
import io.reactivex.Observable

class RealSingleCardreaderMessenger(
  private val connectionId: CardreaderConnectionId,
  private val readerMessenger: CardreaderMessenger
) : SingleCardreaderMessenger {

  override fun send(message: ReaderMessage.ReaderInput) {
    readerMessenger.send(
      ReaderPayload(connectionId, message)
    )
  }

  /**
   * This is evaluated once at construction, so every access returns the same observable.
   */
  override val responses: Observable<ReaderMessage.ReaderOutput> = readerMessenger.responses(connectionId)

  override fun connectionId(): CardreaderConnectionId = connectionId

  override suspend fun submit(message: ReaderMessage.ReaderInput): ReaderMessage.ReaderOutput {
    return readerMessenger.submit(ReaderPayload(connectionId, message))
  }
}
