/*
 * Pairs the recorder and event data listener that a Squarewave graph supplies together.
 */
package com.squareup.squarewave.library

import com.squareup.squarewave.EventDataListener
import com.squareup.wavpool.swipe.Recorder
import dev.zacsweers.metro.Inject

@Inject
data class SquarewaveLibrary(
  val recorder: Recorder,
  val eventDataListener: EventDataListener
)
