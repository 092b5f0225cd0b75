/*
 * Holds composable lambdas for the settings flow. Three of them pass a DevicesScreen, AboutScreen
 * or PairingReaderSheet from the caller straight to the matching container composable. The rest
 * build a fixed screen and render it with SettingsMarketScreen. The built DevicesScreen values
 * differ only in their devices list, and every one sets isLoggedIn to true and wires no-op
 * callbacks. The single AboutScreen variant uses the same row types as the about-screen lambdas,
 * with different side text.
 */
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

/**
 * Properties are initialized once, when the object is first accessed, so callers share the same
 * lambda instances.
 */
internal object ComposableSingletonsSettingsMarketScreenKt {
  /**
   * The same SettingsMarketScreenContainer name is called here with a DevicesScreen and below with
   * an AboutScreen, so it accepts both subtypes.
   */
  val devicesScreenContainerPreview:
    @Composable (SettingsScreen.DevicesScreen) -> Unit =
    { screen ->
      SettingsMarketScreenContainer(screen)
    }

  val aboutScreenContainerPreview: @Composable (SettingsScreen.AboutScreen) -> Unit = { screen ->
    SettingsMarketScreenContainer(screen)
  }

  /**
   * The parameter is named screen even though it is a PairingReaderSheet; it is passed unchanged
   * to PairReaderMarketSheetContainer.
   */
  val pairingReaderSheetContainerPreview: @Composable (MobileSettingsSdkSheet.PairingReaderSheet) -> Unit = { screen ->
    PairReaderMarketSheetContainer(screen)
  }

  /**
   * Holds three devices in list order: magstripeReaderReady, the value from
   * contactlessAndChipReady(false), and tapToPayReady.
   */
  val settingsDevicesThreeReadersPreview: @Composable () -> Unit = {
    SettingsMarketScreen(
      screen =
        SettingsScreen.DevicesScreen(
          onCancel = {},
          devices =
            listOf(
              magstripeReaderReady,
              contactlessAndChipReady(false),
              tapToPayReady,
            ),
          onAboutSelected = {},
          onDeviceClick = {},
          isLoggedIn = true,
        ),
    )
  }

  /**
   * The list has a single entry, built by contactlessAndChipReaderUnavailable with INTERNAL_ERROR
   * as the reason.
   */
  val settingsDevicesInternalErrorPreview: @Composable () -> Unit = {
    SettingsMarketScreen(
      screen =
        SettingsScreen.DevicesScreen(
          onCancel = {},
          devices =
            listOf(
              contactlessAndChipReaderUnavailable(
                ReaderInfo.Status.ReaderUnavailableReason.INTERNAL_ERROR,
              ),
            ),
          onAboutSelected = {},
          onDeviceClick = {},
          isLoggedIn = true,
        ),
    )
  }

  /**
   * Puts magstripeReaderFaulty and contactlessAndChipConnectingToSquare in one list, so two
   * different reader values appear together.
   */
  val settingsDevicesFaultyPreview: @Composable () -> Unit = {
    SettingsMarketScreen(
      screen =
        SettingsScreen.DevicesScreen(
          onCancel = {},
          devices =
            listOf(
              magstripeReaderFaulty,
              contactlessAndChipConnectingToSquare,
            ),
          onAboutSelected = {},
          onDeviceClick = {},
          isLoggedIn = true,
        ),
    )
  }

  /**
   * Same first two entries as the three-device variant, without tapToPayReady.
   */
  val settingsDevicesReadyPreview: @Composable () -> Unit = {
    SettingsMarketScreen(
      screen =
        SettingsScreen.DevicesScreen(
          onCancel = {},
          devices =
            listOf(
              magstripeReaderReady,
              contactlessAndChipReady(
                false,
              ),
            ),
          onAboutSelected = {},
          onDeviceClick = {},
          isLoggedIn = true,
        ),
    )
  }

  /**
   * Passes emptyList() for devices, so the screen is drawn with no device entries; isLoggedIn
   * stays true, as in every other variant.
   */
  val settingsDevicesEmptyPreview: @Composable () -> Unit = {
    SettingsMarketScreen(
      screen =
        SettingsScreen.DevicesScreen(
          onCancel = {},
          devices = emptyList(),
          onAboutSelected = {},
          onDeviceClick = {},
          isLoggedIn = true,
        ),
    )
  }

  /**
   * Builds an AboutScreen here and passes it to SettingsMarketScreen, not AboutMarketScreen. It
   * has six rows: the same five SideTextRow resources as the about-screen lambdas, with different
   * location, version and environment text, then a ConsentToggleRow set to true with two no-op
   * callbacks.
   */
  val settingsAboutPreview: @Composable () -> Unit = {
    SettingsMarketScreen(
      screen =
        SettingsScreen.AboutScreen(
          onCancel = {},
          onDevicesSelected = {},
          aboutInfoRows =
            listOf(
              SideTextRow(
                primaryText = TextValue(R.string.mpsdk_location),
                sideText = TextValue("Primary account"),
              ),
              SideTextRow(
                primaryText = TextValue(R.string.mpsdk_sdk_version),
                sideText = TextValue("2.0.1"),
              ),
              SideTextRow(
                primaryText = TextValue(R.string.mpsdk_sdk_security_compliance_version),
                sideText = TextValue("MPOC1.0"),
              ),
              SideTextRow(
                primaryText = TextValue(R.string.mpsdk_environment),
                sideText = TextValue("Production"),
              ),
              SideTextRow(
                primaryText = TextValue(R.string.mpsdk_firmware_update_time_primary_text),
                secondaryText = TextValue(R.string.mpsdk_firmware_update_time_secondary_text),
                sideText = TextValue("2:00 AM"),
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
