/*
 * Gathers feature metadata from every injected provider and stores it as one list under a single
 * key.
 */
package com.squareup.log

import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Client
import com.squareup.crash.CrashMetadata.ErrorType
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.crash.FeaturesCrashMetadata
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@Inject
@SingleIn(AppScope::class)
class FeaturesMetadataCrashLogger(
  private val featuresCrashMetadataProviders: Set<@JvmSuppressWildcards FeaturesCrashMetadata.Provider>
) : Client {
  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: ErrorType,
    metadata: CrashMetadata
  ) {
    // Each provider returns a group of items, which flattening merges in set iteration order
    // before each item is turned into its string form; an empty provider set writes an empty list.
    metadata.set(
      Tab.FEATURES,
      "featuresMetadata",
      featuresCrashMetadataProviders
        .map { it.provideCrashFeatureMetadata() }
        .flatten()
        .map { it.toCrashMetadataString() }
    )
  }
}
