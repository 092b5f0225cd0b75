package com.squareup.squarewave

import com.squareup.squarewave.gum.EventData

/** Takes the carrier detect events that the reader library reports for the audio signal. */
interface EventDataListener {
  fun handle(eventData: EventData)
}
