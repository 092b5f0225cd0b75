/*
 * Reports the Android OS release string, with one shared instance in the app scope.
 */
package com.squareup.deviceversion

import android.os.Build
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
internal class MobileOSVersionProvider @Inject constructor() : OSVersionProvider {
  /**
   * Read from Build.VERSION.RELEASE on every access rather than cached.
   */
  override val version: String get() = Build.VERSION.RELEASE
}
