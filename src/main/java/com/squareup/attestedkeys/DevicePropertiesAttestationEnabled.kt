/*
 * Defines a boolean feature flag, defaulting to true and targeted at logged-in merchant tokens,
 * that decides whether attested key generation asks the keystore to include device properties
 * attestation. The nested binding container adds the flag object to the app-scoped set of
 * FeatureFlag bindings, and KeySpecBuilder reads its latest value when it builds key spec
 * metadata.
 */
package com.squareup.attestedkeys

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
  description =
    "Controls whether device properties attestation is included in attested key generation. When disabled, device ID attestation will not be requested even on supported devices.",
  removeBy = Date(day = 1, month = Month.January, year = 2035),
)
object DevicePropertiesAttestationEnabled : BooleanFeatureFlag(
  key = "mri-device-properties-attestation-enabled",
  target = FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  ),
  defaultValue = true,
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DevicePropertiesAttestationEnabled::class)
  object FeatureFlagContribution {
    /**
     * JvmSuppressWildcards keeps the set element type exactly FeatureFlag, so this contribution
     * matches the multibinding.
     */
    @Provides
    @IntoSet
    fun providesDevicePropertiesAttestationEnabled(): @JvmSuppressWildcards FeatureFlag = DevicePropertiesAttestationEnabled
  }
}
