package com.squareup.cdx.cardreaderpayments.tmn

import com.squareup.cardreader.TmnBrandId

/**
 * Props of [CardreaderTmnPaymentWorkflow]: what to do now ([action]) and the transaction a start
 * begins; [miryoData] is the interrupted write that a [CardreaderTmnPaymentType.Miryo] recovers.
 */
data class CardreaderTmnPaymentInput(
  val action: CardreaderTmnPaymentAction,
  val tmnPaymentType: CardreaderTmnPaymentType,
  val brandId: TmnBrandId,
  val amountAuthorized: Long,
  val clientId: String,
  val miryoData: MiryoData? = null,
)

sealed interface CardreaderTmnPaymentAction {
  data object NoOp : CardreaderTmnPaymentAction

  data object StartTmnPayment : CardreaderTmnPaymentAction

  /** The caller asked to cancel; the payment goes on until [CancelTmnPayment]. */
  data object CancelTmnPaymentRequest : CardreaderTmnPaymentAction

  data object CancelTmnPayment : CardreaderTmnPaymentAction

  /** Tell the server that the earlier transaction [transactionId] failed, then start anew. */
  data class CancelPreviousFailedTransaction(
    val transactionId: String,
    val clientId: String,
  ) : CardreaderTmnPaymentAction
}

enum class CardreaderTmnPaymentType {
  Payment,
  Refund,
  CheckBalance,
  Test,
  Miryo,
}

/** What a start request carries into the workflow. */
data class StartTmnPaymentData(
  val tmnPaymentType: CardreaderTmnPaymentType,
  val tmnBrandId: TmnBrandId,
  val amountAuthorized: Long,
  val clientId: String,
)

/**
 * A card write the reader announced (write notify) and the id under which the server knows its
 * possible recovery (miryo).
 */
data class MiryoData(
  val afterWriteNotifyData: AfterWriteNotifyData,
  val miryoTransactionId: String,
)

/** The card's balance before the write, the amount written and the reader's recovery message. */
class AfterWriteNotifyData(
  val balanceBefore: Int,
  val amount: Int,
  val miryoBytes: ByteArray,
) {
  override fun equals(other: Any?): Boolean =
    other is AfterWriteNotifyData && balanceBefore == other.balanceBefore &&
      amount == other.amount && miryoBytes.contentEquals(other.miryoBytes)

  override fun hashCode(): Int =
    (balanceBefore * 31 + amount) * 31 + miryoBytes.contentHashCode()
}
