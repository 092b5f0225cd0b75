package com.squareup.gson

import dev.zacsweers.metro.Qualifier

/** The Gson that reads and writes the app's own (register) JSON. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RegisterGson
