package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.marketui.composable.contactlessAndChipConnectingToSquare
import com.squareup.sdk.mobilepayments.marketui.composable.contactlessAndChipReaderUnavailable
import com.squareup.sdk.mobilepayments.marketui.composable.contactlessAndChipReady
import com.squareup.sdk.mobilepayments.marketui.composable.magstripeReaderFaulty
import com.squareup.sdk.mobilepayments.marketui.composable.magstripeReaderReady
import com.squareup.sdk.mobilepayments.marketui.composable.tapToPayReady
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.AboutScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.AboutScreen.SideTextRow
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkSheet
import com.squareup.ui.market.text.TextValue

internal object ComposableSingletonsSettingsMarketScreenKt {
  /**
   * SettingsMarketScreenContainer takes both DevicesScreen and AboutScreen, so these two container
   * previews call the same function with different screen types.
   */
  val devicesScreenContainerPreview:
    @Composable (SettingsScreen.DevicesScreen) -> Unit =
    { screen ->
      SettingsMarketScreenContainer(screen)
    }

  val aboutScreenContainerPreview: @Composable (SettingsScreen.AboutScreen) -> Unit = { screen ->
    SettingsMarketScreenContainer(screen)
  }

  val pairingReaderSheetContainerPreview: @Composable (MobileSettingsSdkSheet.PairingReaderSheet) -> Unit = { screen ->
    PairReaderMarketSheetContainer(screen)
  }

  /**
   * Combines magstripe, contactless-and-chip and tap-to-pay readers in one list, so a single
   * render shows all three device kinds.
   */
  val settingsDevicesThreeReadersPreview: @Composable () -> Unit = {
    SettingsMarketScreen(
      screen =
        SettingsScreen.DevicesScreen(
          onClose = {},
          devices =
            listOf(
              magstripeReaderReady,
              contactlessAndChipReady(false),
              tapToPayReady,
            ),
          clickHandler = {},
          onCheckForUpdatesClick = {},
          updateElapsedTime = true,
        ),
    )
  }

  /**
   * Uses INTERNAL_ERROR as the unavailable reason, whereas the device-details preview uses
   * MERCHANT_INELIGIBLE.
   */
  val settingsDevicesInternalErrorPreview: @Composable () -> Unit = {
    SettingsMarketScreen(
      screen =
        SettingsScreen.DevicesScreen(
          onClose = {},
          devices =
            listOf(
              contactlessAndChipReaderUnavailable(
                ReaderInfo.Status.ReaderUnavailable.ReaderUnavailableReason.INTERNAL_ERROR,
              ),
            ),
          clickHandler = {},
          onCheckForUpdatesClick = {},
          updateElapsedTime = true,
        ),
    )
  }

  val settingsDevicesFaultyPreview: @Composable () -> Unit = {
    SettingsMarketScreen(
      screen =
        SettingsScreen.DevicesScreen(
          onClose = {},
          devices =
            listOf(
              magstripeReaderFaulty,
              contactlessAndChipConnectingToSquare,
            ),
          clickHandler = {},
          onCheckForUpdatesClick = {},
          updateElapsedTime = true,
        ),
    )
  }

  /**
   * This is the only devices preview with updateElapsedTime = false. The others pass true.
   */
  val settingsDevicesReadyPreview: @Composable () -> Unit = {
    SettingsMarketScreen(
      screen =
        SettingsScreen.DevicesScreen(
          onClose = {},
          devices =
            listOf(
              magstripeReaderReady,
              contactlessAndChipReady(
                false,
              ),
            ),
          clickHandler = {},
          onCheckForUpdatesClick = {},
          updateElapsedTime = false,
        ),
    )
  }

  /**
   * Covers the empty device list, so the screen renders with no reader rows.
   */
  val settingsDevicesEmptyPreview: @Composable () -> Unit = {
    SettingsMarketScreen(
      screen =
        SettingsScreen.DevicesScreen(
          onClose = {},
          devices = emptyList(),
          clickHandler = {},
          onCheckForUpdatesClick = {},
          updateElapsedTime = true,
        ),
    )
  }

  /**
   * The row values here ("2.0.1", "Primary account", "Production") differ from those in
   * ComposableSingletonsAboutMarketScreenKt. Nothing links the two lists, so an edit to one does
   * not carry over to the other.
   */
  val settingsAboutPreview: @Composable () -> Unit = {
    SettingsMarketScreen(
      screen =
        SettingsScreen.AboutScreen(
          onBackPressed = {},
          onConsentToggleChanged = {},
          rows =
            listOf(
              SideTextRow(
                primaryText = TextValue(R.string.mpsdk_location),
                value = TextValue("Primary account"),
              ),
              SideTextRow(
                primaryText = TextValue(R.string.mpsdk_sdk_version),
                value = TextValue("2.0.1"),
              ),
              SideTextRow(
                primaryText = TextValue(R.string.mpsdk_sdk_security_compliance_version),
                value = TextValue("MPOC1.0"),
              ),
              SideTextRow(
                primaryText = TextValue(R.string.mpsdk_environment),
                value = TextValue("Production"),
              ),
              SideTextRow(
                primaryText = TextValue(R.string.mpsdk_firmware_update_time_primary_text),
                secondaryText = TextValue(R.string.mpsdk_firmware_update_time_secondary_text),
                value = TextValue("2:00 AM"),
              ),
              AboutScreen.ConsentToggleRow(
                TextValue(R.string.mpsdk_consent),
                true,
                {},
                {},
              ),
            ),
        ),
    )
  }
}
