package com.squareup.http

import dev.zacsweers.metro.Qualifier

/** The authenticated HTTP client and Retrofit whose calls time out after a medium Felica wait. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FelicaMediumTimeoutAuthenticated
