/*
 * Reads the global ADB_ENABLED setting through a ContentResolver and writes the result into the
 * MRI Signals builder under the name adb_enabled.
 */
package com.squareup.mri.signal

import android.content.ContentResolver
import android.provider.Settings
import com.squareup.protos.cash.security.mri.api.v1.Signals

/** Records [Signals.is_adb_enabled]: whether USB debugging is on. */
internal class AdbEnabledSignal(private val provider: AdbEnabledProvider) : SecuritySignal {

  /** Reads the USB debugging setting. */
  class AdbEnabledProvider(private val contentResolver: ContentResolver) {
    /**
     * A missing setting reads as the default 0, so it counts as off, and any nonzero value counts
     * as on.
     */
    fun isAdbEnabled(): Boolean =
      Settings.Global.getInt(contentResolver, Settings.Global.ADB_ENABLED, 0) != 0
  }

  override fun name(): String = SIGNAL_NAME

  override fun fetch(builder: Signals.Builder) {
    builder.is_adb_enabled(provider.isAdbEnabled())
  }

  private companion object {
    const val SIGNAL_NAME = "adb_enabled"
  }
}
