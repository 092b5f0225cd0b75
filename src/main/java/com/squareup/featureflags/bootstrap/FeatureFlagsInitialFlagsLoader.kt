/*
 * When its scope is entered, it wraps the current device id in a device-only target and passes it
 * to the orchestrator's asynchronous apply call. Leaving the scope does nothing.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagsOrchestrator
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import mortar.MortarScope
import mortar.Scoped

/**
 * A [Scoped] class responsible for loading initial device only flag values.
 */
@Inject
@SingleIn(AppScope::class)
class FeatureFlagsInitialFlagsLoader(
  private val orchestrator: FeatureFlagsOrchestrator,
  private val deviceIdProvider: DeviceIdProvider
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    // Only the device id feeds this target; no other identity value is read here.
    val target =
      FeatureFlagTargetValues.DeviceOnlyTarget(
        deviceIdProvider.getDeviceId().id
      )
    orchestrator.applyNewTargetValuesAsync(
      target
    )
  }

  override fun onExitScope() = Unit
}
