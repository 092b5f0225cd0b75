package com.squareup.sdk.mobilepayments.authorization

import dev.zacsweers.metro.Qualifier

/** The merchant key of the signed-in account, from its account status. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MerchantKeyProvider
