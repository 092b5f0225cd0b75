/*
 * Adapts the app's device ID source to the wrapper's DeviceIdProvider by calling getDeviceId(true)
 * and returning only its id.
 */
package com.squareup.playintegrity

import dev.zacsweers.metro.Inject

@Inject
class SQDeviceIdProvider(
  private val deviceId: com.squareup.deviceid.DeviceIdProvider,
) : com.squareup.playintegritywrapper.DeviceIdProvider {

  override fun getID(): String {
    return deviceId.getDeviceId(true).id
  }
}
