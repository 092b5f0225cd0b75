package com.squareup.http.useragent

import dev.zacsweers.metro.Qualifier

/** The user agent string that requests send. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserAgent
