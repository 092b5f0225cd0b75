package com.squareup.container.orientation

import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * The device's screen size, as put in the environment by the root UI.
 */
object ScreenSizeKey : ViewEnvironmentKey<DeviceScreenSizeInfo>() {
  override val default: DeviceScreenSizeInfo
    get() = error("No DeviceScreenSizeInfo in the ViewEnvironment")
}
