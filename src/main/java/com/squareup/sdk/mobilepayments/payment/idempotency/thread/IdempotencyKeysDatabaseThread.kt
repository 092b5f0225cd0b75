package com.squareup.sdk.mobilepayments.payment.idempotency.thread

import dev.zacsweers.metro.Qualifier

/**
 * Passed to DatabaseDispatcherFactory.create to name the idempotency keys database thread.
 */
const val IDEMPOTENCY_KEYS_DATABASE_THREAD_NAME = "Sq-IdempotencyKeysDatabaseThread"

/** Qualifies the database dispatchers of the idempotency keys database. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IdempotencyKeysDatabaseThread
