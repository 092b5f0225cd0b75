package com.squareup.http

import dev.zacsweers.metro.Qualifier

/** The device description that the user agent carries. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceInformation
