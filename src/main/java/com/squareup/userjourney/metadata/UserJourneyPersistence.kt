package com.squareup.userjourney.metadata

/**
 * Loading suspends but persisting does not, so callers can persist without a coroutine.
 */
interface UserJourneyPersistence {
  /**
   * Loads a [MetadataHolder] from persistence.
   */
  suspend fun loadMetadata(): MetadataHolder?

  /**
   * Persists [MetadataHolder].
   */
  fun persistMetadata(data: MetadataHolder)
}
