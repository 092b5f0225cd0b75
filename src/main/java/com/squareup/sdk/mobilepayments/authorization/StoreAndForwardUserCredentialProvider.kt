package com.squareup.sdk.mobilepayments.authorization

import dev.zacsweers.metro.Qualifier

/** The store-and-forward user credential of the signed-in account, from its account status. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StoreAndForwardUserCredentialProvider
