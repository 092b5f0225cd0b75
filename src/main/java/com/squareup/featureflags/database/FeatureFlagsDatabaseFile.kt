package com.squareup.featureflags.database

import dev.zacsweers.metro.Qualifier

/** Qualifies the file of the feature flags database. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class FeatureFlagsDatabaseFile
