package com.squareup.settings

import kotlinx.coroutines.flow.StateFlow

/** The device's media volume and its maximum. */
interface DeviceVolumeManager {
  val volume: StateFlow<Int>

  val maximumVolume: StateFlow<Int>
}
