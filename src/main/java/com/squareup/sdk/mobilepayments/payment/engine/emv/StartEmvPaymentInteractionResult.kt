package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason

/** Whether an EMV payment interaction could be started on the readers. */
internal sealed class StartEmvPaymentInteractionResult {
  data class Success(val emvPaymentInteraction: AutoCancelableEmvPaymentInteraction) :
    StartEmvPaymentInteractionResult()

  data class Failure(val fatalErrorReason: FatalErrorReason) : StartEmvPaymentInteractionResult()
}
