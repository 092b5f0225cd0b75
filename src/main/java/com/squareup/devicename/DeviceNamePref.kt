package com.squareup.devicename

import dev.zacsweers.metro.Qualifier

/** The preference holding the device name set in this app. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceNamePref
