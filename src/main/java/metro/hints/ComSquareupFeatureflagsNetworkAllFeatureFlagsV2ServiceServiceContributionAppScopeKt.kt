/*
 * Pairs the nested AllFeatureFlagsV2Service.ServiceContribution with AppScope. The parameter is
 * the nested ServiceContribution, not the service type itself.
 */
@file:JvmName("ComSquareupFeatureflagsNetworkAllFeatureFlagsV2ServiceServiceContributionAppScopeKt")

package metro.hints

import com.squareup.featureflags.network.AllFeatureFlagsV2Service
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: AllFeatureFlagsV2Service.ServiceContribution): Unit =
    error("Never called")
