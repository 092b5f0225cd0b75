package com.squareup.api

import dev.zacsweers.metro.Qualifier

/** The provider of the session token that authenticated calls carry, or null when signed out. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SessionToken
