/*
 * Declares a boolean feature flag that blocks offline card payments when the device clock can't be
 * trusted. It defaults to false, is evaluated for logged-in tokens keyed by the merchant token,
 * and is forced true for fake users in UI tests. The nested binding container adds the flag to the
 * app-scoped multibound set of FeatureFlag, which is how the rest of the app discovers it.
 */
package com.squareup.payment

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * fakeModeValues applies only to fake users in UI tests. Other users get the real or default
 * value.
 */
@ContributesFeatureFlag(
  description = "Block offline card payments when the device wall clock can't be trusted " +
      "(appears reset to the OS build time with no sync). Such payments are stamped with a stale " +
      "date and rejected on upload, losing the seller's funds. See PCM-1818 / ONCALL-315107.",
  fakeModeValues = [FlagValue(
    boolean = true,
    forUser = FakeModeUser.AllFakeUsersInTheUiTestsOnly
  )],
  removeBy = Date(
    day = 12,
    month = Month.June,
    year = 2027
  )
)
/**
 * The string is the flag's key. Renaming it changes which remote value is read.
 */
object BlockOfflinePaymentsOnUntrustedClock : BooleanFeatureFlag(
  "checkoutflow-block-offline-payments-untrusted-clock",
  target = FeatureFlagTarget.LoggedInTokens(defaultContextKey = FeatureFlagTarget.MerchantToken),
  defaultValue = false
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(BlockOfflinePaymentsOnUntrustedClock::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesBlockOfflinePaymentsOnUntrustedClock(): @JvmSuppressWildcards FeatureFlag = BlockOfflinePaymentsOnUntrustedClock
  }
}
