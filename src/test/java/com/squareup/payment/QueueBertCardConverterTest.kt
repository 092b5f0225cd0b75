/*
 * Tests QueueBertCardConverter.getCardData with a key manager that holds no key. Keyed cards are
 * then sealed with the fallback key, and a QueuebertFallbackKeyUsed message is logged. keyed
 * builds a manually entered card with a fixed PAN and expiry, plus a chosen brand and CVV. Every
 * Metron message collects in logged, which the tests check by type.
 */
package com.squareup.payment

import com.squareup.Pan
import com.squareup.cdp.messages.CdpMessage
import com.squareup.metron.events.ManualEntryCardEncryptedWithoutCvv
import com.squareup.metron.events.Message
import com.squareup.metron.events.QueuebertFallbackKeyUsed
import com.squareup.metron.logger.MetronLogger
import com.squareup.payment.offline.ParsedStoreAndForwardKey
import com.squareup.payment.offline.QueueBertPublicKeyManager
import com.squareup.posencryption.JweEncryptor
import com.squareup.protos.client.bills.CardData.ReaderType
import mortar.MortarScope
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import shadow.com.squareup.Card

class QueueBertCardConverterTest {
  private val logged = mutableListOf<Message>()
  private val converter = QueueBertCardConverter(
    object : QueueBertPublicKeyManager {
      // With both encryptors null, no key is held, and willUseFallbackKey reports true.
      override val encryptor: JweEncryptor<ParsedStoreAndForwardKey?>? = null
      override val billEncryptor: JweEncryptor<ParsedStoreAndForwardKey?>? = null
      override fun clearKeys() = Unit
      override fun onEnterScope(scope: MortarScope) = Unit
      override fun onExitScope() = Unit
    },
    object : MetronLogger {
      override fun log(cdpMessage: CdpMessage) = Unit
      override fun log(message: Message) { logged += message }
    }
  )

  private fun keyed(brand: Card.Brand, cvv: String?) = Card.Builder()
    .inputType(Card.InputType.MANUAL)
    .brand(brand)
    .pan(Pan.fromUnmaskedDigits("4111111111111111"))
    .expirationMonth("12")
    .expirationYear("30")
    .verification(cvv)
    .build()

  @Test fun aKeyedCardLeavesOnlyEncryptedWithTheFallbackKeyWhenNoKeyIsHeld() {
    assertTrue(converter.willUseFallbackKey())
    val data = converter.getCardData(keyed(Card.Brand.VISA, "123"))
    assertEquals(ReaderType.ENCRYPTED_KEYED, data.reader_type)
    val sealed = data.encrypted_keyed_card!!.encrypted_keyed_card_data!!
    assertTrue(sealed.size > 0)
    // The plain PAN's bytes must not appear anywhere in the sealed data.
    assertEquals(-1, sealed.indexOf("4111111111111111".encodeUtf8()))
    // Exactly one message, the fallback notice; a card that has a CVV logs nothing about it.
    assertEquals(listOf(QueuebertFallbackKeyUsed::class), logged.map { it::class })
  }

  @Test fun aMissingCvvIsReportedExceptForCardsThatHaveNone() {
    converter.getCardData(keyed(Card.Brand.VISA, null))
    assertTrue(logged.any { it is ManualEntryCardEncryptedWithoutCvv })
    logged.clear()
    // A Square gift card without a CVV logs no missing-CVV message.
    converter.getCardData(keyed(Card.Brand.SQUARE_GIFT_CARD_V2, null))
    assertFalse(logged.any { it is ManualEntryCardEncryptedWithoutCvv })
  }

  @Test fun swipedTrackDataIsDecodedIntoTheReadersField() {
    // R4 encrypted track data gives ReaderType.R4, with the track string decoded into the
    // r4_card's swipe bytes; the test expects 3 bytes.
    val card = Card.Builder().inputType(Card.InputType.R4_ENCRYPTED_TRACK).trackData("AQID").build()
    val data = converter.getCardData(card)
    assertEquals(ReaderType.R4, data.reader_type)
    assertEquals(3, data.r4_card!!.encrypted_swipe_data!!.size)
  }
}
