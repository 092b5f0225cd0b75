package com.squareup.http

import dev.zacsweers.metro.Qualifier

/** The HTTP client and Retrofit for catalog (Cogs) calls, with a long read timeout. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Cogs
