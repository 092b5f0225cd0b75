package com.squareup.featureflags

import com.squareup.appengine.selection.AppEngine

/** The flags registered by an engine's build, to be loaded for it. */
public interface FeatureFlagsForEngineProvider {
  public fun featureFlagsForEngine(engine: AppEngine): Set<FeatureFlag>
}
