/*
 * Reads the global developer options setting through a ContentResolver and writes the result into
 * the MRI Signals builder under the name developer_mode.
 */
package com.squareup.mri.signal

import android.content.ContentResolver
import android.provider.Settings
import com.squareup.protos.cash.security.mri.api.v1.Signals

/** Records [Signals.is_developer_mode_enabled]: whether the developer options are on. */
internal class DeveloperModeSignal(private val provider: DeveloperModeProvider) : SecuritySignal {

  /** Reads the developer options setting. */
  class DeveloperModeProvider(private val contentResolver: ContentResolver) {
    /**
     * When the setting is absent, getInt returns the default 0, which counts as off; any nonzero
     * value counts as on.
     */
    fun isDeveloperModeEnabled(): Boolean =
      Settings.Global.getInt(contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
  }

  override fun name(): String = SIGNAL_NAME

  /**
   * The setting is read anew on each call, and nothing is cached between fetches.
   */
  override fun fetch(builder: Signals.Builder) {
    builder.is_developer_mode_enabled(provider.isDeveloperModeEnabled())
  }

  private companion object {
    const val SIGNAL_NAME = "developer_mode"
  }
}
