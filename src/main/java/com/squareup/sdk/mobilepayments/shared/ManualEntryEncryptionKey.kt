package com.squareup.sdk.mobilepayments.shared

import dev.zacsweers.metro.Qualifier

/** The key that card numbers keyed in by hand are encrypted with before they are stored offline. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ManualEntryEncryptionKey
