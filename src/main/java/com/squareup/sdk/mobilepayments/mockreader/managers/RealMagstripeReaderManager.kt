/*
 * Bridges the mock magstripe reader API onto MockCardreaders and MockReaderSwipeBus. Connect and
 * disconnect turn the single MagstripeReader object into an audio identifier and forward it to
 * MockCardreaders. This class watches that object's state stream to switch the shared
 * MagstripeReader between CONNECTED and DISCONNECTED. Swipes and in-payment updates go through the
 * swipe bus. The state subscription and every payment callback share one CompositeDisposable, so
 * clear() stops all of them, and the next addInPaymentCallback() restarts state tracking.
 */
package com.squareup.sdk.mobilepayments.mockreader.managers

import com.squareup.cardreaders.Cardreader.Connected.ConnectedMagstripe
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderAdded
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderRemoved
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.NoChange
import com.squareup.sdk.mobilepayments.mockreader.card.MockCard
import com.squareup.sdk.mobilepayments.mockreader.readers.MagstripeState
import com.squareup.sdk.mobilepayments.mockreader.readers.MockCardreaders
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReader
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReader.MagstripeReader
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReaderPairingResult
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReaderSwipeBus
import com.squareup.util.rx2.plusAssign

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import io.reactivex.disposables.CompositeDisposable

/**
 * [MagstripeReaderManager] implementation.
 */
@SingleIn(AppScope::class)
@Inject
class RealMagstripeReaderManager(
  private val cardReaders: MockCardreaders,
  private val swipeBus: MockReaderSwipeBus,
) : MagstripeReaderManager {

  /**
   * Holds the reader-state subscription plus one subscription per registered payment callback;
   * clear() empties it but leaves it usable for new subscriptions.
   */
  private var disposables = CompositeDisposable()

  init {
    // Tracking starts at construction. The state relay replays its latest value, so the first
    // state arrives at once; the initial value is an empty NoChange state, which sets
    // DISCONNECTED.
    trackReaderState()
  }

  private fun trackReaderState() {
    // This subscription is held in disposables, so clear() also stops copying reader connection
    // changes into the shared MagstripeReader state until the next addInPaymentCallback().
    disposables += cardReaders.cardreadersState.subscribe { state ->
      val updateReason = state.getUpdateReason()
      // Only magstripe readers change MagstripeReader, so BLE readers being added or removed fall
      // through every branch. An empty NoChange state, such as the one destroy() emits, also
      // counts as disconnected.
      if (
        updateReason is CardreaderAdded &&
        updateReason.getAddedCardreader() is ConnectedMagstripe
      ) {
        MockReader.MagstripeReader.setState(MagstripeState.CONNECTED)
      } else if (
        updateReason is CardreaderRemoved &&
        updateReason.getRemovedCardreader() is ConnectedMagstripe
      ) {
        MockReader.MagstripeReader.setState(MagstripeState.DISCONNECTED)
      } else if (
        updateReason is NoChange &&
        state.allCardreaders.isEmpty()
      ) {
        MockReader.MagstripeReader.setState(MagstripeState.DISCONNECTED)
      }
    }
  }

  override fun swipe(reader: MagstripeReader, card: MockCard) {
    swipeBus.swipe(reader, card)
  }

  /**
   * The hashCode of the one MagstripeReader object stays the same for every call within a process,
   * so connect and disconnect build identifiers with the same name and match each other.
   */
  override fun connect(
    reader: MagstripeReader,
  ): MockReaderPairingResult = cardReaders.connectMagstripe(
    AudioCardreaderIdentifier(reader.hashCode().toString())
  )

  override fun disconnect(
    reader: MagstripeReader,
  ): MockReaderPairingResult = cardReaders.disconnectMagstripe(
    AudioCardreaderIdentifier(reader.hashCode().toString())
  )

  override fun getMagstripeReaders(): List<MagstripeReader> {
    return listOf(MagstripeReader)
  }

  override fun addInPaymentCallback(callback: (Boolean) -> Unit) {
    // After clear() the composite is empty, so tracking is subscribed again here; a non-empty
    // composite already holds the tracking subscription, so it is not duplicated.
    if (disposables.size() == 0) trackReaderState()
    disposables += swipeBus.isInPayment.subscribe { callback(it) }
  }

  override fun clear() = disposables.clear()
}
