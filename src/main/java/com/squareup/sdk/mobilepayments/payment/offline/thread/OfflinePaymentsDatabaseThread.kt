package com.squareup.sdk.mobilepayments.payment.offline.thread

import dev.zacsweers.metro.Qualifier

/** The name we use for the offline payments database thread. */
const val OFFLINE_PAYMENTS_DATABASE_THREAD_NAME = "Sq-OfflinePaymentsDatabaseThread"

/** Qualifies the database dispatchers of the offline payments database. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OfflinePaymentsDatabaseThread
