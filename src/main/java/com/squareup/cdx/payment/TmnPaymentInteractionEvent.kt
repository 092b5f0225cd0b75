package com.squareup.cdx.payment

import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnTransactionResult

/**
 * What a TMN (transit e-money) payment interaction reports while it runs: the card write that
 * started, requests from the reader ([Request]) and how the payment ended or got stuck in
 * Miryo, the state where it is unknown whether money moved ([Result]).
 */
sealed interface TmnPaymentInteractionEvent : InteractionEventApi {

  /** A terminal result ends the interaction's event stream; so does a fatal error. */
  val isTerminalResult: Boolean
    get() = this is Result.TerminalResult

  /** The reader started writing the card; the transaction is identified to resolve a Miryo. */
  data class CardWriteStarted(
    val connectionId: String,
    val transactionid: String
  ) : TmnPaymentInteractionEvent

  sealed interface Request : TmnPaymentInteractionEvent {
    /** The reader asks for the server's authorization of the TMN transaction. */
    data object AuthRequest : Request

    /** The reader asks to show a message, with the amount and the card balance it refers to. */
    data class DisplayRequest(
      val displayMessage: TmnMessage,
      val amount: String,
      val balance: String
    ) : Request
  }

  sealed interface Result : TmnPaymentInteractionEvent {

    /** The payment is in Miryo: the card balance before the write and the amount written. */
    sealed interface MiryoResult : Result {
      val balanceBefore: Int?
      val amount: Int?

      data class NetworkErrorInMiryo(
        override val balanceBefore: Int?,
        override val amount: Int?
      ) : MiryoResult

      data class ReaderBecameAvailableInMiryo(
        override val balanceBefore: Int?,
        override val amount: Int?
      ) : MiryoResult

      data class ReaderBecameUnavailableInMiryo(
        override val balanceBefore: Int?,
        override val amount: Int?,
        val hasAvailableCardReader: Boolean
      ) : MiryoResult

      data class TmnErrorInMiryo(
        override val balanceBefore: Int?,
        override val amount: Int?
      ) : MiryoResult
    }

    /** The payment ended. */
    sealed interface TerminalResult : Result {
      data class NetworkError(
        val errorMessage: String,
        val transactionId: String
      ) : TerminalResult

      data object TmnPaymentCanceled : TerminalResult

      data class TmnPaymentComplete(
        val transactionResult: TmnTransactionResult,
        val amount: String?,
        val balance: String?,
        val serverId: String?
      ) : TerminalResult
    }
  }
}
