package com.squareup.featureflags.database

import dev.zacsweers.metro.Qualifier

/** Qualifies the clock the feature flags library reads time from. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class FeatureFlagsTime
