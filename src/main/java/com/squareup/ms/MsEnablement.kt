package com.squareup.ms

import android.app.Application
import android.content.Context.MODE_PRIVATE
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import dev.zacsweers.metro.Inject

/**
 * Consults [CardreadersEnableMinesweeper] and checks if Minesweeper is enabled. When
 * [CardreadersEnableMinesweeper] is true, then [isEnabled] is dependent on whether the initialization state of
 * Minesweeper, so that we don't allow Minesweeper to attempt to initialized multiple times.
 */
@Inject
class MsEnablement(
  private val featureFlagsClient: FeatureFlagsClient,
  application: Application
) {
  private val sharedPrefs = application.getSharedPreferences(MS_INIT_PREFS, MODE_PRIVATE)

  /**
   * Returns false while INIT_IN_PROGRESS is stored as true, whatever the feature flag says. The
   * marker lives in shared preferences, so it outlasts the process until resetInitialization
   * clears it.
   */
  fun isEnabled(): Boolean {
    return !sharedPrefs.getBoolean(INIT_IN_PROGRESS, false) &&
        featureFlagsClient.isEnabled(CardreadersEnableMinesweeper)
  }

  fun startingInitialization() {
    // commit() writes synchronously, so the marker is on disk before initialization goes ahead.
    sharedPrefs.edit().putBoolean(INIT_IN_PROGRESS, true).commit()
  }

  fun resetInitialization() {
    sharedPrefs.edit().putBoolean(INIT_IN_PROGRESS, false).commit()
  }

  companion object {
    const val MS_INIT_PREFS = "MS_INIT_PREFS"
    const val INIT_IN_PROGRESS = "INIT_IN_PROGRESS"
  }
}
