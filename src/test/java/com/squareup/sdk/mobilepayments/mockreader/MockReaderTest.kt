/*
 * Exercises the mock card reader pieces used in sandbox. MockCardreaders tracks connected
 * magstripe readers and publishes a cardreaders state stream. MockReaderCardMessenger emits
 * payment feature outputs as a card is inserted and removed. MockReaderConnectedSmart is checked
 * for a hash that stays stable when its messenger's card state changes. The streams are observed
 * with RxJava test observers, which record every emitted value in order.
 */
package com.squareup.sdk.mobilepayments.mockreader

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnEmvAuthRequest
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.sdk.mobilepayments.mockreader.card.MockCard
import com.squareup.sdk.mobilepayments.mockreader.readers.MockCardreaders
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReaderCardMessenger
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReaderConnectedSmart
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReaderPairingResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The mock card reader that stands in for a device in sandbox. */
class MockReaderTest {

  @Test fun `a magstripe reader connects once and disconnects once`() {
    val cardreaders = MockCardreaders()
    // Subscribes before connecting so every state change is recorded.
    val states = cardreaders.cardreadersState.test()
    val reader = AudioCardreaderIdentifier("1")

    assertEquals(MockReaderPairingResult.Success, cardreaders.connectMagstripe(reader))
    // Connecting an identifier that is already connected fails with ReaderAlreadyConnected instead
    // of adding a duplicate.
    assertEquals(
      MockReaderPairingResult.Failure.ReaderAlreadyConnected,
      cardreaders.connectMagstripe(reader)
    )
    // The latest published state gives CardreaderAdded as its reason.
    assertTrue(states.values().last().getUpdateReason() is StateUpdateReason.CardreaderAdded)

    assertEquals(MockReaderPairingResult.Success, cardreaders.disconnectMagstripe(reader))
    // After the first disconnect, a second one finds no reader to remove.
    assertEquals(
      MockReaderPairingResult.Failure.NoSuchReaderFound,
      cardreaders.disconnectMagstripe(reader)
    )
    // The latest state lists no readers at all once the only reader is gone.
    assertTrue(states.values().last().allCardreaders.isEmpty())
  }

  @Test fun `an inserted card asks for authorization once until it is removed`() {
    val messenger = MockReaderCardMessenger(1, BleCardreaderIdentifier("7", "reader"))
    // Subscribes before any card is inserted so the outputs can be checked by index.
    val outputs = messenger.responses.test()

    messenger.insertCard(MockCard())
    // The second insert, with the first card still present, emits nothing: only two outputs exist
    // after both inserts.
    messenger.insertCard(MockCard())

    assertEquals(2, outputs.values().size)
    // The first insert emits the presence change first and the authorization request second.
    assertEquals(OnCardPresenceChanged(present = true, willContinuePayment = false), outputs.values()[0])
    assertTrue(outputs.values()[1] is OnEmvAuthRequest)

    messenger.removeCard()
    messenger.insertCard(MockCard())
    // Removal emits the card-absent change as the third output, and inserting again asks for
    // authorization once more.
    assertEquals(OnCardPresenceChanged(present = false, willContinuePayment = false), outputs.values()[2])
    assertTrue(outputs.values().last() is OnEmvAuthRequest)
  }

  @Test fun `a smart reader stays in a hash set when a card is inserted`() {
    val identifier = BleCardreaderIdentifier("7", "reader")
    val messenger = MockReaderCardMessenger(7, identifier)
    // The reader goes into the set before any card is inserted, so its hash is taken while the
    // messenger holds no card.
    val readers = hashSetOf(MockReaderConnectedSmart(identifier, CardreaderType.R12, "7 MOCK", mockReaderCardMessenger = messenger))

    messenger.insertCard(MockCard())

    // A new instance with the same arguments is still found after insertCard, which holds only if
    // the hash computed at insertion still matches.
    assertTrue(MockReaderConnectedSmart(identifier, CardreaderType.R12, "7 MOCK", mockReaderCardMessenger = messenger) in readers)
  }
}
