package com.squareup.sdk.mobilepayments.services.payment

/**
 * The stored value (gift card balance) charged by a payment, sent as a server-completed source.
 * The values are the engine's stored-value entries, serialized as they are.
 */
data class StoredValuePaymentData(
  val storedValueId: String,
  val storedValues: List<Any>,
  val idempotencyKey: String,
)
