package com.squareup.http.useragent

import dev.zacsweers.metro.Qualifier

/** The app identifier that starts the user agent. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserAgentId
