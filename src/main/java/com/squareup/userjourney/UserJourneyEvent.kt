/*
 * Defines the journey lifecycle events delivered to listeners: a journey starting, a field update
 * carrying its new value, and finishing, which carries a finished journey.
 */
package com.squareup.userjourney

sealed interface UserJourneyEvent {
  val journey: UserJourney

  fun interface Listener {
    fun onUserJourneyEvent(event: UserJourneyEvent)
  }

  data class Started(
    override val journey: ActiveUserJourney,
  ) : UserJourneyEvent

  data class Updated(
    override val journey: ActiveUserJourney,
    val updatedField: UserJourneyUpdate,
    val newValue: String,
  ) : UserJourneyEvent

  data class Finished(
    override val journey: FinishedUserJourney,
  ) : UserJourneyEvent
}
