/*
 * Renders the settings screen that shows one card reader's details, status and actions, using
 * Compose with the Market component library and a workflow screen factory. The factory hands each
 * DeviceDetailsScreen rendering to the container. The container installs the generic and settings
 * themes, and DeviceDetailsMarketScreen then reads its stylesheets from MarketContext. The screen
 * lays out a header, a body and a button group. The body turns ReaderInfo fields into text through
 * the extension functions further down. The buttons pass the same ReaderInfo back through the
 * screen's callbacks. Nothing is stored between compositions: every string and style is recomputed
 * from the current screen rendering and theme.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.ConnectionType.AUDIO
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.ConnectionType.BLUETOOTH
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.ConnectionType.EMBEDDED
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.ConnectionType.USB
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Model.TAP_TO_PAY
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ConnectingToSquare
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.Faulty
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailableReason
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailableReason.*
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPadding
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet.DeviceDetailsStyle
import com.squareup.sdk.mobilepayments.marketui.style.settings.settingScreenMarketTheme
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant
import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant.Secondary
import com.squareup.ui.market.components.MarketButtonGroup.StackArrangement
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

/**
 * Binds the DeviceDetailsScreen rendering type to its composable, so the workflow UI can draw this
 * screen whenever that rendering is shown.
 */
val DeviceDetailsMarketScreenFactory: ScreenComposableFactory<MobileSettingsSdkScreen.DeviceDetailsScreen> =
  marketScreenComposableFactory<MobileSettingsSdkScreen.DeviceDetailsScreen> {
    DeviceDetailsMarketScreenContainer(it)
  }

@Composable
fun DeviceDetailsMarketScreenContainer(screen: MobileSettingsSdkScreen.DeviceDetailsScreen) {
  // DeviceDetailsMarketScreen and its children look up GenericStyleSheet and
  // SettingScreenStyleSheet through MarketContext, so they are composed inside these two themes
  // rather than called directly.
  MarketThemes(genericMarketTheme, settingScreenMarketTheme) {
    DeviceDetailsMarketScreen(screen = screen)
  }
}

@Composable
fun DeviceDetailsMarketScreen(screen: MobileSettingsSdkScreen.DeviceDetailsScreen) {
  val genericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
  val deviceDetailsStyle = MarketContext.stylesheet<SettingScreenStyleSheet>().deviceDetailsStyle

  // The system back gesture calls the same onCancel as the header's cancel action, so both ways of
  // leaving the screen behave alike; the handler is enabled for as long as the screen is composed.
  BackHandler(enabled = true) { screen.onCancel() }
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(genericStyleSheet.backgroundSurfaceColor)
      .withSafeDrawingInsetsPadding()
  ) {
    // The header's title comes from the reader's model, and its cancel action is the screen's
    // onCancel callback.
    MarketHeaderContainer(
      headerData = HeaderContainer.HeaderData.Child(
        title = screen.device.model.toHumanName(),
        onCancel = screen.onCancel
      )
    ) {
      Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(deviceDetailsStyle.verticalSpacing.toComposeDp()),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        DeviceDetailsBody(
          device = screen.device,
          firmwareUpdateTime = screen.expectedFirmwareUpdateTime?.evaluate()
        )
        // Placed after the body in the spaced column. ReaderButtons may emit nothing when the
        // reader allows none of its actions.
        ReaderButtons(
          device = screen.device,
          onRetryConnection = screen.onRetryConnection,
          onFindDevice = screen.onFindDevice,
          onForgetDevice = screen.onForgetDevice
        )
      }
    }
  }
}

/**
 * Shows a status banner followed by label/value rows for connection, accepted cards, battery,
 * firmware and serial number. Every value comes from ReaderInfo or its extension helpers in this
 * file.
 */
@Composable
fun DeviceDetailsBody(
  device: ReaderInfo,
  firmwareUpdateTime: String?
) {
  val rowStyleSheet = MarketContext.stylesheet<SettingScreenStyleSheet>().devicesRowStyles
  val genericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
  val deviceDetailsStyle = MarketContext.stylesheet<SettingScreenStyleSheet>().deviceDetailsStyle

  Column {
    // The list is rebuilt on every composition. A row's value can be null (for example an embedded
    // connection, no card entry methods, or no battery status), and null-valued rows are dropped
    // below. Only the firmware row supplies a secondary line.
    val details = listOf(
      DeviceDetailRow(
        stringResource(com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_connection),
        null,
        device.connection()
      ),
      DeviceDetailRow(
        stringResource(
          com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_accepts
        ),
        null,
        device.accepts()
      ),
      DeviceDetailRow(
        stringResource(com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_battery),
        null,
        device.battery()
      ),
      DeviceDetailRow(
        stringResource(
          com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_firmware
        ),
        firmwareUpdateTime,
        device.firmwareInfo.version
      ),
      DeviceDetailRow(
        stringResource(
          com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_serial_number
        ),
        null,
        device.serialNumber
      )
    )

    // The banner sits above the rows. Its width is capped at maxLayoutWidth, and fillMaxWidth then
    // fills up to that cap. The title is null except for faulty or unavailable readers, and the
    // colour style follows the status through toStyle.
    MarketBanner(
      text = device.statusText(),
      modifier = Modifier
        .widthIn(max = genericStyleSheet.maxLayoutWidth.toComposeDp())
        .fillMaxWidth()
        .padding(vertical = deviceDetailsStyle.statusBannerPadding.toComposeDp()),
      title = device.statusTitle(),
      style = device.status.toStyle(deviceDetailsStyle)
    )

    // Rows without a side value are not shown.
    details.forEachIndexed { index, row ->
      row.sideText?.let {
        // The index is the row's position in details, including rows that were skipped. So the
        // divider-less style is chosen only when the serial number row, the last entry, is drawn.
        MarketRow(
          primaryText = TextValue(row.primaryText),
          modifier = Modifier
            .widthIn(max = genericStyleSheet.maxLayoutWidth.toComposeDp())
            .fillMaxWidth(),
          sideText = TextValue(it),
          secondaryText = row.secondaryText?.let { secondary -> TextValue(secondary) },
          style = if (index == details.lastIndex) {
            rowStyleSheet.rowWithoutDividerStyle
          } else {
            rowStyleSheet.defaultRowStyle
          }
        )
      }
    }
  }
}

/**
 * Decides which reader actions to offer from the reader's flags and status. Each button hands the
 * same ReaderInfo back to its callback.
 */
@Composable
fun ReaderButtons(
  device: ReaderInfo,
  onRetryConnection: (ReaderInfo) -> Unit,
  onFindDevice: (ReaderInfo) -> Unit,
  onForgetDevice: (ReaderInfo) -> Unit
) {
  val marketStyleSheet = MarketContext.marketStylesheet()
  val genericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
  val isBlinkEnabled = device.isBlinkable
  val isForgetEnabled = device.isForgettable
  // When the status is not ReaderUnavailable, the safe cast yields a null reason. The plain let
  // still runs and compares null with both reasons, which gives false. So retry appears only for
  // the two secure-connection failures.
  val isRetryConnectionButtonShown = (device.status as? ReaderUnavailable)?.reason.let {
    it == SECURE_CONNECTION_TO_SQUARE_FAILURE || it == SECURE_CONNECTION_NETWORK_FAILURE
  }
  val isRetryConnectionButtonEnabled = device.status !is ConnectingToSquare

  // The group is left out entirely when no button would be shown, so an empty stack never takes up
  // space in the column.
  if (isBlinkEnabled || isForgetEnabled || isRetryConnectionButtonShown) {
    MarketButtonGroup(
      modifier = Modifier
        .widthIn(max = genericStyleSheet.maxButtonWidth.toComposeDp())
        .fillMaxWidth(),
      arrangement = StackArrangement,
    ) {
      // Buttons stack in a fixed order: retry connection, then identify, then forget, each added
      // only when its condition holds.
      if (isRetryConnectionButtonShown) {
        button(
          text = TextValue(
            resId = com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_retry_connection
          ),
          enabled = isRetryConnectionButtonEnabled,
          onClick = { onRetryConnection(device) },
          variant = Secondary
        )
      }
      // Identify appears when the reader reports it can blink, and the click asks the caller to
      // locate this reader.
      if (isBlinkEnabled) {
        button(
          text = TextValue(
            resId = com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_identify
          ),
          onClick = { onFindDevice(device) },
          variant = Secondary
        )
      }
      if (isForgetEnabled) {
        // Forget is styled as a tertiary destructive button from the Market stylesheet, instead of
        // the Secondary variant the other two use, to mark it as the removing action.
        button(
          text = TextValue(
            resId = com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_forget
          ),
          onClick = { onForgetDevice(device) },
          variant = ButtonVariant.Custom(
            style = marketStyleSheet.buttonStyle(
              rank = Button.Rank.TERTIARY,
              variant = Button.Variant.DESTRUCTIVE
            )
          )
        )
      }
    }
  }
}

/**
 * Only Faulty and ReaderUnavailable states get a banner title; connecting and ready states return
 * null, so their banner shows text only. The when is an exhaustive expression, so a new status
 * needs a branch here before this compiles.
 */
@Composable fun ReaderInfo.statusTitle(): String? = when (status) {
  ReaderInfo.Status.ConnectingToDevice -> null
  ReaderInfo.Status.ConnectingToSquare -> null
  ReaderInfo.Status.Ready -> null
  ReaderInfo.Status.Faulty ->
    stringResource(com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_state_v2_faulty_title)
  is ReaderUnavailable ->
    stringResource(com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_state_v2_reader_unavailable_title)
}

@Composable
fun ReaderInfo.statusText(): String = when (status) {
  ReaderInfo.Status.ConnectingToDevice ->
    stringResource(
      com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_state_v2_connecting_to_device_text
    )

  ReaderInfo.Status.ConnectingToSquare ->
    stringResource(
      com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_state_v2_connecting_to_square_text
    )

  ReaderInfo.Status.Ready ->
    stringResource(
      com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_state_v2_ready_text,
      model.toFormatArgs()
    )
  ReaderInfo.Status.Faulty ->
    stringResource(com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_state_v2_faulty_text)
  is ReaderUnavailable -> status.reason.statusText(model)
}

/**
 * Maps each unavailability reason to its own string resource. INTERNAL_ERROR,
 * READER_UNAVAILABLE_OFFLINE, READER_NOT_SUPPORTED, DEVICE_DEVELOPER_MODE and
 * OFFLINE_MODE_DISABLED also receive the model word from toFormatArgs as a format argument.
 */
@Composable
fun ReaderUnavailableReason.statusText(model: ReaderInfo.Model): String =
  when (this) {
    INTERNAL_ERROR ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_internal_error_text,
        model.toFormatArgs()
      )

    BLUETOOTH_DISABLED ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_bluetooth_disabled_text
      )

    BLUETOOTH_FAILURE ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_bluetooth_failure_text
      )

    SECURE_CONNECTION_TO_SQUARE_FAILURE ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_secure_connection_to_square_failure_text
      )

    SECURE_CONNECTION_NETWORK_FAILURE ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_secure_connection_to_square_network_failure_text
      )

    OFFLINE_SESSION_EXPIRED ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_offline_session_expired_text
      )

    READER_UNAVAILABLE_OFFLINE ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_reader_unavailable_offline_text,
        model.toFormatArgs()
      )

    READER_UPDATE_FAILED ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_reader_update_failed_text
      )

    BLOCKING_UPDATE ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_reader_blocking_update_text
      )

    MERCHANT_SUSPENDED ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_merchant_suspended_text
      )

    MERCHANT_INELIGIBLE ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_merchant_ineligible_text
      )

    MERCHANT_NOT_ACTIVATED ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_merchant_not_activated_text
      )

    DEVICE_NOT_SUPPORTED ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_device_not_supported_text
      )

    READER_FIRMWARE_UPDATE_REQUIRED ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_reader_firmware_update_required_text
      )

    READER_NOT_SUPPORTED ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_reader_not_supported_text,
        model.toFormatArgs()
      )

    // A rooted device shows the same text resource as DEVICE_NOT_SUPPORTED.
    DEVICE_ROOTED ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_device_not_supported_text
      )

    DEVICE_DEVELOPER_MODE ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_device_developer_mode_text,
        model.toFormatArgs()
      )

    OFFLINE_MODE_DISABLED ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_reader_offline_mode_disabled_text,
        model.toFormatArgs()
      )

    DISABLED ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_reader_disabled_text
      )

    HOST_ID_MISMATCH ->
      stringResource(
        com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_host_id_mismatch_text
      )
  }

/**
 * Supplies the noun used inside status strings: TAP_TO_PAY gets the mpsdk_settings_device
 * resource, and every other model falls to the mpsdk_settings_reader resource through else, so new
 * models need no change here.
 */
@Composable
fun ReaderInfo.Model.toFormatArgs(): String =
  when (this) {
    TAP_TO_PAY -> stringResource(R.string.mpsdk_settings_device)
    else -> stringResource(R.string.mpsdk_settings_reader)
  }

/**
 * Chooses the banner colouring by severity. Both connecting states share the info style, any
 * ReaderUnavailable uses warning, Faulty uses error and Ready uses success.
 */
@Composable
fun ReaderInfo.Status.toStyle(
  deviceDetailsStyle: DeviceDetailsStyle
): MarketBannerStyle {
  return when (this) {
    ReaderInfo.Status.ConnectingToDevice,
    ReaderInfo.Status.ConnectingToSquare -> deviceDetailsStyle.infoBannerStyle

    is ReaderUnavailable -> deviceDetailsStyle.warningBannerStyle
    ReaderInfo.Status.Faulty -> deviceDetailsStyle.errorBannerStyle
    ReaderInfo.Status.Ready -> deviceDetailsStyle.successBannerStyle
  }
}

@Composable
fun ReaderInfo.connection(): String? {
  return when (connectionType) {
    BLUETOOTH -> stringResource(com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_connection_bluetooth_label)
    AUDIO -> stringResource(com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_connection_audio_label)
    // Embedded readers have no connection label, so the body hides the connection row for them.
    EMBEDDED -> null
    USB -> stringResource(com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_connection_usb_label)
  }
}

@Composable
fun ReaderInfo.accepts(): String? {
  // With no supported methods this returns null rather than an empty string, so the body hides the
  // "accepts" row instead of drawing a blank value.
  if (supportedCardEntryMethods.isEmpty()) {
    return null
  }

  // Each method maps to its label in the set's iteration order, and joinToString joins them with
  // its default ", " separator. For example, [CONTACTLESS, EMV] becomes the contactless label, a
  // comma and space, then the chip label.
  return supportedCardEntryMethods.map {
    when (it) {
      CardEntryMethod.CONTACTLESS ->
        stringResource(com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_card_entry_method_contactless)

      CardEntryMethod.EMV ->
        stringResource(com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_card_entry_method_chip)

      CardEntryMethod.SWIPED ->
        stringResource(com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_card_entry_method_swipe)
    }
  }
    .joinToString()
}

@Composable
fun ReaderInfo.battery(): String? {
  // Without a battery status the function returns null and the battery row is hidden.
  val batteryInfo = batteryStatus ?: return null
  // The raw percent gets a literal % sign added, so 80 becomes "80%". While charging, that text is
  // passed into the charging string resource; otherwise it is shown as is.
  val percentString = "${batteryInfo.percent}%"
  return if (batteryInfo.isCharging) {
    stringResource(
      com.squareup.sdk.mobilepayments.builder.R.string.mpsdk_settings_details_charging_text,
      percentString
    )
  } else {
    percentString
  }
}

/**
 * True for the two states that toStyle draws as warning or error banners: ReaderUnavailable and
 * Faulty.
 */
val ReaderInfo.inErrorState: Boolean
  get() = status is ReaderUnavailable || status is Faulty

/**
 * Applies the default Market theme plus the same generic and settings themes the container
 * installs, for design-time rendering in the IDE preview.
 */
@Preview
@Composable
fun MagstripeReaderPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, settingScreenMarketTheme) {}
}

@Composable
fun ContactlessReaderConnectingToSquarePreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, settingScreenMarketTheme) {}
}

@Composable
fun ContactlessReaderReaderUnavailablePreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, settingScreenMarketTheme) {}
}

@Composable
fun ContactlessReaderFaultyPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, settingScreenMarketTheme) {}
}

@Composable
fun ContactlessReaderPendingFirmwareUpdatePreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, settingScreenMarketTheme) {}
}
