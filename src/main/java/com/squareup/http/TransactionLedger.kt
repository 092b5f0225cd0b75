package com.squareup.http

import dev.zacsweers.metro.Qualifier

/** The HTTP client and Retrofit for transaction ledger uploads, with long connect and write timeouts. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TransactionLedger
