package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.container.SquareLoggable
import com.squareup.sdk.mobilepayments.payment.ProcessingMode
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason

/** Decides how to process a payment, see [howToProcessPayment]. */
interface ProcessingDecider {

  fun howToProcessPayment(
      processingMode: ProcessingMode,
      paymentAmount: Long
  ): ProcessingDecision

  /**
   * [Online] = process the payment as an online payment
   * [Offline] = process the payment as a delayed offline payment
   * [FatalError] = do not process the payment at all
   */
  sealed class ProcessingDecision: SquareLoggable  {

    data object Online: ProcessingDecision()

    data object Offline: ProcessingDecision()

    /**
     * wantedToProcessOffline records whether the payment would have gone offline had no fatal
     * error occurred.
     */
    data class FatalError(
        val fatalErrorReason: FatalErrorReason,
        val wantedToProcessOffline: Boolean,
    ): ProcessingDecision() {
      override fun toLogString(): String =
          super.toLogString() + "[fatalErrorReason: $fatalErrorReason]"
    }

    /**
     * Logs the subtype name, for example "Offline". FatalError appends its reason.
     */
    override fun toLogString() = javaClass.simpleName
  }
}
