/*
 * Supplies a DeviceIconProvider that picks a tablet or phone Market icon resource ID from the
 * device's screen size.
 */
package com.squareup.deviceicon

import com.squareup.ui.market.icons.MarketIcons
import com.squareup.util.Device
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(AppScope::class)
public class RealDeviceIconProvider @Inject constructor(
  private val device: Device,
) : DeviceIconProvider {
  override fun get(): Int {
    // Reads the current screen size on every call, so nothing is cached.
    return if (device.screenSize.value.isTablet) {
      MarketIcons.tablet.resId
    } else {
      MarketIcons.phone.resId
    }
  }
}
