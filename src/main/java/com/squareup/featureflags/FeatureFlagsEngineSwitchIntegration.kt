package com.squareup.featureflags

import com.squareup.appengine.selection.AppEngine

/** Loads the flags of a session into the database of an engine the app is switching to. */
public interface FeatureFlagsEngineSwitchIntegration {
  public suspend fun preloadFlagsForIncomingEngine(
    sessionToken: SessionToken,
    engine: AppEngine,
  ): FeatureFlagsLoadResult
}
