/*
 * Models the mobile payments settings UI as immutable Workflow screens: each pairs display data
 * with callbacks the view invokes. Devices and About share a parent type, and each carries a
 * callback that switches to the other.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.textdata.TextData
import com.squareup.ui.market.text.TextValue
import com.squareup.workflow1.ui.Screen

/**
 * Every screen must supply onCancel, so a view can offer cancel without checking which screen it
 * received.
 */
sealed class MobileSettingsSdkScreen : Screen {
  abstract val onCancel: () -> Unit

  sealed class SettingsScreen : MobileSettingsSdkScreen() {
    /**
     * onDeviceClick and onPairReader default to empty lambdas, so omitting them makes those
     * actions do nothing.
     */
    data class DevicesScreen(
      override val onCancel: () -> Unit,
      val devices: List<ReaderInfo>,
      val onAboutSelected: () -> Unit,
      val onDeviceClick: (ReaderInfo) -> Unit = {},
      val onPairReader: () -> Unit = {},
      val isLoggedIn: Boolean,
    ) : SettingsScreen()

    data class AboutScreen(
      override val onCancel: () -> Unit,
      val onDevicesSelected: () -> Unit,
      val aboutInfoRows: List<AboutScreenRow>,
    ) : SettingsScreen() {
      /** A row of information on the about screen. */
      sealed interface AboutScreenRow

      /** Row displaying primary text followed by detail. */
      data class SideTextRow(
        val primaryText: TextValue,
        val secondaryText: TextValue? = null,
        val sideText: TextValue,
      ) : AboutScreenRow

      /** Row displaying a consent toggle for primary text and a way to open the consent details. */
      data class ConsentToggleRow(
        val primaryText: TextValue,
        val checked: Boolean,
        val onCheckedChange: (Boolean) -> Unit,
        val onConsentDetailsClicked: () -> Unit,
      ) : AboutScreenRow
    }
  }

  /**
   * Each action receives the ReaderInfo it targets; expectedFirmwareUpdateTime stays null unless
   * given.
   */
  data class DeviceDetailsScreen(
    override val onCancel: () -> Unit,
    val device: ReaderInfo,
    val onRetryConnection: (ReaderInfo) -> Unit,
    val onFindDevice: (ReaderInfo) -> Unit,
    val onForgetDevice: (ReaderInfo) -> Unit,
    val expectedFirmwareUpdateTime: TextData<CharSequence>? = null,
  ) : MobileSettingsSdkScreen()

  /**
   * Carries no data beyond the shared cancel callback.
   */
  data class ConsentDetailsScreen(override val onCancel: () -> Unit) : MobileSettingsSdkScreen()
}
