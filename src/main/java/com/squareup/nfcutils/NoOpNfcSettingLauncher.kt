/*
 * A fallback launcher that always reports no foreground activity running and does nothing when
 * asked to launch settings.
 */
package com.squareup.nfcutils

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@ContributesBinding(AppScope::class)
public class NoOpNfcSettingLauncher : NfcSettingLauncher {

  override fun isForegroundActivityRunning(): Flow<Boolean> = flowOf(false)

  override fun launchNfcSettings() { }
}
