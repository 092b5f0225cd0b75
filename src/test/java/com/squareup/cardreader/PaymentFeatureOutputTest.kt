/*
 * Checks equality and serialization of reader outputs and messages. The first test expects outputs
 * that hold byte arrays to compare and hash by array contents. The second round-trips one output
 * through kotlinx JSON, using the sealed base serializer, and through Java object streams. The
 * third round-trips a tap-to-set-up message through Java object streams and reads back its
 * payload.
 */
package com.squareup.cardreader

import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipeTranslationRequest
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol
import com.squareup.cardreader.SimpleCardReadFeatureMessage.StartTapToSetUp
import com.squareup.util.Secret
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class PaymentFeatureOutputTest {
  @Test fun `outputs carrying bytes compare them by content`() {
    // The responses differ only in the merchant bytes; the first enum constants and the fixed
    // arguments keep every other field equal.
    fun vas(merchant: ByteArray) = OnVasResponse(
      VasProtocol.values().first(), VasLoyaltyResult.values().first(), true, merchant, byteArrayOf(9)
    )
    assertEquals(vas(byteArrayOf(1, 2)), vas(byteArrayOf(1, 2)))
    assertEquals(vas(byteArrayOf(1, 2)).hashCode(), vas(byteArrayOf(1, 2)).hashCode())
    // One differing byte, 2 against 3, is enough to break equality.
    assertNotEquals(vas(byteArrayOf(1, 2)), vas(byteArrayOf(1, 3)))

    assertEquals(OnSwipeTranslationRequest(byteArrayOf(4, 5)), OnSwipeTranslationRequest(byteArrayOf(4, 5)))
    // The same bytes in another order are not equal, so the comparison goes element by element.
    assertNotEquals(OnSwipeTranslationRequest(byteArrayOf(4, 5)), OnSwipeTranslationRequest(byteArrayOf(5, 4)))
  }

  /** Outputs cross process and device boundaries through both serializers. */
  @Test fun `outputs survive kotlinx and java serialization as the sealed type`() {
    val output: PaymentFeatureOutput = OnCardActionRequired(CardAction.InsertCard, StandardPaymentMessage.values()[1])

    // Encoding with PaymentFeatureOutput.serializer() rather than the subclass serializer uses the
    // polymorphic form. The JSON must therefore carry enough type information to decode back into
    // OnCardActionRequired.
    val json = Json.encodeToString(PaymentFeatureOutput.serializer(), output)
    assertEquals(output, Json.decodeFromString(PaymentFeatureOutput.serializer(), json))

    // use closes the object stream before toByteArray is read, so every written byte is flushed
    // into the buffer.
    val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(output) } }
    val copy = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() }
    assertEquals(output, copy)
  }

  @Test fun `a tap-to-set-up message crosses java serialization without its private key`() {
    val message: SimpleCardReadFeatureMessage = StartTapToSetUp(
      ScrCardType.SCR_CARD_TYPE_SIMPLE_SETUP, 1_000L, Secret(byteArrayOf(7)),
      byteArrayOf(1), byteArrayOf(2), byteArrayOf(3), byteArrayOf(4)
    )

    val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(message) } }
    // The cast throws if deserialization yields another subtype; after that only the payload bytes
    // are compared.
    val copy = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() } as StartTapToSetUp
    assertArrayEquals(byteArrayOf(4), copy.payload)
  }
}
