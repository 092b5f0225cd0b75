/*
 * Reports an encryption failure: the strategy is the message, and the throwable gives the class
 * name, the localized message, the root cause and the text "true" or "false" for OutOfMemoryError.
 */
package com.squareup.sdk.orders.analytics

internal class EncryptionError(
  ordersSdkEncryptionStrategy: String,
  throwable: Throwable,
  readingInChunks: Boolean = false,
) : OrdersSdkAnalyticsEvent(
  orders_sdks_event_name = if (readingInChunks) {
    /**
     * Used only when readingInChunks is true; the default false gives the plain name below.
     */
    ENCRYPTION_ERROR_READING_IN_CHUNKS
  } else {
    ENCRYPTION_ERROR
  },
  orders_sdks_event_message = ordersSdkEncryptionStrategy,
  orders_sdks_event_error_class = throwable::class.java.name,
  orders_sdks_event_error_message = throwable.localizedMessage ?: "",
  orders_sdks_event_is_oom = (throwable is OutOfMemoryError).toString(),
  orders_sdks_event_root_cause = throwable.getRootCause(),
)
