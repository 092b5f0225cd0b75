package com.squareup.cardreader

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.dipper.events.CardReaderConnectionEvent
import dev.zacsweers.metro.Inject
import io.reactivex.Observable

/**
 * A [CardReaderHub] provides access to the [CardReader]s attached to this device.
 */
@Deprecated(message = "Use Cardreaders and CardreaderPayments.")
interface CardReaderHub {
  /**
   * This interface is used to notify callers when a [CardReader] appears or disappears from the
   * hub.  See [CardReaderHub.addCardReaderAttachListener].
   */
  interface CardReaderAttachListener {
    /** This method is called each time a [CardReader] appears. */
    fun onCardReaderAdded(cardReader: CardReader)

    /** This method is called each time a [CardReader] is removed. */
    fun onCardReaderRemoved(cardReader: CardReader)
  }

  /**
   * This interface is used to notify callers when the [CardReaderInfo] of a reader updates.
   */
  interface CardReaderInfoListener {
    /** This method is called whenever the [CardReaderInfo] of a reader is updated. */
    fun onCardReaderInfoUpdated(cardReaderInfo: CardReaderInfo)
  }

  /**
   * Returns a collection of all connected [CardReader] objects.
   *
   * @return the collection of connected [CardReader] objects
   */
  fun getCardReaders() : Collection<CardReader>

  /**
   * Subscribes to updates when there are changes in the attached cardreaders.
   */
  fun cardReaderInfos(): Observable<Collection<CardReaderInfo>>

  /**
   * Subscribes to connection events for cardreaders.
   */
  fun cardReaderConnectionEvents(): Observable<CardReaderConnectionEvent>

  /**
   * Adds a listener for getting notified when a [CardReader] is attached or detached.
   */
  fun addCardReaderAttachListener(listener: CardReaderAttachListener)

  /** Removes a listener originally registered through [addCardReaderAttachListener]. */
  fun removeCardReaderAttachListener(listener: CardReaderAttachListener)

  /**
   * Adds a listener for getting notified about updates to [CardReaderInfo]s.
   */
  fun addCardReaderInfoListener(listener: CardReaderInfoListener)

  /** Removes a listener originally registered through [addCardReaderInfoListener]. */
  fun removeCardReaderInfoListener(listener: CardReaderInfoListener)

  /**
   * Returns the [CardReader] with the given id.
   */
  fun getCardReader(id: CardReaderId?): CardReader?

  /**
   * Returns the id with the given cardreader identifier.
   */
  fun findCardReader(cardreaderIdentifier: CardreaderIdentifier): CardReaderId?

  /**
   * Returns the [CardReaderInfo] with the given cardreader identifier.
   */
  fun findCardReaderInfo(cardreaderIdentifier: CardreaderIdentifier): CardReaderInfo?

  class NoOp @Inject constructor() : CardReaderHub {
    // No reader is ever attached here, so every query answers with an empty result or null.
    override fun getCardReaders(): Collection<CardReader> = emptyList()

    // Observable.just emits this single empty collection and then completes, so subscribers get an
    // empty state at once instead of waiting.
    override fun cardReaderInfos(): Observable<Collection<CardReaderInfo>> =
        Observable.just(emptyList())

    // Throws as soon as it is called, before any Observable exists, so even setting up a
    // subscription fails. Callers must not use this method on NoOp.
    override fun cardReaderConnectionEvents(): Observable<CardReaderConnectionEvent> {
      throw RuntimeException("Don't call cardReaderConnectionEvents() on NoOp!")
    }

    // Listeners are never stored, so they are never notified, and removing one that was never
    // added does nothing.
    override fun addCardReaderAttachListener(listener: CardReaderAttachListener) {}

    override fun removeCardReaderAttachListener(listener: CardReaderAttachListener){}

    override fun addCardReaderInfoListener(listener: CardReaderInfoListener) {}

    override fun removeCardReaderInfoListener(listener: CardReaderInfoListener) {}

    // Returns null for every id, including a null one, which matches getCardReaders always being
    // empty.
    override fun getCardReader(id: CardReaderId?): CardReader? = null

    override fun findCardReader(cardreaderIdentifier: CardreaderIdentifier): CardReaderId? = null

    override fun findCardReaderInfo(cardreaderIdentifier: CardreaderIdentifier): CardReaderInfo? =
        null
  }
}
