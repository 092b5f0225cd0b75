/*
 * Keeps trait lists describing the currently active user journeys and rebuilds them from the
 * repository whenever a journey starts or finishes. The single app-scoped instance serves both as
 * the CdpUserJourneyState that consumers read and as a journey-event listener. Reads therefore see
 * whatever the last Started or Finished event produced, and traits stay empty until the first such
 * event.
 */
package com.squareup.cdp

import com.squareup.userjourney.UserJourneyEvent
import com.squareup.userjourney.UserJourneyRepository

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, binding = binding<CdpUserJourneyState>())
@ContributesIntoSet(AppScope::class, binding = binding<UserJourneyEvent.Listener>())
public class RealCdpUserJourneyState
@Inject
constructor(
  private val userJourneyRepository: UserJourneyRepository,
) : CdpUserJourneyState, UserJourneyEvent.Listener {

  // Volatile so readers on other threads see the newest map; each update swaps in a whole new map
  // rather than mutating one.
  @Volatile
  override var traits: Map<String, List<String>> = emptyMap()

  override fun onUserJourneyEvent(event: UserJourneyEvent) {
    when (event) {
      // Traits only change when a journey starts or finishes.
      is UserJourneyEvent.Started, is UserJourneyEvent.Finished -> {
        // The repository is read at event time, so the traits cover every active journey, not only
        // the one in the event. Both lists are mapped from the same collection, so index i names
        // and identifies the same journey.
        val activeUserJourneys = userJourneyRepository.activeUserJourneys
        traits =
          if (activeUserJourneys.isEmpty()) {
            // With nothing active, no trait keys are sent at all.
            emptyMap()
          } else {
            mapOf(
              "active_user_journey_names" to activeUserJourneys.map { it.name.value },
              "active_user_journey_ids" to activeUserJourneys.map { it.id.toString() },
            )
          }
      }
      else -> Unit
    }
  }
}
