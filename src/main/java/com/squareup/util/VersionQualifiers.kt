package com.squareup.util

import dev.zacsweers.metro.Qualifier

/** The version code of the payments SDK build. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PosSdkVersionCode

/** The version name of the product (the app) the SDK runs in. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductVersionName

/** The version code of the product (the app) the SDK runs in. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductVersionCode

/** The Android id of the device. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AndroidId
