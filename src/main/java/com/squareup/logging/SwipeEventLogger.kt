package com.squareup.logging

import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent

/** Logs what the audio decoder hears from a reader in the headset jack. */
fun interface SwipeEventLogger {
  fun logReaderCarrierDetectEvent(event: ReaderCarrierDetectEvent)
}
