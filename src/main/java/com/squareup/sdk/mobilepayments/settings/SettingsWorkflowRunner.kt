/*
 * Contract for launching and closing the settings workflow; results arrive through onResult and
 * screens through the renderings flow.
 */
package com.squareup.sdk.mobilepayments.settings

import android.content.Context
import com.squareup.container.inversion.MarketStack
import kotlinx.coroutines.flow.Flow

interface SettingsWorkflowRunner {
  fun isSettingsWorkflowRunning(): Boolean
  fun showSettings(context: Context, onResult: (SettingsOutput) -> Unit)
  fun closeSettings(): Boolean
  val renderings: Flow<MarketStack<MobileSettingsSdkScreen, *>>
}
