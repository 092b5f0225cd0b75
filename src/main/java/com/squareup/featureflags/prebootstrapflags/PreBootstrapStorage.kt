package com.squareup.featureflags.prebootstrapflags

import dev.zacsweers.metro.Qualifier

/** Qualifies the shared preferences that keep flag values for reads before bootstrap. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class PreBootstrapStorage
