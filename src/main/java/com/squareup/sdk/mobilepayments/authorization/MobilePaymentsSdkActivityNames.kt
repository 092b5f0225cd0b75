package com.squareup.sdk.mobilepayments.authorization

import dev.zacsweers.metro.Qualifier

/** The class names of the SDK's own activities. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MobilePaymentsSdkActivityNames
