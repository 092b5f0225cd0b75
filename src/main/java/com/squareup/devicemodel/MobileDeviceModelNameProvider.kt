/*
 * Supplies the device model name to the logged-in scope by returning Build.MODEL on every call.
 */
package com.squareup.devicemodel

import android.os.Build
import com.squareup.dagger.LoggedInScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(LoggedInScope :: class)
internal object MobileDeviceModelNameProvider : DeviceModelNameProvider {
  override fun getModelName(): String {
    return Build.MODEL
  }
}
