/*
 * Declares a boolean feature flag that gates HostId arbitration when reconnecting to
 * already-paired readers in pairing mode, and registers it with the app-scoped dependency graph.
 * The object holds the key, the targeting and the default value. The nested binding container then
 * exposes that same object as one element of a multibound FeatureFlag set, so code that injects
 * the set finds it without referring to the object by name.
 */
package com.squareup.cardreaders.featureflags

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

@ContributesFeatureFlag(
  description =
    "When enabled, enforces HostId arbitration for reconnecting to already-paired readers in " +
      "pairing mode, blocking reconnect unless explicitly allowed via " +
      "enableConnectPairedReaderInPairingMode(). When disabled (default), reconnect is always " +
      "allowed (legacy behavior). Only has effect when HostId is enabled.",
  removeBy = Date(day = 31, month = Month.March, year = 2026),
  fakeModeValues = [FlagValue(boolean = true, forUser = FakeModeUser.AllFakeUsers)],
)
/**
 * Reads false unless a value is served, which per the description keeps reconnect allowed by
 * default. In fake mode, all fake users get true instead.
 */
internal object HostIdPairingModeReconnectArbitrationFlag : BooleanFeatureFlag(
  key = "cardreaders-host-id-pairing-arbitration",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(HostIdPairingModeReconnectArbitrationFlag::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesHostIdPairingModeReconnectArbitrationFlag(): @JvmSuppressWildcards FeatureFlag = HostIdPairingModeReconnectArbitrationFlag
  }
}
