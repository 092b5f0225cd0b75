package com.squareup.cdx.payment

/** Which EMV interaction to start on a reader. */
sealed class EmvPaymentInteractionRequest {

  /** A card payment or refund of [amountAuthorized], online or in store-and-forward mode. */
  data class PaymentInteraction(
    val transactionType: TransactionType,
    val currentTimeMillis: Long,
    val amountAuthorized: Long,
    val isStoreAndForwardPayment: Boolean,
    val enableRestartForInsert: Boolean? = null,
    val preAuth: Boolean? = null,
  ) : EmvPaymentInteractionRequest() {
    enum class TransactionType { Payment, Refund }
  }

  /** A payment that first offers the buyer the loyalty pass at [url] (Apple VAS). */
  class VasPaymentInteraction(
    val transactionTimeMs: Long,
    val amount: Long,
    val url: String,
    val payload: ByteArray,
  ) : EmvPaymentInteractionRequest() {
    val currentTimeMillis: Long get() = transactionTimeMs
    val amountAuthorized: Long get() = amount
    val passUrl: String get() = url
    val merchantLoyaltyId: ByteArray get() = payload
  }

  /** Reads the cardholder name off a dipped card, without a payment. */
  data object NameOffDipInteraction : EmvPaymentInteractionRequest()

  /** Collects only the PIN for a payment of [amountAuthorized]. */
  data class PinOnlyInteraction(
    val currentTimeMillis: Long,
    val amountAuthorized: Long,
  ) : EmvPaymentInteractionRequest()
}
