package com.squareup.featureflags.analytics

/** Reports statistics of the flags database. */
public interface DatabaseAnalytics {
  public suspend fun reportDatabaseAnalytics()
}
