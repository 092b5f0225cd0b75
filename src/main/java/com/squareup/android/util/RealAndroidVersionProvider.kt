/*
 * Supplies the device's Android API level as the app-scoped AndroidVersionProvider.
 */
package com.squareup.android.util

import android.os.Build
import com.squareup.util.AndroidVersionProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(AppScope::class)
public object RealAndroidVersionProvider : AndroidVersionProvider {

  /**
   * Read once, when the object is first initialized.
   */
  override val sdkVersion: Int = Build.VERSION.SDK_INT
}
