package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import kotlinx.coroutines.Deferred

/** A running NFC payload read: its result, and the actions sent to it. */
interface ReadNfcPayloadInteraction {
  var activeReader: Cardreader?

  val result: Deferred<ReadNfcPayloadInteractionResult>

  fun sendAction(action: InteractionAction)
}
