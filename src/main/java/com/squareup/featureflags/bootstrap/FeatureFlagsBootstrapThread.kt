package com.squareup.featureflags.bootstrap

import dev.zacsweers.metro.Qualifier

/** Qualifies the coroutine context that feature flags are bootstrapped on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class FeatureFlagsBootstrapThread
