package com.squareup.crash

import dev.zacsweers.metro.Qualifier

/** The uptime in milliseconds at which the app started. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StartUptime
