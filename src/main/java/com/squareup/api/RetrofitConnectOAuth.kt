package com.squareup.api

import dev.zacsweers.metro.Qualifier

/** The call factory, Retrofit and ServiceCreator for Connect (v2) calls authorized by an OAuth token. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitConnectOAuth
