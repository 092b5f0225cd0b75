/*
 * Describes how callers send input messages to card readers and read their outputs, with helpers
 * that narrow the shared response stream to one reader. Every payload carries a reader id, so
 * filtering by connection or by identifier works on the same stream.
 */
package com.squareup.cardreader

import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier
import io.reactivex.Observable

/**
 * Sends messages to card readers and exposes their responses.
 */
interface CardreaderMessenger {
  val responses: Observable<ReaderPayload<ReaderMessage.ReaderOutput>>

  fun asSingleCardreaderMessenger(connectionId: CardreaderConnectionId): SingleCardreaderMessenger

  fun send(message: ReaderPayload<ReaderMessage.ReaderInput>)

  suspend fun submit(message: ReaderPayload<ReaderMessage.ReaderInput>): ReaderMessage.ReaderOutput

  fun responses(cardreaderId: CardreaderConnectionId): Observable<ReaderMessage.ReaderOutput> {
    // Keeps only payloads from this connection.
    return responses.filter { it.readerId == cardreaderId }
      .map { it.message }
  }

  /**
   * Matches on the reader identifier inside the id, so outputs from every connection with that
   * identifier pass through.
   */
  fun responses(cardreaderIdentifier: CardreaderIdentifier): Observable<ReaderMessage.ReaderOutput> {
    return responses
      .filter { it.readerId.cardreaderIdentifier == cardreaderIdentifier }
      .map { it.message }
  }
}
