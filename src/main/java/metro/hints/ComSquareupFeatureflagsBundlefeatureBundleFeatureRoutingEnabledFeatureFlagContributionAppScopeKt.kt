/*
 * Pairs the nested BundleFeatureRoutingEnabled.FeatureFlagContribution with AppScope. The hidden
 * public function does nothing beyond throwing IllegalStateException when called.
 */
@file:JvmName("ComSquareupFeatureflagsBundlefeatureBundleFeatureRoutingEnabledFeatureFlagContributionAppScopeKt")

package metro.hints

import com.squareup.featureflags.bundlefeature.BundleFeatureRoutingEnabled
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: BundleFeatureRoutingEnabled.FeatureFlagContribution): Unit =
    error("Never called")
