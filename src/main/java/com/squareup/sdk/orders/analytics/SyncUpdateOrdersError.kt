/*
 * Maps a throwable into an analytics event: its class name as domain, its localized message or
 * empty text as error, whether it is an OutOfMemoryError, and getRootCause's result as extra data.
 */
package com.squareup.sdk.orders.analytics

class SyncUpdateOrdersError(
  throwable: Throwable,
  usingDeltaSync: Boolean = false
) : OrdersSdkAnalyticsEvent(
  event = "Sync Update Error",
  processType = cohortTag(usingDeltaSync),
  errorDomain = throwable.javaClass.name,
  error = throwable.localizedMessage ?: "",
  errorOut = (throwable is OutOfMemoryError).toString(),
  additionalData = throwable.getRootCause()
)
