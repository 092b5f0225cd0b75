package com.squareup.gson

import dev.zacsweers.metro.Qualifier

/** The Gson that reads and writes Wire messages. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WireGson
