package com.squareup.userjourney

/**
 * Wraps this journey in a [ParallelJourneyConfig]. The resulting
 * journey can be executed in parallel (i.e. when the same journey can have
 * multiple active overlapping instances).
 *
 * @param maxInstances The maximum number of journeys that may simultaneously
 *  execute
 */
fun <T : JourneyDefinition> T.asParallel(maxInstances: Int): ParallelJourneyConfig<T> = ParallelJourneyConfig(
  definition = this,
  maxInstances = maxInstances
)

/**
 * Creates a [JourneyFriction] that represents a client-side error with the
 *  specified HTTP [statusCode].
 */
fun Login.Friction.clientError(statusCode: String): JourneyFriction<Login> = JourneyFriction("http-status-$statusCode")

/**
 * Creates a [JourneyFrustration] that represents a server-side error with the
 *  specified HTTP [statusCode].
 */
fun Login.Frustration.serverError(statusCode: String): JourneyFrustration<Login> = JourneyFrustration("http-status-$statusCode")
