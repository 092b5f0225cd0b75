package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import io.reactivex.Observable

/** A running TMN payment interaction: its events, and the actions sent to it. */
interface TmnPaymentInteraction {
  var activeReader: Cardreader?

  val events: Observable<TmnPaymentInteractionEvent>

  fun sendAction(action: TmnPaymentInteractionAction)
}
