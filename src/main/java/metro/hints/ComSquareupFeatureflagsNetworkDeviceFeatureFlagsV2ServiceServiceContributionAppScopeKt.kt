/*
 * Pairs DeviceFeatureFlagsV2Service.ServiceContribution with AppScope. It mirrors the
 * AllFeatureFlagsV2Service entry and differs only in the outer class of its parameter type.
 */
@file:JvmName("ComSquareupFeatureflagsNetworkDeviceFeatureFlagsV2ServiceServiceContributionAppScopeKt")

package metro.hints

import com.squareup.featureflags.network.DeviceFeatureFlagsV2Service
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: DeviceFeatureFlagsV2Service.ServiceContribution): Unit =
    error("Never called")
