/*
 * Starts journey instances under one name, up to maxInstances at a time, through the tracker. It
 * then gives out a tracer for each instance id, keyed by both the name and the id.
 */
package com.squareup.userjourney

import com.squareup.util.Clock
import java.util.UUID

internal class RealParallelJourneyTracer<T : JourneyDefinition>(
  private val journeyName: JourneyName,
  private val maxInstances: Int,
  private val tracker: UserJourneyTracker,
  private val repository: TrackedUserJourneyRepository,
  private val clock: Clock
) : ParallelJourneyTracer<T> {
  override fun start(): UUID {
    return tracker.startParallelJourney(journeyName, maxInstances)
  }

  /**
   * Each call builds a new tracer that holds no state of its own.
   */
  override fun forId(journeyId: UUID): UserJourneyTracer<T> {
    return RealJourneyTracer(
      journeyKey = JourneyKey.ParallelJourneyKey(
        journeyName = journeyName,
        journeyId = journeyId
      ),
      tracker = tracker,
      repository = repository,
      clock = clock
    )
  }
}
