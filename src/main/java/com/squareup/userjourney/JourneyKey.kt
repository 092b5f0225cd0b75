package com.squareup.userjourney

import java.util.UUID

/** Represents a key to uniquely identify the execution of a journey. */
sealed interface JourneyKey {
  /** The [JourneyName] associated with this key. */
  val journeyName: JourneyName

  /**
   * Represents the unique identifier for a [JourneyDefinition] that can only
   * be executed serially.
   */
  @JvmInline
  value class SerialJourneyKey(override val journeyName: JourneyName) : JourneyKey

  /**
   * Represents the unique identifier for a [ParallelJourneyDefinition] that can
   * be executed in parallel (i.e. when the same journey can have multiple
   * active overlapping instances).
   */
  data class ParallelJourneyKey(
    override val journeyName: JourneyName,
    val journeyId: UUID
  ) : JourneyKey
}
