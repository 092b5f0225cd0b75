package com.squareup.intents

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import com.squareup.util.TaskLock

/**
 * Open the location settings activity
 */
fun Context.showLocationSettings() {
  showSettingsPage(this, Settings.ACTION_LOCATION_SOURCE_SETTINGS)
}

/**
 * Open the date settings activity
 */
fun Context.showDateAndTimeSettings() {
  showSettingsPage(this, Settings.ACTION_DATE_SETTINGS)
}

/**
 * NFC Settings intent.
 */
fun Context.launchNfcSetting() {
  showSettingsPage(this, Settings.ACTION_NFC_SETTINGS)
}

fun Context.showWifiSettings() {
  showSettingsPage(this, Settings.ACTION_WIFI_SETTINGS)
}

fun Context.isIntentAvailable(intent: Intent): Boolean {
  val packageManager = packageManager
  return intent.isIntentAvailable(packageManager)
}

fun Context.hasLinkableAppToUri(uri: Uri?): Boolean {
  return isIntentAvailable(Intent(Intent.ACTION_VIEW, uri))
}

/**
 * Check if this intent could be invoked. This is helpful when dealing with intents that are
 * not guaranteed to be installed or available on all platforms.
 *
 * @param packageManager Typical argument would be the receiver's packageManager.
 * @return true if there is an activity that would receive the intent, false otherwise.
 */
fun Intent.isIntentAvailable(packageManager: PackageManager): Boolean {
  val resolvedActivities =
    packageManager.queryIntentActivities(this, PackageManager.MATCH_DEFAULT_ONLY)
  // A single match counts only if exported, since a non-exported activity cannot be started from
  // another app.
  if (resolvedActivities.size == 1) {
    return resolvedActivities[0].activityInfo.exported
  } else {
    // With several matches, availability is not checked against the exported flag.
    return resolvedActivities.isNotEmpty()
  }
}

/**
 * Gets the fixed or resolved package name of the specified intent.
 * This returns non-null if the intent has a non-empty package set
 * or an explicit component.
 */
fun getPackageName(intent: Intent): String? {
  // An empty package string is treated as unset, so the explicit component's package is used
  // instead.
  return intent.`package`?.takeIf { it.isNotEmpty() }
    ?: intent.component?.packageName
}

/**
 * Returns a settings.APPLICATION_DETAIL_SETTINGS Intent.
 */
fun Context.getAppSettingsIntent(): Intent {
  // NEW_TASK lets this start from a non-activity context such as the application.
  return Intent(
    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
    Uri.fromParts("package", packageName, null)
  ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

fun createFilter(vararg actions: String): IntentFilter {
  return IntentFilter().apply {
    for (action in actions) {
      addAction(action)
    }
  }
}

fun createForegroundIntent(action: String): Intent {
  return Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

private fun showSettingsPage(
  context: Context,
  action: String
) {
  var intent = Intent(action)
  // Falls back to the main settings screen when this device has no page for the requested action.
  if (!context.isIntentAvailable(intent)) {
    intent = Intent(Settings.ACTION_SETTINGS)
  }
  // In task lock mode the page stays in the current task rather than opening as a separate
  // document.
  if (!TaskLock.isInTaskLockMode(context)) {
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
  }
  context.startActivity(intent)
}

/** The settings pages, for callers that start them by name. */
object Intents {
  @JvmStatic fun launchNfcSetting(context: Context) {
    context.launchNfcSetting()
  }
}
