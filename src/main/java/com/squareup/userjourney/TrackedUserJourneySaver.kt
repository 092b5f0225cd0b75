package com.squareup.userjourney

/**
 * A service that saves and retrieves [ActiveUserJourney]s.
 */
public interface TrackedUserJourneySaver {
  /**
   * The repository calls this at most once, and before any set.
   */
  public fun poll(): Set<ActiveUserJourney>
  public fun set(journeysToSave: Set<ActiveUserJourney>)
}
