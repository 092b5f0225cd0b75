package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason

/** Why a card-present refund ended in an error that no retry can fix. */
sealed class RefundFatalErrorReason {
  data object Declined : RefundFatalErrorReason()

  data object EbtKeyFetchServerDenied : RefundFatalErrorReason()

  data object EbtMaxKeyFetchServerErrors : RefundFatalErrorReason()

  data object EbtMaxSwipeFailures : RefundFatalErrorReason()

  data object FeatureNotActivated : RefundFatalErrorReason()

  data object IllegalEbtCardEntry : RefundFatalErrorReason()

  data object InvalidHieroglyphKey : RefundFatalErrorReason()

  data object InvalidRequestError : RefundFatalErrorReason()

  data object NoReadersAvailable : RefundFatalErrorReason()

  data object RefundCanceledByReader : RefundFatalErrorReason()

  data object SdkInternalError : RefundFatalErrorReason()

  /** The card presented is not the card of the payment being refunded. */
  data object UnexpectedCard : RefundFatalErrorReason()

  data object UnexpectedReaderMessage : RefundFatalErrorReason()

  /** The reader ended the refund; [cardAction] is what it asked of the buyer, if anything. */
  data class TerminatedByReader(
    val terminatedReason: TerminatedReason,
    val cardAction: CardAction?,
  ) : RefundFatalErrorReason()
}
