package com.squareup.api

import dev.zacsweers.metro.Qualifier

/** The server that answers the app's own web pages and calls. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SquareApp
