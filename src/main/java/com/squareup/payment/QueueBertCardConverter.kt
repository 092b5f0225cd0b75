/*
 * Turns a Card into a CardData proto, choosing the proto branch from the card's input type.
 * Manually entered cards are packed into a KeyedCard and JWE-encrypted, with the key manager's
 * encryptor or, when that is null or expired, a fallback-key encryptor. Reader inputs carry their
 * track data: Gen2 passes it unchanged, and every other reader type base64-decodes it.
 * willUseFallbackKey tests the same null-or-expired condition the encryption step uses, so callers
 * can learn the outcome beforehand. Missing CVVs and fallback-key use are reported as metron
 * events.
 */
package com.squareup.payment

import com.squareup.dagger.LoggedInScope
import com.squareup.metron.events.ManualEntryCardEncryptedWithoutCvv
import com.squareup.metron.events.QueuebertFallbackKeyUsed
import com.squareup.metron.logger.MetronLogger
import com.squareup.payment.offline.QueueBertPublicKeyManager
import com.squareup.posencryption.JweEncryptor
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardData.A10Card
import com.squareup.protos.client.bills.CardData.EncryptedKeyedCard
import com.squareup.protos.client.bills.CardData.KeyedCard
import com.squareup.protos.client.bills.CardData.O1Card
import com.squareup.protos.client.bills.CardData.R4Card
import com.squareup.protos.client.bills.CardData.R6Card
import com.squareup.protos.client.bills.CardData.ReaderType.A10
import com.squareup.protos.client.bills.CardData.ReaderType.ENCRYPTED_KEYED
import com.squareup.protos.client.bills.CardData.ReaderType.O1
import com.squareup.protos.client.bills.CardData.ReaderType.R4
import com.squareup.protos.client.bills.CardData.ReaderType.R6
import com.squareup.protos.client.bills.CardData.ReaderType.T2
import com.squareup.protos.client.bills.CardData.ReaderType.T3
import com.squareup.protos.client.bills.CardData.ReaderType.UNENCRYPTED
import com.squareup.protos.client.bills.CardData.ReaderType.X2
import com.squareup.protos.client.bills.CardData.T2Card
import com.squareup.protos.client.bills.CardData.T3Card
import com.squareup.protos.client.bills.CardData.UnencryptedCard
import com.squareup.protos.client.bills.CardData.X2Card
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.toByteString
import shadow.com.squareup.Card
import shadow.com.squareup.Card.InputType
import shadow.com.squareup.Card.InputType.InputTypeHandler

@ContributesBinding(LoggedInScope::class)
class QueueBertCardConverter @Inject constructor(
  private val queueBertPublicKeyManager: QueueBertPublicKeyManager,
  private val metronLogger: MetronLogger,
) : CardConverter {

  /**
   * Indicates whether the encryptor is expired or could not be initialized.
   * If so, we will be using the fallback key.
   */
  override fun willUseFallbackKey(): Boolean {
    // The encryptor is read fresh here and read again in addEncryptedCardData, so the two results
    // come from separate reads of the key manager.
    val encryptor = queueBertPublicKeyManager.encryptor
    return encryptor == null || encryptor.isExpired
  }

  /**
   * Every handler sets reader_type and its matching card field on the one shared builder, which is
   * built only after handleInputType returns.
   */
  override fun getCardData(card: Card): CardData {
    val cardDataBuilder = CardData.Builder()

    return card.handleInputType(object : InputTypeHandler<CardData.Builder> {
      override fun handleManual(inputType: InputType): CardData.Builder =
        addEncryptedCardData(cardDataBuilder, card)

      // Gen2 is the one reader branch that sends track data as an unencrypted card without base64
      // decoding.
      override fun handleGen2(inputType: InputType) =
        cardDataBuilder
          .reader_type(UNENCRYPTED)
          .unencrypted_card(UnencryptedCard(card.trackData))

      override fun handleO1(inputType: InputType) =
        cardDataBuilder
          .reader_type(O1)
          .o1_card(O1Card(card.trackData.decodeBase64()))

      override fun handleR4(inputType: InputType) =
        cardDataBuilder
          .reader_type(R4)
          .r4_card(R4Card(card.trackData.decodeBase64()))

      override fun handleR6(inputType: InputType) =
        cardDataBuilder
          .reader_type(R6)
          .r6_card(
            R6Card.Builder()
              .encrypted_swipe_data(card.trackData.decodeBase64())
              .build()
          )

      override fun handleA10(inputType: InputType) =
        cardDataBuilder
          .reader_type(A10)
          .a10_card(
            A10Card.Builder()
              .encrypted_reader_data(card.trackData.decodeBase64())
              .build()
          )

      override fun handleX2(inputType: InputType) =
        cardDataBuilder
          .reader_type(X2)
          .x2_card(
            X2Card.Builder()
              .encrypted_swipe_data(card.trackData.decodeBase64())
              .build()
          )

      override fun handleT2(inputType: InputType) =
        cardDataBuilder
          .reader_type(T2)
          .t2_card(
            T2Card.Builder()
              .encrypted_swipe_data(card.trackData.decodeBase64())
              .build()
          )

      override fun handleT3(inputType: InputType) =
        cardDataBuilder
          .reader_type(T3)
          .t3_card(
            T3Card.Builder()
              .encrypted_swipe_data(card.trackData.decodeBase64())
              .build()
          )
    }).build()
  }

  /**
   * Called only for manual entry; it fills the builder with an encrypted KeyedCard and returns the
   * same builder.
   */
  private fun addEncryptedCardData(
    builder: CardData.Builder,
    card: Card
  ): CardData.Builder {
    // A null pan yields a null raw_card_number_utf8 and skips the CVV check entirely.
    val pan = card.pan?.createByteArray()?.toByteString()
    if (pan != null) {
      // Gift cards and EBT cards are expected to have no CVV.
      val missingCvv = card.verification.isNullOrBlank() &&
        card.brand != Card.Brand.SQUARE_GIFT_CARD_V2 &&
        card.brand != Card.Brand.EBT
      // For example, a Visa entered with a blank CVV logs this event, while an EBT card with a
      // blank CVV does not; encryption goes ahead in both cases.
      if (missingCvv) {
        metronLogger.log(
          ManualEntryCardEncryptedWithoutCvv(
            brand = card.brand.name,
            hasPostalCode = !card.postalCode.isNullOrBlank(),
            hasExpiration = !card.expirationMonth.isNullOrBlank(),
          )
        )
      }
    }

    val encryptedKeyedCard =
      KeyedCard.Builder()
        .raw_card_number_utf8(pan)
        .expiry(
          KeyedCard.Expiry.Builder()
            .month(card.expirationMonth)
            .year(card.expirationYear)
            .build()
        )
        .cvv(card.verification)
        .postal_code(card.postalCode)
        .build()

    // Same null-or-expired test as willUseFallbackKey, but here the reason is logged before
    // falling back.
    val encryptor = queueBertPublicKeyManager.encryptor.let {
      if (it == null || it.isExpired) {
        metronLogger.log(
          QueuebertFallbackKeyUsed(
            callSite = QueuebertFallbackKeyUsed.CallSite.QUEUE_BERT_CARD_CONVERTER,
            reason = when {
              // A null encryptor is reported as NULL_ENCRYPTOR; any non-null encryptor reaching
              // this branch is expired.
              it == null -> QueuebertFallbackKeyUsed.Reason.NULL_ENCRYPTOR
              else -> QueuebertFallbackKeyUsed.Reason.EXPIRED_ENCRYPTOR
            },
          )
        )
        // A new fallback-key encryptor is built on each such call rather than kept.
        JweEncryptor(Unit, FallbackKeyAdapter)
      } else {
        it
      }
    }

    // The headers label the JWE payload as a protobuf-encoded KeyedCard; the payload is the
    // KeyedCard's wire bytes.
    val cryptoResult = encryptor.withAdditionalHeaders(
      mapOf(
        "cty" to "application/x-protobuf",
        "typ" to "com.squareup.protos.bills.CardData.KeyedCard",
      )
    ).compute(KeyedCard.ADAPTER.encode(encryptedKeyedCard))
    // copyOf gives a fresh array, so the ByteString does not hold the crypto result's own array.
    return builder.reader_type(ENCRYPTED_KEYED)
      .encrypted_keyed_card(
        EncryptedKeyedCard.Builder()
          .encrypted_keyed_card_data(cryptoResult.value.copyOf().toByteString())
          .build()
      )
  }
}
