package com.squareup.sdk.mobilepayments.payment.idempotency.thread

/**
 * Passed to DatabaseDispatcherFactory.create to name the idempotency keys database thread.
 */
const val IDEMPOTENCY_KEYS_DATABASE_THREAD_NAME = "Sq-IdempotencyKeysDatabaseThread"
