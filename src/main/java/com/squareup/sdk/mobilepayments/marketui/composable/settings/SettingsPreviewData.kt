/*
 * Builds fixed sample data for the settings previews. A ConnectionState picks the status of the
 * one preview reader, devicesScreenDataForPreview wraps that reader in a DevicesScreen, and
 * aboutScreenDataForPreview builds an AboutScreen with two fixed rows. The devices default is
 * evaluated after connectionState, so it follows that argument; a caller who passes devices makes
 * connectionState have no effect. The Set becomes the screen's list in its iteration order, which
 * for setOf is insertion order. Every callback is an empty lambda, so taps in a preview do
 * nothing.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.AboutScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.AboutScreen.SideTextRow
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.DevicesScreen
import com.squareup.ui.market.text.TextValue

/** How far the preview reader got in connecting. */
enum class ConnectionState {
  Connected,
  Connecting,
  Failed,
}

/** A contactless reader whose status follows [connectionState]. */
private fun previewReader(connectionState: ConnectionState) = ReaderInfo(
  id = "preview-reader",
  model = ReaderInfo.Model.CONTACTLESS_AND_CHIP,
  status = when (connectionState) {
    // This when is used as a value and so must be exhaustive: a new ConnectionState entry stops
    // compilation until a branch is added here.
    ConnectionState.Connected -> ReaderInfo.Status.Ready
    ConnectionState.Connecting -> ReaderInfo.Status.ConnectingToDevice
    // A failed connection is shown as a Faulty reader, while the rest of the ReaderInfo stays the
    // same as in the other states.
    ConnectionState.Failed -> ReaderInfo.Status.Faulty
  },
  serialNumber = "000000000000",
  name = "Contactless Reader",
  connectionType = ReaderInfo.ConnectionType.BLUETOOTH,
  batteryStatus = ReaderInfo.BatteryStatus(percent = 80, isCharging = false),
  firmwareVersion = "1.0",
  firmwarePercent = null,
  supportedCardEntryMethods = setOf(CardEntryMethod.CONTACTLESS, CardEntryMethod.EMV),
  firmwareInfo = ReaderInfo.ReaderFirmwareInfo("1.0", ReaderInfo.FirmwareUpdateStatus.None),
)

/** The devices tab of the previews, with no-op callbacks. */
internal fun devicesScreenDataForPreview(
  connectionState: ConnectionState = ConnectionState.Connected,
  isLoggedIn: Boolean = true,
  devices: Set<ReaderInfo> = setOf(previewReader(connectionState)),
): DevicesScreen = DevicesScreen(
  onCancel = {},
  devices = devices.toList(),
  onAboutSelected = {},
  isLoggedIn = isLoggedIn,
)

/** The about tab of the previews, with no-op callbacks. */
internal fun aboutScreenDataForPreview(): AboutScreen = AboutScreen(
  onCancel = {},
  onDevicesSelected = {},
  aboutInfoRows = listOf(
    SideTextRow(primaryText = TextValue("SDK Version"), sideText = TextValue("1.0.0")),
    SideTextRow(primaryText = TextValue("Device Operating System"), sideText = TextValue("35")),
  ),
)
