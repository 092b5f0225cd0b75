package com.squareup.userjourney

import java.util.UUID

/**
 * A [UserJourneyTracer] for serial journeys: starting it with a variant starts the journey and then
 * sets that variant on it.
 */
public interface SerialJourneyTracer<T : JourneyDefinition> :
    UserJourneyTraceStarter<T>, UserJourneyTracer<T> {
  /**
   * The variant is set on the id that start() returns, and that same id is returned.
   */
  override fun start(variant: JourneyVariant<T>): UUID =
      start().apply { setVariant(variant) }

  override fun start(variant: String): UUID =
      start().apply { setVariant(variant) }
}
