/*
 * Exposes whether the foreground activity is resumed, and opens the NFC settings screen from the
 * activity that the foreground activity provider reports as created.
 */
package com.squareup.nfcutils

import com.squareup.intents.Intents
import com.squareup.util.ForegroundActivityProvider
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow

@Inject
class RealNfcSettingLauncher(
  val activityProvider: ForegroundActivityProvider
) : NfcSettingLauncher {

  override fun isForegroundActivityRunning(): Flow<Boolean> = activityProvider.isActivityResumed()

  override fun launchNfcSettings() {
    Intents.launchNfcSetting(activityProvider.createdActivity())
  }
}
