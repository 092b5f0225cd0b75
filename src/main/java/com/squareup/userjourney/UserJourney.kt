/*
 * Declares a read-only user journey: its identity, name and variant, creation times, signal and
 * tag sets, and accumulated values.
 */
package com.squareup.userjourney

import java.util.UUID
import kotlin.time.Duration

/**
 * Model of a user journey.
 */
public interface UserJourney {
  public val id: UUID
  public val sessionToken: String
  public val isParallel: Boolean

  public val name: JourneyName
  public val variant: String?

  public val createdAtEpoch: Duration
  public val createdAtRealtime: Duration

  public val frictionSignals: Set<String>
  public val frustrationSignals: Set<String>
  public val tags: Set<String>

  /**
   * On restore, saved JSON that lacks these maps gets empty ones.
   */
  public val accumulatedValues: UserJourneyAccumulatedValues
}
