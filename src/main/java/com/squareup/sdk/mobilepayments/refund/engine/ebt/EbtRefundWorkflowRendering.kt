package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.cardreader.CardInfo
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.util.Secret

/** What the EBT refund workflow shows; the refund engine maps each one to its own rendering. */
internal sealed class EbtRefundWorkflowRendering {
  data class CollectingSwipeRendering(
    val attempts: Int,
    val cancelHandler: () -> Unit,
  ) : EbtRefundWorkflowRendering()

  data class FetchingEbtEncryptionKeyRendering(
    val attempts: Int,
    val cancelHandler: () -> Unit,
  ) : EbtRefundWorkflowRendering()

  data class EbtRefundPinEntryInProgress(
    val cardInfo: CardInfo,
    val cancelHandler: () -> Unit,
    val clearHandler: () -> Unit,
    val digitHandler: (Secret<Int>) -> Unit,
    val submitHandler: () -> Unit,
    val canSkipPinEntry: Boolean,
    val finalPinAttempt: Boolean,
  ) : EbtRefundWorkflowRendering()

  /** The buyer enters the PIN on the reader's secure touch screen. */
  data class SecureTouchPinCollectionInProgress(
    val cardInfo: CardInfo,
    val cancelHandler: () -> Unit,
  ) : EbtRefundWorkflowRendering()

  data object EbtRefundDataCollected : EbtRefundWorkflowRendering()

  data class EbtRefundFatalErrorRendering(
    val reason: RefundFatalErrorReason,
    val cancelHandler: () -> Unit,
  ) : EbtRefundWorkflowRendering()
}
