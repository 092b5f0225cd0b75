package com.squareup.userjourney

import kotlin.time.Duration

/** Represents a [UserJourney] that has already been recorded and had an [outcome]. */
data class FinishedUserJourney(
  val activeUserJourney: ActiveUserJourney,
  val outcome: UserJourneyOutcome,
  val durationRealtime: Duration
) : UserJourney by activeUserJourney
