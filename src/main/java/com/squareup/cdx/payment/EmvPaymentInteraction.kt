package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import io.reactivex.Observable

/** A running EMV payment interaction: its events, and the actions sent to it. */
interface EmvPaymentInteraction {
  var activeReader: Cardreader?

  val events: Observable<PaymentInteractionEvent>

  fun sendAction(action: EmvPaymentInteractionAction)
}
