/*
 * Binds the DeviceInformation-qualified String to UserAgentBuilder's real-device constant, with no
 * scope annotation on the provider.
 */
package com.squareup.http

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object RealDeviceInformationProviders {
  @DeviceInformation
  @Provides
  fun provideDeviceInformation(): String {
    return UserAgentBuilder.REAL_DEVICE_INFORMATION
  }
}
