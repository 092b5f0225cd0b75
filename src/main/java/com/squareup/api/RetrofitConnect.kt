package com.squareup.api

import dev.zacsweers.metro.Qualifier

/** Retrofit and its ServiceCreator for authenticated Connect (v2) calls in JSON. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitConnect
