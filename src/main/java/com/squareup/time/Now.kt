package com.squareup.time

import dev.zacsweers.metro.Qualifier

/** The clock that tells the current time. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Now
