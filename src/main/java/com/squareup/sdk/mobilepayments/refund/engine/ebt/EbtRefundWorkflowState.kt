package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.shared.EbtAccountType

/** Where the EBT refund stands: collecting the PIN for the swiped card, done, or failed. */
internal sealed class EbtRefundWorkflowState {
  /** The reader's PIN-only interaction is running for [cardSwiped]. */
  data class CollectingPin(
    val cardSwiped: ReadCardOutput.CardSwiped,
    val ebtAccountType: EbtAccountType,
    val pinOnlyInteraction: EmvPaymentInteraction,
  ) : EbtRefundWorkflowState()

  data object EbtRefundWorkflowComplete : EbtRefundWorkflowState()

  data class EbtRefundFatalError(val reason: RefundFatalErrorReason) : EbtRefundWorkflowState()

  /** The state's name for logs; it carries no card data. */
  fun toLogString(): String = this::class.java.simpleName
}
