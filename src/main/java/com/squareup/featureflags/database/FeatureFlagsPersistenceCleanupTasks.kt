package com.squareup.featureflags.database

/** Housekeeping of the flags database, such as removing stale values. */
public interface FeatureFlagsPersistenceCleanupTasks {
  public suspend fun runCleanupTasks()
}
