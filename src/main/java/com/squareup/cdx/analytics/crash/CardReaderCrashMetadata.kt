/*
 * Registers one app-scoped crash metadata client that adds a fixed card-reader version entry to
 * the app tab whenever crash metadata is gathered.
 */
package com.squareup.cdx.analytics.crash

import com.squareup.crash.CrashMetadata

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@ContributesIntoSet(AppScope::class)
@SingleIn(AppScope::class)
class CardReaderCrashMetadata @Inject constructor() : CrashMetadata.Client {
  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata
  ) {
    // The throwable and error type are ignored, so every call writes the same key and value.
    metadata.set(CrashMetadata.Tab.APP, "lcrVersion", "1.582.0")
  }
}
