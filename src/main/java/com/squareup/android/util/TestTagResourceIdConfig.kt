package com.squareup.android.util

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.edit

/**
 * On-disk config for whether Compose test tags are applied to the view's resource ID field.
 */
object TestTagResourceIdConfig {

  private const val PREF_ENABLED = "testtag_resource_id_enabled"
  const val SHARED_PREFS_NAME = "dev_drawer_testtag_resource_id_config"

  /**
   * Always disabled; the stored preference is not read.
   */
  fun isEnabled(context: Context): Boolean {
    return false
  }

  /**
   * commit = true writes synchronously, so the value is on disk when setEnabled returns. This
   * matters if the process is restarted right after the toggle.
   */
  @SuppressLint("ApplySharedPref")
  fun setEnabled(context: Context, enabled: Boolean) {
    // isEnabled ignores this key, so setting it has no effect on what isEnabled reports.
    context
      .getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
      .edit(commit = true) { putBoolean(PREF_ENABLED, enabled) }
  }
}
