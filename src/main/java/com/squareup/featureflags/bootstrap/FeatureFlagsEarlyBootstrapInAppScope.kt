package com.squareup.featureflags.bootstrap

import mortar.Scoped

/**
 * A service the feature flags library registers in AppScope as early as it can, right after its
 * analytics processor and initial flags loader (see FeatureFlagsEarlyBootstrapper).
 */
public interface FeatureFlagsEarlyBootstrapInAppScope : Scoped
