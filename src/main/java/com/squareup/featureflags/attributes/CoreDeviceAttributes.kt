package com.squareup.featureflags.attributes

import dev.zacsweers.metro.Qualifier

/** Qualifies the core attributes of the device and the build. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class CoreDeviceAttributes
