package com.squareup

import dev.zacsweers.metro.Qualifier

/** Whether the running app is a Reader SDK app. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsReaderSdkApp
