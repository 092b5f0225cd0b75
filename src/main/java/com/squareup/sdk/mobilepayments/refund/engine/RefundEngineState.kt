package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.cdx.payment.SwipeEvent
import com.squareup.protos.connect.v2.PaymentRefund

/** Where the refund engine stands: collecting each refund's card, talking to the server, or done. */
sealed class RefundEngineState {

  /**
   * One refund to make and the card it goes back to. [destinationId] stays null until the card is
   * read.
   */
  data class RefundDestination(
    val apiParams: RefundParameters,
    val destinationId: String?,
  ) {
    val isCollected: Boolean
      get() = destinationId != null

    val isEbt: Boolean
      get() = apiParams.refundType == RefundParameters.RefundType.EBT
  }

  /** Reading cards, one destination at a time; [swipe] holds an EBT swipe for the EBT workflow. */
  data class CollectingRefundDestinationData(
    val destinations: List<RefundDestination>,
    val swipe: SwipeEvent.SuccessfulSwipe? = null,
  ) : RefundEngineState()

  data class ProcessingRefundsWithServer(
    val destinations: List<RefundDestination>,
  ) : RefundEngineState()

  data class RefundApproved(
    val refunds: Map<String, PaymentRefund>,
  ) : RefundEngineState()

  data class RefundFailed(
    val reason: RefundFatalErrorReason,
  ) : RefundEngineState()

  /** A network failure; a retry returns to [previousState]. */
  data class RetryableNetworkError(
    val reason: RefundRetryableErrorReason.RetryableNetworkErrorReason,
    val previousState: ProcessingRefundsWithServer,
  ) : RefundEngineState()
}
