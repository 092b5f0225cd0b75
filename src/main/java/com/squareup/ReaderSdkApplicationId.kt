package com.squareup

import dev.zacsweers.metro.Qualifier

/** The application id that a Reader SDK app was registered with. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReaderSdkApplicationId
