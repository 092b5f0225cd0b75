/*
 * Reads the active user journeys on each call, returning their names in kebab case or their ids as
 * strings, and returns null rather than an empty list when no journey is active.
 */
package com.squareup.datadog.uj

import com.squareup.userjourney.UserJourneyRepository
import com.squareup.util.Strings
import dev.zacsweers.metro.Inject

@Inject
class UserJourneyState(
  private val userJourneyRepository: UserJourneyRepository
) {

  fun getJourneyNames(): List<String>? {
    val activeJourneys = userJourneyRepository.activeUserJourneys
    return if (activeJourneys.isEmpty()) null else activeJourneys.map { Strings.toKebabCase(it.name.value) }
  }

  fun getJourneyIds(): List<String>? {
    val activeJourneys = userJourneyRepository.activeUserJourneys
    if (activeJourneys.isEmpty()) {
      return null
    }
    return activeJourneys.map { it.id.toString() }
  }
}
