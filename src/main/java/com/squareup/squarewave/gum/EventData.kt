package com.squareup.squarewave.gum

import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent

/**
 * A carrier detect event of the audio reader's signal (carrier found or lost, with what was found),
 * as the audio backend reports it and the swipe logging records it.
 */
data class EventData(
  val carrierDetectEvent: ReaderCarrierDetectEvent,
)
