package com.squareup.sdk.mobilepayments.payment.offline.thread

import com.squareup.sqldelight.DatabaseDispatcherFactory
import com.squareup.sqldelight.DatabaseDispatchers
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * [DatabaseDispatchers] for the offline payments database, created on a dedicated thread named
 * [OFFLINE_PAYMENTS_DATABASE_THREAD_NAME].
 */
@OfflinePaymentsDatabaseThread
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class OfflinePaymentsDatabaseDispatchers @Inject constructor(
  databaseDispatcherFactory: DatabaseDispatcherFactory
) : DatabaseDispatchers by databaseDispatcherFactory.create(OFFLINE_PAYMENTS_DATABASE_THREAD_NAME)
