package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import io.reactivex.Observable

/** A running card record interaction: its events, and the actions sent to it. */
interface RecordInteraction {
  var activeReader: Cardreader?

  val events: Observable<RecordInteractionEvent>

  fun sendAction(action: InteractionAction)
}
