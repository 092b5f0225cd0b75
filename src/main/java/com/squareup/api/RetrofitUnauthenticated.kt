package com.squareup.api

import dev.zacsweers.metro.Qualifier

/** Retrofit and its ServiceCreator for calls made without a session. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitUnauthenticated
