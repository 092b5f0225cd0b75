package com.squareup.featureflags.attributes

import dev.zacsweers.metro.Qualifier

/** Qualifies the merged set of all device attributes (core and contributed). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class AllAttributes
