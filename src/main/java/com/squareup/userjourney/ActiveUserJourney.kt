/*
 * Immutable record of a user journey that is still in progress, implementing UserJourney;
 * CdpUserJourneyAnalytics reads only its id, name and epoch creation time when reporting a start.
 */
package com.squareup.userjourney

import java.util.UUID
import kotlin.time.Duration

/**
 * Data class equality compares every field, including the signal sets and accumulatedValues.
 */
data class ActiveUserJourney(
  override val id: UUID,
  override val name: JourneyName,
  override val createdAtEpoch: Duration,
  override val createdAtRealtime: Duration,
  override val frustrationSignals: Set<String>,
  override val frictionSignals: Set<String>,
  override val tags: Set<String>,
  override val variant: String?,
  override val sessionToken: String,
  override val isParallel: Boolean,
  override val accumulatedValues: UserJourneyAccumulatedValues
) : UserJourney
