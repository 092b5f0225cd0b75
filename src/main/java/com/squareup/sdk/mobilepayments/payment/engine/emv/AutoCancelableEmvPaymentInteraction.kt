package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.InteractionAction
import kotlinx.coroutines.Job

/**
 * An EMV payment interaction tied to the job of the workflow session that started it: when that
 * job ends (the workflow leaves the state, or the payment ends), the interaction is canceled on
 * the reader, so no interaction outlives the screen that runs it.
 */
internal class AutoCancelableEmvPaymentInteraction(
  private val interaction: EmvPaymentInteraction,
  val parentJob: Job,
) : EmvPaymentInteraction by interaction {

  init {
    parentJob.invokeOnCompletion {
      interaction.sendAction(InteractionAction.Cancel(debugReason = "AutoCancelableEmvPaymentInteraction.job-ended"))
    }
  }
}
