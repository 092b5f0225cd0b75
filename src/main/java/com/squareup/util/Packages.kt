/*
 * Maps each enum entry to an Android package name and checks it against the PackageManager's
 * installed-application list. The companion check instead asks whether the calling context's own
 * package is installed under /data/app/.
 */
package com.squareup.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.PackageManager.GET_META_DATA

enum class Packages(val packageName: String) {
  APPOINTMENTS("com.squareup.apos"),
  BRAN("com.squareup.bran"),
  CAMERA("com.squareup.camera"),
  UPDATE_UI("com.squareup.squid.updateui"),
  INVOICES("com.squareup.invoicesapp"),
  OOB("com.squareup.oob"),
  RESTAURANTS("com.squareup.restaurants"),
  KIOSK("com.squareup.kiosk"),
  RETAIL("com.squareup.retail"),
  SETTINGS("com.squareup.x2settings"),
  SPOS("com.squareup"),
  STATUSBAR("com.squareup.switcher"),
  T2_DEVICE_TOUR("com.squareup.t2devicetour"),
  T3_DEVICE_TOUR("com.squareup.t3devicetour"),
  TERMINAL_API("com.squareup.terminalapi"),
  X2_DEVICE_TOUR("com.squareup.x2devicetour"),
  KEYBOARD_LATIN("com.android.inputmethod.latin.square"),
  LAUNCHER("com.squareup.squid.launcher"),
  LOCAL_CONNECT("com.squareup.localconnect"),
  SQUID_PUSH("com.squareup.squid.push"),
  ;

  /**
   * Fetches and scans the full installed-application list on every call, so the cost grows with
   * the number of installed apps. Returns false when nothing matches.
   */
  fun isInstalled(packageManager: PackageManager): Boolean =
      packageManager.getInstalledApplications(GET_META_DATA)
          .any { it.packageName == this.packageName }

  companion object {
    /**
     * Compares against the receiver Context's own packageName, not an enum entry's.
     */
    @JvmStatic
    fun Context.isInstalledAsDataApp(): Boolean =
      packageManager
        .getInstalledApplications(GET_META_DATA)
        .any { it.packageName == packageName && it.sourceDir.startsWith("/data/app/") }
  }
}
