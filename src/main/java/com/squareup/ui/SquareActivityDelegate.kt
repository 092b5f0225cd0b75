/*
 * Forwards an activity's lifecycle callbacks to injected collaborators. Most methods pass their
 * arguments straight to one handler or monitor. onStart first measures the activity's display and
 * gives the metrics to analytics, and onSaveInstanceState runs two steps in a fixed order. The
 * configuration monitor is fired from both onCreate and onConfigurationChange, and the
 * multi-window monitor is fed from both onResume and onMultiWindowModeChanged.
 */
package com.squareup.ui

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.persistentbundle.PersistentBundleSaver
import com.squareup.util.Activities
import com.squareup.util.AndroidConfigurationChangeMonitor
import com.squareup.util.BadParcelableFix
import com.squareup.util.Device
import com.squareup.util.Displays
import com.squareup.util.MultiWindowModeMonitor
import dev.zacsweers.metro.Inject

@Inject
class SquareActivityDelegate(
  private val persistentBundleSaver: PersistentBundleSaver,
  private val analyticsEnvironment: AnalyticsEnvironment,
  private val activityResultHandler: ActivityResultHandler,
  private val activityPermissionsHandler: ActivityPermissionsHandler,
  private val configurationChangeMonitor: AndroidConfigurationChangeMonitor,
  private val multiWindowModeMonitor: MultiWindowModeMonitor,
  val device: Device
) {
  fun isAndroidOWithBadAspectRatio(): Boolean {
    return device.screenSize.value.isAndroidOWithBadAspectRatio()
  }

  fun onCreate() {
    configurationChangeMonitor.fireOnConfigurationMaybeChanged()
  }

  fun onStart(activity: AppCompatActivity) {
    // A new DisplayMetrics is filled in place by the workaround call before analytics receives it.
    val metrics = DisplayMetrics()
    Displays.getMetricsWithWorkaround(Activities.getSafeDisplay(activity), metrics)
    analyticsEnvironment.onActivityStart(metrics)
  }

  fun onResume(activity: AppCompatActivity) {
    // Sends the current mode on every resume, so the monitor gets the state even when no change
    // callback has fired.
    multiWindowModeMonitor.onMultiWindowModeChanged(activity.isInMultiWindowMode)
  }

  fun onSaveInstanceState(outState: Bundle) {
    persistentBundleSaver.saveToPersistentBundle(outState)
    // Runs after the persistent save, so it works on the bundle with the saver's entries already
    // written.
    BadParcelableFix.fixOutState(outState)
  }

  fun onConfigurationChange() {
    configurationChangeMonitor.fireOnConfigurationMaybeChanged()
  }

  fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
    multiWindowModeMonitor.onMultiWindowModeChanged(isInMultiWindowMode)
  }

  fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    activityResultHandler.onActivityResult(requestCode, resultCode, data)
  }

  fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    activityPermissionsHandler.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }
}
