/*
 * Declares an off-by-default boolean flag that, per its description, makes COTS readers refresh
 * the firmware manifest in place after a TMS-only update rather than restart the firmware update
 * check. It is contributed to the app-scoped FeatureFlag set through the nested container.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

@ContributesFeatureFlag(
  description = "When enabled, COTS readers refresh the firmware manifest in place after a " +
    "TMS-only update instead of restarting the firmware update check. This preserves the " +
    "reader's newly applied TMS country code instead of momentarily dropping it to null.",
  removeBy = Date(day = 31, month = Month.December, year = 2026),
)
/**
 * Reads false unless served otherwise. The description warns that on the restart path, the
 * reader's TMS country code can briefly drop to null.
 */
internal object RefreshManifestAfterTmsOnlyUpdate : BooleanFeatureFlag(
  key = "cardreaders-refresh-manifest-after-tms-only-update",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(RefreshManifestAfterTmsOnlyUpdate::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesRefreshManifestAfterTmsOnlyUpdate(): @JvmSuppressWildcards FeatureFlag = RefreshManifestAfterTmsOnlyUpdate
  }
}
