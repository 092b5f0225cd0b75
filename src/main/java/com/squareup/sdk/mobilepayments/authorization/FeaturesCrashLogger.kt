package com.squareup.sdk.mobilepayments.authorization

import com.squareup.crash.CrashMetadata
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.SingleIn

/**
 * Adds the account's feature flags to crash metadata, under the "enabledFeatures" key of the
 * FEATURES tab. Disabled flags are listed with a "__DISABLED" suffix. The list is sorted and
 * capped at [MAXIMUM_FLAGS_IN_CRASH_METADATA] entries.
 */
@ContributesIntoSet(AppScope::class)
@SingleIn(AppScope::class)
class FeaturesCrashLogger(
  private val holder: MobilePaymentsSdkAuthenticationHolder,
) : CrashMetadata.Client {
  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata,
  ) {
    // Nothing is set when no account status has been stored yet or it carries no feature map.
    holder.lastAccountStatusInfo()?.features?.let { flags ->
      val list = flags.map { (flag, isEnabled ) ->
        val name = flag.name
        if (isEnabled) {
          name
        } else {
          "${name}__DISABLED"
        }
      }.sorted()
      // Sorting happens before the cap, so with 150 flags the 100 alphabetically first names are
      // kept, whatever their enabled state.
      metadata.set(CrashMetadata.Tab.FEATURES, "enabledFeatures", list.take(MAXIMUM_FLAGS_IN_CRASH_METADATA))
    }
  }

  companion object {
    /**
     * Upper bound on the number of flags attached to crash metadata.
     */
    const val MAXIMUM_FLAGS_IN_CRASH_METADATA = 100
  }
}
