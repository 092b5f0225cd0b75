/*
 * Supplies an app-wide DeviceVolumeManager whose volume and maximum volume are flows that start at
 * 0. No reference to the mutable flows is kept, so this code never changes them.
 */
package com.squareup.settings.sound

import com.squareup.settings.DeviceVolumeManager
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@ContributesTo(AppScope::class)
@BindingContainer
object DefaultDeviceVolumeManagerProviders {

  @Provides fun provideDeviceVolumeManager(): DeviceVolumeManager =
    object : DeviceVolumeManager {
      override val volume: StateFlow<Int> = MutableStateFlow(0)
      override val maximumVolume: StateFlow<Int> = MutableStateFlow(0)
    }
}
