package com.squareup.cdx.cardreaderpayments.tmn

import com.squareup.cardreader.PaymentTiming
import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnTransactionResult

/** What [CardreaderTmnPaymentWorkflow] reports on a transaction. */
sealed interface CardreaderTmnPaymentOutput {

  data object PaymentCanceled : CardreaderTmnPaymentOutput

  /** Steps of a running transaction. */
  sealed interface TmnEvent : CardreaderTmnPaymentOutput {
    class TmnAuthRequest(val tmnData: ByteArray) : TmnEvent

    /** The reader is writing the card, so the transaction can now only be recovered (miryo). */
    data class AfterWriteNotify(
      val connectionId: String?,
      val transactionId: String,
      val miryoTransactionId: String,
    ) : TmnEvent

    /** The message (and amounts) the reader asks to show the buyer. */
    data class DisplayRequest(
      val displayMessage: TmnMessage,
      val amount: String,
      val balance: String,
    ) : TmnEvent
  }

  /** The end of a transaction. */
  sealed interface TmnPaymentFinished : CardreaderTmnPaymentOutput {
    val miryoData: MiryoData?

    data class TmnPaymentCompletion(
      val transactionResult: TmnTransactionResult,
      val timings: List<PaymentTiming>,
      val amountAuthorized: String?,
      val newBalance: String?,
      val serverId: String?,
      override val miryoData: MiryoData?,
    ) : TmnPaymentFinished

    sealed interface Failed : TmnPaymentFinished {
      val transactionId: String?

      data class ReaderDisconnected(
        override val miryoData: MiryoData? = null,
        override val transactionId: String? = null,
      ) : Failed

      data class NetworkError(
        override val miryoData: MiryoData?,
        val errorMessage: String,
        override val transactionId: String?,
      ) : Failed
    }
  }
}
