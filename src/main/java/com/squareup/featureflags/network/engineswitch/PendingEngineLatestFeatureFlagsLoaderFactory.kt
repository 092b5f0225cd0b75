package com.squareup.featureflags.network.engineswitch

import com.squareup.appengine.selection.AppEngine
import com.squareup.featureflags.network.LatestFeatureFlagsLoader

/** Creates a flags loader that talks to the server as an engine the app is switching to. */
public interface PendingEngineLatestFeatureFlagsLoaderFactory {
  public fun create(): LatestFeatureFlagsLoader
}

public interface PendingEngineLatestFeatureFlagsLoaderFactoryForEngine {
  public fun forEngine(pendingEngine: AppEngine): PendingEngineLatestFeatureFlagsLoaderFactory
}
