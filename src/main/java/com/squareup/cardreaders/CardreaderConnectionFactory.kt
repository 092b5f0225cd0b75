package com.squareup.cardreaders

/** Produces the [CardreaderConnector] that finds and connects the reader [create] is given. */
interface CardreaderConnectionFactory {
  fun create(cardreaderIdentifier: CardreaderIdentifier): CardreaderConnector
}
