package com.squareup.api

import dev.zacsweers.metro.Qualifier

/** Retrofit and its ServiceCreator for catalog (Cogs) calls, with their long timeouts. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitCogs
