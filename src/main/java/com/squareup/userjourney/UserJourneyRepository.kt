package com.squareup.userjourney

/**
 * Implementers only supply activeUserJourneys. The serial list is derived from it by dropping
 * journeys whose isParallel is true.
 */
interface UserJourneyRepository {
  /**
   * Returns the list of all currently active [UserJourney]s.
   *
   * This only contains user journeys which are started, but not yet finished.
   */
  val activeUserJourneys: List<UserJourney>

  /**
   * Returns the list of all currently active [UserJourney]s, excluding parallel user journeys.
   *
   * This only contains user journeys which are started, but not yet finished.
   */
  fun activeSerialUserJourneys(): List<UserJourney> =
      activeUserJourneys.filterNot(UserJourney::isParallel)
}
