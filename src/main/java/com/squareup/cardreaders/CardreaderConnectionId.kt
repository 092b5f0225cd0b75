/*
 * Pairs a reader identifier with an id drawn from a counter shared across the process.
 */
package com.squareup.cardreaders

import kotlinx.serialization.Serializable

/**
 * [id]s must be unique for the whole Register session.
 */
@Serializable
data class CardreaderConnectionId internal constructor(
  val id: Int,
  val cardreaderIdentifier: CardreaderIdentifier
) {
  companion object {
    private var nextId: Int = 1

    /**
     * Synchronized makes the read and increment one step, so concurrent calls get distinct values;
     * the first call returns 1.
     */
    @Synchronized
    fun getNextId(cardreaderIdentifier: CardreaderIdentifier): CardreaderConnectionId {
      return CardreaderConnectionId(nextId++, cardreaderIdentifier)
    }
  }
}
