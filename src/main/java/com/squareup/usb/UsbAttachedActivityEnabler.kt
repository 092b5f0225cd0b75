/*
 * Keeps UsbAttachedActivity's manifest component enabled only while ForegroundActivityProvider
 * reports a resumed activity. When the app scope is entered, it launches a coroutine on that
 * scope. The coroutine collects the resumed-state flow and writes each value to PackageManager as
 * the component's enabled state. onExitScope does no work of its own.
 */
package com.squareup.usb

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.mortar.asCoroutineScope
import com.squareup.util.ForegroundActivityProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(
  scope = AppScope::class
)
@SingleIn(AppScope::class)
internal class UsbAttachedActivityEnabler @Inject constructor(
  private val application: Application,
  private val activityProvider: ForegroundActivityProvider
) : Scoped {
  private val packageManager = application.packageManager

  /**
   * True maps to COMPONENT_ENABLED_STATE_ENABLED and false to COMPONENT_ENABLED_STATE_DISABLED.
   * DONT_KILL_APP stops the change from killing the app's process.
   */
  private fun toggleUsbAttachedActivity(isEnabled: Boolean) {
    val toggleState = when (isEnabled) {
      true -> PackageManager.COMPONENT_ENABLED_STATE_ENABLED
      else -> PackageManager.COMPONENT_ENABLED_STATE_DISABLED
    }

    // Built from the app's package name and the activity's fully qualified class name, so it names
    // the activity declared in this package.
    var component: ComponentName = ComponentName(application.packageName, UsbAttachedActivity::class.java.name)

    packageManager.setComponentEnabledSetting(
      /* componentName = */ component,
      /* newState      = */ toggleState,
      /* flags         = */ PackageManager.DONT_KILL_APP
    )
  }

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      val activityResumed = activityProvider.isActivityResumed()
      // Every emitted value triggers a PackageManager write, repeats included. How often this
      // happens depends entirely on the provider's flow.
      activityResumed.collect { isActivityResumed ->
        toggleUsbAttachedActivity(isActivityResumed)
      }
    }
  }

  override fun onExitScope() {
  }
}
