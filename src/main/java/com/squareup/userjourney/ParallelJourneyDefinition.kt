package com.squareup.userjourney

/**
 * Represents a user journey that can be executed in parallel (i.e. when the
 * same journey can have multiple active overlapping instances).
 */
interface ParallelJourneyDefinition : JourneyDefinition {
  /**
   * The maximum number of journeys that may simultaneously execute.
   */
  val maxInstances: Int

  companion object {
    /**
     * Being const in the companion, it reads as ParallelJourneyDefinition.MAX_INSTANCES without an
     * instance.
     */
    const val MAX_INSTANCES = 500
  }
}
