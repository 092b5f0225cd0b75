package com.squareup.api

import dev.zacsweers.metro.Qualifier

/** Retrofit and its ServiceCreator for calls to the app's own web server. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitSquareApp
