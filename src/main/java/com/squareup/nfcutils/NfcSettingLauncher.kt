package com.squareup.nfcutils

import kotlinx.coroutines.flow.Flow

/** Opens the system NFC settings so that the seller can turn NFC on. */
interface NfcSettingLauncher {
  /** Whether an activity of the app is in the foreground, able to launch the settings. */
  fun isForegroundActivityRunning(): Flow<Boolean>

  fun launchNfcSettings()
}
