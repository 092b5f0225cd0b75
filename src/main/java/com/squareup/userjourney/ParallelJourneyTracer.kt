package com.squareup.userjourney

import java.util.UUID

/**
 * A helper interface providing type-safe assurances for journeys that can run
 * in parallel.
 */
interface ParallelJourneyTracer<T : JourneyDefinition> : UserJourneyTraceStarter<T> {
  /**
   * Starts this [JourneyDefinition] execution and returns the identifier for
   * the active journey that can be used to obtain a [UserJourneyTracer] to
   * configure the journey further.
   *
   * @param variant The variant (e.g. A/B test)
   *
   * @see forId
   */
  override fun start(variant: JourneyVariant<T>): UUID = start().also { forId(it).setVariant(variant) }

  /**
   * Starts this [JourneyDefinition] execution and returns the identifier for
   * the active journey that can be used to obtain a [UserJourneyTracer] to
   * configure the journey further.
   *
   * @param variant The variant (e.g. A/B test)
   *
   * @see forId
   */
  override fun start(variant: String): UUID = start().also { forId(it).setVariant(variant) }

  /**
   * Obtains a [UserJourneyTracer] whose subsequent operations will be
   * performed on the [JourneyKey] associated with this [journeyId].
   *
   * @param journeyId The identifier for the active journey on which to operate
   *
   * @see start
   * @see UserJourneyTracer
   */
  fun forId(journeyId: UUID): UserJourneyTracer<T>
}
