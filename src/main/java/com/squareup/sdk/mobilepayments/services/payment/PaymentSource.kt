package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.sdk.mobilepayments.shared.EbtAccountType

/**
 * The kinds of card source a payment or refund sends as its source id. Each encodes the reader's
 * card data, with the PIN and PAN blocks and the EBT account when there are any, as
 * `"<kind>:" + Base64(fields)`, where fields are `name=Base64(value)` joined by `&`.
 */
sealed class PaymentSource(
  private val base64Encoder: Base64Encoder,
  private val kind: String,
  private val paymentSourceType: ReaderType?,
) {
  fun toBase64String(
    cardBytes: ByteArray,
    pinData: ByteArray? = null,
    panData: ByteArray? = null,
    ebtAccountType: EbtAccountType? = null,
  ): String = encode(
    "card" to cardBytes,
    "pin" to pinData,
    "pan" to panData,
    "ebt_account_type" to ebtAccountType?.name?.toByteArray(),
  )

  /** EBT sources carry the PIN block that secure touch encrypted, and the account it draws on. */
  fun toEbtBase64String(cardBytes: ByteArray, secureTouchData: SecureTouchEbtData): String = encode(
    "card" to cardBytes,
    "pin" to secureTouchData.encryptedPinData,
    "ebt_account_type" to secureTouchData.ebtType.name.toByteArray(),
  )

  private fun encode(vararg fields: Pair<String, ByteArray?>): String {
    val readerField = paymentSourceType?.let { "reader" to it.name.toByteArray() }
    val body = (listOfNotNull(readerField) + fields.filter { it.second != null })
      .joinToString("&") { (name, value) -> name + "=" + base64Encoder.encode(value!!) }
    return kind + ":" + base64Encoder.encode(body.toByteArray(Charsets.UTF_8))
  }

  class SwipedCardSource(base64Encoder: Base64Encoder, paymentSourceType: ReaderType) :
    PaymentSource(base64Encoder, "swipe", paymentSourceType)

  class ContactCardSource(base64Encoder: Base64Encoder, paymentSourceType: ReaderType) :
    PaymentSource(base64Encoder, "contact", paymentSourceType)

  class ContactlessCardSource(base64Encoder: Base64Encoder, paymentSourceType: ReaderType) :
    PaymentSource(base64Encoder, "contactless", paymentSourceType)

  class ContactlessEcrCardSource(base64Encoder: Base64Encoder, paymentSourceType: ReaderType) :
    PaymentSource(base64Encoder, "contactless_ecr", paymentSourceType)

  class ManualCardEntrySource(base64Encoder: Base64Encoder) :
    PaymentSource(base64Encoder, "manual", null)

  class EbtManualEntryCardSource(base64Encoder: Base64Encoder) :
    PaymentSource(base64Encoder, "ebt_manual", null)

  class EbtSecureTouchCardSource(base64Encoder: Base64Encoder, paymentSourceType: ReaderType) :
    PaymentSource(base64Encoder, "ebt_secure_touch", paymentSourceType)
}
