package com.squareup.metron.events

import com.squareup.owners.Team

/** A finished user journey: the journey as a map, how it ended, and the metadata recorded for it. */
class UserJourneyLog(
  val user_journey: Map<String, Any?>,
  val outcome: String,
  val metadata: Any?,
) : LogEvent.Log(Team.FOUNDATION) {
  override val name: String get() = "UserJourneyLog"
}
