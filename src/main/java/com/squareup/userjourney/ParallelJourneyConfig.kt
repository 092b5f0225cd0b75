package com.squareup.userjourney

/**
 * Represents the configuration for a [ParallelJourneyDefinition] and the
 * maximum number of instances of the journey that can be executed in parallel.
 *
 * @param definition The definition of the [JourneyDefinition]
 * @param maxInstances The maximum number of journeys that may simultaneously
 *  execute
 */
data class ParallelJourneyConfig<T : JourneyDefinition>(
  val definition: T,
  val maxInstances: Int
)
