package com.squareup.featureflags.database.engineswitch

import app.cash.sqldelight.db.SqlDriver
import com.squareup.appengine.selection.AppEngine
import com.squareup.featureflags.database.FeatureFlagsPersistence

/** Opens the flags database of an engine the app is switching to; the caller closes the driver. */
public interface PendingEngineFeatureFlagsPersistenceFactory {
  public fun create(): Pair<SqlDriver, FeatureFlagsPersistence>
}

public interface PendingEngineFeatureFlagsPersistenceFactoryForEngine {
  public fun forEngine(pendingEngine: AppEngine): PendingEngineFeatureFlagsPersistenceFactory
}
