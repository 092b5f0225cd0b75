package com.squareup.cardreaders.workflow

import com.squareup.cardreaders.CardreaderIdentifier
import kotlinx.coroutines.flow.StateFlow

/** Tracks, per reader, whether its LCR initialization is stuck. */
interface LcrInitializationMonitor {
  val initializationIsStuck: StateFlow<Map<CardreaderIdentifier, Boolean>>

  fun setInitializationIsStuck(cardreaderIdentifier: CardreaderIdentifier, stuck: Boolean)
}
