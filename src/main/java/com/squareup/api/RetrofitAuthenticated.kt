package com.squareup.api

import dev.zacsweers.metro.Qualifier

/** Retrofit and its ServiceCreator for calls that carry the session's authorization. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitAuthenticated
