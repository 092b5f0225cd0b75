package com.squareup.api

import dev.zacsweers.metro.Qualifier

/** The server that answers Connect (v2) API calls. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Connect
