package com.squareup.sdk.mobilepayments.payment.offline.thread

/** The name we use for the offline payments database thread. */
const val OFFLINE_PAYMENTS_DATABASE_THREAD_NAME = "Sq-OfflinePaymentsDatabaseThread"
