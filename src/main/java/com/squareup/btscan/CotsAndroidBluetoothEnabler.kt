/*
 * Turns Bluetooth on. Before Android 13 it calls adapter.enable() and returns its result. From
 * Android 13 on it launches the system enable request from the foreground activity.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import com.squareup.util.ForegroundActivityProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(AppScope::class)
class CotsAndroidBluetoothEnabler(
  private val activityProvider: ForegroundActivityProvider
) : BluetoothEnabler {
  override fun enable(adapter: BluetoothAdapter): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return adapter.enable()
    return try {
      val requestEnable = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
      activityProvider.createdActivity().startActivity(requestEnable)
      // True means the request was launched, not that the user accepted it; a missing handler
      // returns false.
      true
    } catch (_: ActivityNotFoundException) {
      false
    }
  }
}
