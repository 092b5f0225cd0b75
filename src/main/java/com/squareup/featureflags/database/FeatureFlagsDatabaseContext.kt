package com.squareup.featureflags.database

import dev.zacsweers.metro.Qualifier

/** Qualifies the database dispatchers of the feature flags database. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class FeatureFlagsDatabaseContext
