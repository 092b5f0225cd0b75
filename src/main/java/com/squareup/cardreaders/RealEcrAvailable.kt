package com.squareup.cardreaders

import com.squareup.cdx.featureflags.TapToPayTabletSupport
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.nfcutils.NfcAdapterShim
import com.squareup.posencryption.HieroglyphKeyProviderRequirementChecker
import com.squareup.settings.server.Features
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@ContributesBinding(AppScope::class)
class RealEcrAvailable @Inject constructor(
  private val features: Features,
  /**
   * Platform-specific class to query if NFC is supported.
   **/
  internal val nfcAdapter: NfcAdapterShim,
  /**
   * Whether this device meets the requirements for the HieroglyphKeyProvider.
   */
  internal val hieroglyphKeyProviderRequirementChecker: HieroglyphKeyProviderRequirementChecker,
  private val featureFlagsClient: FeatureFlagsClient
) : EcrAvailable {

  /**
   * True if a device meets all the requirements: NFC support, the HieroglyphKeyProvider
   * requirement and the features check: [Features.Feature.ENABLE_ECR] or [TapToPayTabletSupport].
   */
  override fun isAvailable(): Boolean = nfcAdapter.supportsNfc() && tapToPayFeatureEnabled() &&
    hieroglyphKeyProviderRequirementChecker.meetsRequirement

  /**
   * True if a device meets all the hardware requirements: NFC support and the
   * HieroglyphKeyProvider requirement.
   */
  override fun isDeviceCompatible(): Boolean =
    nfcAdapter.supportsNfc() && hieroglyphKeyProviderRequirementChecker.meetsRequirement

  /**
   * @return True if the account is eligible to use Tap To Pay.  Eligibility is controlled
   * by two flags:  ENABLE_ECR and the cdx TapToPayTabletSupport feature flag.
   */
  override fun isAccountEligible(): Flow<Boolean> {
    // Account flags only: unlike available(), hardware support plays no part here.
    return tapToPayFeatureEnabledFlow()
  }

  /**
   * Returns a Flow that updates whenever [Features.Feature.ENABLE_ECR] or
   * [TapToPayTabletSupport] flags are toggled. Emits true if any of the flags is enabled
   * and the hardware requirements are met, false otherwise.
   */
  override fun available(): Flow<Boolean> =
    tapToPayFeatureEnabledFlow().map {
      // NFC support and the key provider requirement are read again on each flag emission, not
      // observed, so a change in either alone emits nothing.
      nfcAdapter.supportsNfc() && it &&
        hieroglyphKeyProviderRequirementChecker.meetsRequirement
    }

  /**
   * True if NFC is enabled, and ECR is available.
   */
  override fun isAvailableAndNfcEnabled(): Boolean {
    // Kotlin's && stops early, so when NFC is switched off the flags and key provider requirement
    // are never checked.
    return nfcAdapter.isEnabled() && this.isAvailable()
  }

  /**
   * True if [Features.Feature.ENABLE_ECR] or the [TapToPayTabletSupport] feature flag is
   * enabled, false otherwise.
   */
  override fun tapToPayFeatureEnabled(): Boolean {
    // A one-time read rather than a stream, so callers that need updates should use available() or
    // isAccountEligible(). Either flag alone is enough.
    return features.latest(Features.Feature.ENABLE_ECR).value ||
      featureFlagsClient.isEnabled(TapToPayTabletSupport)
  }

  /**
   * Returns a Flow that updates whenever [Features.Feature.ENABLE_ECR] or
   * [TapToPayTabletSupport] flags are toggled. Emits true if any of the flags are
   * enabled, false otherwise.
   */
  private fun tapToPayFeatureEnabledFlow(): Flow<Boolean> {
    // combine emits only once both flag sources have produced a value, then again whenever either
    // one changes.
    return combine(
      features.latest(Features.Feature.ENABLE_ECR),
      featureFlagsClient.latest(TapToPayTabletSupport)
    ) { enableEcr, tapToPayTabletSupport ->
      enableEcr || tapToPayTabletSupport
    }
  }
}
