package com.squareup.gson

import dev.zacsweers.metro.Qualifier

/** The plain Gson. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SimpleGson
