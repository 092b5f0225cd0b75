package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.DisplayRequest
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason

/** The steps of a balance check, as the reader's display messages drive them. */
sealed class EmoneyCheckBalanceState {
  data object WaitingForTapBalance : EmoneyCheckBalanceState()

  data object WaitingForRetap : EmoneyCheckBalanceState()

  sealed class CheckingBalance : EmoneyCheckBalanceState() {
    /** The reader reads the card; [displayRequestEvent] is the message that said so. */
    data class NoAuthOrReaderResponse(val displayRequestEvent: DisplayRequest) : CheckingBalance()
  }

  data class CheckBalanceComplete(val balance: Money) : EmoneyCheckBalanceState()

  data class CheckBalanceRetryableError(val reason: EmoneyRetryableErrorReason) : EmoneyCheckBalanceState()

  data class CheckBalanceFatalError(val reason: EmoneyFatalErrorReason) : EmoneyCheckBalanceState()

  data object ReaderDisconnected : EmoneyCheckBalanceState()

  /** The buyer canceled; the reader is asked to stop and its cancel ends the check. */
  data object CancelRequested : EmoneyCheckBalanceState()
}
