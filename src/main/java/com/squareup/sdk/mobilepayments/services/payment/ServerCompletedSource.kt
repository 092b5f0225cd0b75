/*
 * Turns QR wallet data and stored-value data into server-completed source ids. Each class builds
 * an ordered map, serializes it to JSON with the injected serializer, Base64-encodes the UTF-8
 * bytes and prepends the same file-private prefix.
 */
package com.squareup.sdk.mobilepayments.services.payment

/**
 * Sources that the server completes itself (QR wallets, stored value): a JSON description of the
 * transaction, Base64-encoded, prefixed so that the server tells them from card sources.
 */
internal class ServerCompletedSource(
  private val base64Encoder: Base64Encoder,
  private val jsonSerializer: WireJsonSerializer,
  private val qrPaymentData: QrPaymentData.Unencoded,
) {
  fun toBase64String(): String {
    // linkedMapOf keeps insertion order, so the JSON keys come out as listed; the brand is the
    // enum name, and it is UNKNOWN when the wallet maps to no brand.
    val json = jsonSerializer.serialize(
      linkedMapOf(
        "transaction_id" to qrPaymentData.transactionId,
        "brand" to qrPaymentData.wallet.toServerCompletedBrand().name,
        "auth_code" to qrPaymentData.authCode,
      )
    )
    return SERVER_COMPLETED_PREFIX + base64Encoder.encode(json.toByteArray(Charsets.UTF_8))
  }
}

internal class ServerCompletedStoredValueSource(
  private val base64Encoder: Base64Encoder,
  private val jsonSerializer: WireJsonSerializer,
  private val storedValuePaymentData: StoredValuePaymentData,
) {
  fun toBase64String(): String {
    // storedValues is handed to the serializer as it is, so its JSON shape depends entirely on
    // what those entries are.
    val json = jsonSerializer.serialize(
      linkedMapOf(
        "stored_value_id" to storedValuePaymentData.storedValueId,
        "stored_values" to storedValuePaymentData.storedValues,
        "idempotency_key" to storedValuePaymentData.idempotencyKey,
      )
    )
    return SERVER_COMPLETED_PREFIX + base64Encoder.encode(json.toByteArray(Charsets.UTF_8))
  }
}

/**
 * Shared by both classes, so the server can tell QR and stored-value sources from card sources
 * only by their payload.
 */
private const val SERVER_COMPLETED_PREFIX = "server_completed:"
