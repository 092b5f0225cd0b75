/*
 * Keeps one app-scoped device profile ID in memory for whoever injects DeviceProfileIdProvider.
 */
package com.squareup.deviceprofile.v2

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
internal class RealDeviceProfileIdProvider @Inject constructor() : DeviceProfileIdProvider {
  /**
   * Stays null until some caller assigns it.
   */
  override var deviceProfileId: String? = null
}
