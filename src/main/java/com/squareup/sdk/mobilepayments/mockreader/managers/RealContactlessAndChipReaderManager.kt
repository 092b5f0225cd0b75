/*
 * Implements the contactless-and-chip manager on top of MockCardreaders and addresses each reader
 * by its hashCode as a string. Construction subscribes to the card readers' state stream and
 * mirrors connection changes onto the shared MockReader.ContactlessAndChipReader state; clear
 * disposes that subscription. setDiscoverableReader registers an identifier, and connect and
 * disconnect pass the same identifier to MockCardreaders. Insert, removeInsertedCard and tap look
 * up the BLE reader, act through its card messenger, and throw when the reader is not found.
 */
package com.squareup.sdk.mobilepayments.mockreader.managers

import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderAdded
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderRemoved
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.NoChange
import com.squareup.sdk.mobilepayments.mockreader.card.MockCard
import com.squareup.sdk.mobilepayments.mockreader.readers.ContactlessState
import com.squareup.sdk.mobilepayments.mockreader.readers.MockCardreaders
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReader
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReaderConnectedSmart
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReaderPairingResult
import com.squareup.util.rx2.plusAssign

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import io.reactivex.disposables.CompositeDisposable

@SingleIn(AppScope::class)
@Inject
class RealContactlessAndChipReaderManager(private val cardReaders: MockCardreaders) : ContactlessAndChipReaderManager {

  /**
   * Holds the state subscription so that clear can dispose it.
   */
  private var disposables = CompositeDisposable()

  init {
    // Only MockReaderConnectedSmart readers change the state; other added or removed readers are
    // ignored.
    disposables += cardReaders.cardreadersState.subscribe { state ->
      when (val updateReason = state.getUpdateReason()) {
        is CardreaderAdded -> {
          if (updateReason.getAddedCardreader() is MockReaderConnectedSmart) {
            MockReader.ContactlessAndChipReader.setState(ContactlessState.CONNECTED)
          }
        }
        is CardreaderRemoved -> {
          if (updateReason.getRemovedCardreader() is MockReaderConnectedSmart) {
            MockReader.ContactlessAndChipReader.setState(ContactlessState.DISCONNECTED)
          }
        }
        is NoChange -> {
          // A no-change update with zero readers still forces DISCONNECTED, so the state cannot
          // stay CONNECTED when the list is empty.
          if (state.allCardreaders.isEmpty()) {
            MockReader.ContactlessAndChipReader.setState(ContactlessState.DISCONNECTED)
          }
        }
        else -> {}
      }
    }
  }

  override fun insert(reader: MockReader.ContactlessAndChipReader, card: MockCard) {
    // The lookup key is the reader's hashCode as a decimal string, the same string
    // setDiscoverableReader uses as the identifier's first field; an unknown key throws
    // IllegalStateException.
    val cardreader = cardReaders.getBleReaderWith(reader.hashCode().toString())
      ?: throw IllegalStateException("Cannot insert card with non-existent reader")
    cardreader.mockReaderCardMessenger.insertCard(card)

    // Sets the inserted flag only after insertCard has returned, so a failed lookup or insert
    // leaves it unchanged.
    MockReader.ContactlessAndChipReader.setCardInserted(true)
  }

  override fun removeInsertedCard(reader: MockReader.ContactlessAndChipReader) {
    val cardreader = cardReaders.getBleReaderWith(reader.hashCode().toString())
      ?: throw IllegalStateException("Cannot remove card with non-existent reader")
    cardreader.mockReaderCardMessenger.removeCard()
    // Refreshes the card readers after the removal and before the inserted flag is cleared.
    cardReaders.updateAfterInsertionChange()

    MockReader.ContactlessAndChipReader.setCardInserted(false)
  }

  override fun tap(
    reader: MockReader.ContactlessAndChipReader,
    card: MockCard
  ) {
    val cardreader = cardReaders.getBleReaderWith(reader.hashCode().toString())
      ?: throw IllegalStateException("Cannot tap card with non-existent reader")
    // Unlike insert, a tap leaves the inserted flag untouched.
    cardreader.mockReaderCardMessenger.startContactlessPayment(card)
  }

  override fun setDiscoverableReader(reader: MockReader.ContactlessAndChipReader) {
    // Both fields derive from hashCode: for example, hashCode 42 gives id "42" and name
    // "Contactless & Chip 42 (MOCK)". Connect and disconnect rebuild this same pair.
    val readerIdentifier = BleCardreaderIdentifier(
      "${reader.hashCode()}",
      "Contactless & Chip ${reader.hashCode()} (MOCK)"
    )

    cardReaders.addDiscoverableReader(readerIdentifier)
    // The state moves to READY_TO_PAIR only after the identifier has been added.
    reader.setState(ContactlessState.READY_TO_PAIR)
  }

  override fun connect(reader: MockReader.ContactlessAndChipReader): MockReaderPairingResult {
    val readerIdentifier = BleCardreaderIdentifier(
      "${reader.hashCode()}",
      "Contactless & Chip ${reader.hashCode()} (MOCK)"
    )
    // Connect sets no state itself; CONNECTED is set only by the state subscription in init.
    return cardReaders.connectContactlessAndChip(readerIdentifier)
  }

  override fun disconnect(reader: MockReader.ContactlessAndChipReader): MockReaderPairingResult {
    val readerIdentifier = BleCardreaderIdentifier(
      "${reader.hashCode()}",
      "Contactless & Chip ${reader.hashCode()} (MOCK)"
    )
    val result = cardReaders.disconnectContactlessAndChip(readerIdentifier)
    // Only a Success result moves the reader to DISCONNECTED; any other result is returned with
    // the state unchanged.
    if (result is MockReaderPairingResult.Success) {
      reader.setState(ContactlessState.DISCONNECTED)
    }
    return result
  }

  override fun getContactlessAndChipReaders(): List<MockReader.ContactlessAndChipReader> {
    // Always a one-element list holding the single MockReader.ContactlessAndChipReader instance.
    return listOf(MockReader.ContactlessAndChipReader)
  }

  override fun clear() {
    // Ends the subscription started in init, so later state-stream updates are no longer mirrored.
    disposables.dispose()
  }
}
