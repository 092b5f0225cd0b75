package com.squareup.usb

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.mortar.asCoroutineScope
import com.squareup.util.ForegroundActivityProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Enable/disable the [UsbDetachedReceiver] based on when the [Application] is in the foreground.
 *
 * This is triggered by events from the [ForegroundActivityProvider] to detect one of the [Activity]s
 * of the app being in the foreground.
 */
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class UsbDetachedReceiverEnabler(
  private val application: Application,
  private val activityProvider: ForegroundActivityProvider
) : Scoped {
  private val packageManager = application.packageManager

  override fun onExitScope() {
  }

  fun toggleUsbDetachedReceiver(isEnabled: Boolean) {
    val newState = if (isEnabled) {
      PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    } else {
      PackageManager.COMPONENT_ENABLED_STATE_DISABLED
    }

    // The receiver is found by this app's package name plus the class's full name, so moving or
    // renaming UsbDetachedReceiver changes the target.
    val component = ComponentName(application.packageName, UsbDetachedReceiver::class.java.name)
    // DONT_KILL_APP asks Android not to kill the app's process when this component's enabled state
    // changes.
    packageManager.setComponentEnabledSetting(component, newState, PackageManager.DONT_KILL_APP)
  }

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope()
      .launch {
        // Enables the receiver while an activity is resumed and disables it otherwise, once per
        // emitted value.
        activityProvider.isActivityResumed()
          .collect { isResumed -> toggleUsbDetachedReceiver(isResumed) }
      }
  }
}
