package com.squareup.cardreader

import com.squareup.cardreaders.CardreaderConnectionId

/**
 * A [message] tagged with the connection of the reader it comes from or goes to.
 */
data class ReaderPayload<out T : ReaderMessage>(
  val readerId: CardreaderConnectionId,
  val message: T
)
