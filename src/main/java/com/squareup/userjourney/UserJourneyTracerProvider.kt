package com.squareup.userjourney

interface UserJourneyTracerProvider {
  /**
   * Get a serial [SerialJourneyTracer] for the given [JourneyDefinition].
   * Obtaining the tracer with this method makes the tracer "sticky",
   * and the returned tracer will always refer to that journey.
   *
   * To include a variant or other metadata when the journey is started,
   * use [UserJourneyTraceStarter.start].
   */
  fun <T : JourneyDefinition> forSerialJourney(definition: T): SerialJourneyTracer<T>
  /**
   * The ParallelJourneyDefinition bound keeps serial definitions out of this overload.
   */
  fun <T : ParallelJourneyDefinition> forParallelJourney(definition: T): ParallelJourneyTracer<T>

  /**
   * Does NOT make the returned tracer "sticky",
   * and the returned tracer will always refer to the journey with the given name.
   */
  fun forActiveJourney(userJourney: UserJourney): UserJourneyTracer<JourneyDefinition>

  /**
   * Unlike the definition overload, this accepts a config for any JourneyDefinition, not only a
   * ParallelJourneyDefinition.
   */
  fun <T : JourneyDefinition> forParallelJourney(config: ParallelJourneyConfig<T>): ParallelJourneyTracer<T>
}
