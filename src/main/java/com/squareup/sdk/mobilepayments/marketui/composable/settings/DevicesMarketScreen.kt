/*
 * Renders the card-reader settings screen in one of three states: a not-logged-in warning, an
 * empty state that offers pairing, or a scrollable list of readers followed by a pair button.
 * `DevicesMarketScreen` picks the state, and the private composables draw it. Each composable
 * reads its default styles from the `SettingScreenStyleSheet` found through `MarketContext` when
 * it is composed. Click callbacks pass down unchanged: the device callback goes to each row and
 * the pairing callback goes to the shared button. Extension helpers at the end turn a reader model
 * into a label and icon, and a reader status into row text.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Model.CONTACTLESS_AND_CHIP
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Model.MAGSTRIPE
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Model.TAP_TO_PAY
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ConnectingToDevice
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ConnectingToSquare
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.Faulty
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.Ready
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo.Status.ReaderUnavailable
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet.DevicesListStyle
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet.DevicesRowStyles
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet.LargeIconStyle
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet.NoHardwareConnectedStyle
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet.NotLoggedInStyle
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet.PairReaderButtonStyle
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.asComposePaddingValues

/**
 * The login check comes before the emptiness check, so with `loggedIn` false and two readers the
 * user sees only the warning and no devices. The pairing callback reaches the screen only when
 * logged in, through either the empty state or the list.
 */
@Composable
internal fun DevicesMarketScreen(
    devices: List<ReaderInfo>,
    loggedIn: Boolean,
    onDeviceClick: (ReaderInfo) -> Unit = {},
    onPairReaderClick: () -> Unit = {}
) {
    Column {
        when {
            !loggedIn ->
                NotLoggedInMessage()
            devices.isEmpty() ->
                NoHardwareConnected(onPairReaderClick = onPairReaderClick)
            else ->
                DevicesList(devices, onDeviceClick, onPairReaderClick)
        }
    }
}

/**
 * Two style objects are used here. `style` sets padding, spacing and text styles, while `style2`
 * sets the icon's tint and width, which it shares with the not-logged-in message.
 */
@Composable
private fun NoHardwareConnected(
    onPairReaderClick: () -> Unit = {},
    style: NoHardwareConnectedStyle = MarketContext.stylesheet<SettingScreenStyleSheet>().noHardwareConnectedStyle,
    style2: LargeIconStyle = MarketContext.stylesheet<SettingScreenStyleSheet>().largeIconStyle
) {
    // Five items stacked and centred: icon, primary label, spacer, secondary label, then the pair
    // button.
    LazyColumn(
        Modifier.padding(horizontal = style.horizontalPadding.toComposeDp()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            // The content description reuses the primary message, so a screen reader announces the
            // same text that appears in the label below.
            MarketIcon(
                iconTints = style2.iconColor,
                contentDescription = stringResource(R.string.mpsdk_settings_no_hardware_primary),
                painter = { painter(MarketIcons.readerTap) },
                modifier = Modifier
                    .width(style2.iconSize)
                    .padding(vertical = style.imageVerticalSpacing.toComposeDp()),
                contentScale = ContentScale.FillWidth
            )
        }
        item {
            MarketLabel(
                text = stringResource(R.string.mpsdk_settings_no_hardware_primary),
                style = style.primaryTextStyle
            )
        }
        item {
            // This gap is the only spacing between the two labels; the icon's own vertical padding
            // handles the space above them.
            Spacer(Modifier.height(style.primaryAndSecondaryTextSpacing.toComposeDp()))
        }
        item {
            MarketLabel(
                text = stringResource(R.string.mpsdk_settings_no_hardware_secondary),
                style = style.secondaryTextStyle
            )
        }
        item {
            PairReaderButton(onPairReaderClick)
        }
    }
}

/**
 * Unlike the empty state, this view fills the whole screen, shows no secondary text, and has no
 * pair button, so pairing cannot start while logged out.
 */
@Composable
private fun NotLoggedInMessage(
    style1: NotLoggedInStyle = MarketContext.stylesheet<SettingScreenStyleSheet>().notLoggedInStyle,
    style2: LargeIconStyle = MarketContext.stylesheet<SettingScreenStyleSheet>().largeIconStyle
) {
    LazyColumn(
        Modifier
            .fillMaxSize()
            .padding(horizontal = style1.horizontalPadding.toComposeDp()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            MarketIcon(
                painter = { painter(MarketIcons.exclamationTriangle) },
                iconTints = style2.iconColor,
                contentDescription = stringResource(R.string.mpsdk_settings_not_authorized_primary),
                modifier = Modifier
                    .width(style2.iconSize)
                    .padding(vertical = style1.verticalSpacing.toComposeDp()),
                contentScale = ContentScale.FillWidth
            )
        }
        item {
            MarketLabel(
                text = stringResource(R.string.mpsdk_settings_not_authorized_primary),
                style = style1.primaryTextStyle
            )
        }
    }
}

/**
 * The error-row styles come from `DevicesListStyle`, and the normal-row styles come from
 * `DevicesRowStyles`. Both are read from the same stylesheet.
 */
@Composable
private fun DevicesList(
    devices: List<ReaderInfo>,
    onDeviceClick: (ReaderInfo) -> Unit,
    onPairReaderClick: () -> Unit = {},
    style: DevicesListStyle = MarketContext.stylesheet<SettingScreenStyleSheet>().devicesListStyle,
    styles: DevicesRowStyles = MarketContext.stylesheet<SettingScreenStyleSheet>().devicesRowStyles
) {
    LazyColumn(contentPadding = style.deviceListPadding.asComposePaddingValues()) {
        // Rows are keyed by reader id, so Compose keeps each row's state when the list reorders.
        // `LazyColumn` rejects duplicate keys, so the ids in `devices` must be unique.
        items(devices.size, key = { index ->
            devices[index].id
        }) { index ->
            val reader = devices[index]
            // The last row uses a style without a divider.
            val isLastRow = devices.indexOf(reader) == devices.lastIndex
            MarketRow(
                title = reader.model.toHumanName(),
                leadingAccessory = reader.model.icon(),
                trailingAccessory = MarketRow.TrailingAccessory.Icon(
                    { painter(MarketIcons.chevronRight) },
                    null,
                    MarketStateColors(style.chevronColor)
                ),
                modifier = Modifier.fillMaxWidth(),
                description = reader.statusSecondaryText(),
                onClick = { onDeviceClick(reader) },
                style = when {
                    // The error check comes first, so a faulty last row gets the error style
                    // without a divider, not the normal divider-free style. This gives four
                    // possible row styles in total.
                    reader.inErrorState -> {
                        if (isLastRow) style.errorRowWithoutDividerStyle else style.errorRowStyle
                    }
                    else -> {
                        if (isLastRow) styles.rowWithoutDividerStyle else styles.defaultRowStyle
                    }
                }
            )
        }
        item {
            PairReaderButton(onPairReaderClick)
        }
    }
}

/**
 * Shared by the empty state and the last item of the device list, so both places show the same
 * full-width button with stylesheet padding.
 */
@Composable
private fun PairReaderButton(
    onClick: () -> Unit,
    style: PairReaderButtonStyle = MarketContext.stylesheet<SettingScreenStyleSheet>().pairReaderButtonStyle
) {
    MarketButton(
        text = stringResource(R.string.mpsdk_settings_pair_reader),
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(style.pairReaderButtonPadding.asComposePaddingValues())
    )
}

/**
 * The `when` has no `else`, so adding a model to `ReaderInfo.Model` stops compilation here until
 * it gets a string. The result also serves as the icon's content description in `icon`.
 */
@Composable
internal fun ReaderInfo.Model.toHumanName() = when (this) {
    MAGSTRIPE -> stringResource(R.string.mpsdk_settings_device_magstripe)
    CONTACTLESS_AND_CHIP -> stringResource(R.string.mpsdk_settings_device_contactless)
    TAP_TO_PAY -> stringResource(R.string.mpsdk_settings_device_tap_to_pay_on_android)
}

/**
 * The painter lambda is handed to `MarketRow` to run when it draws the icon. The `when` inside
 * picks the glyph for this model.
 */
@Composable
private fun ReaderInfo.Model.icon() = MarketRow.LeadingAccessory.Icon(
    {
        when (this) {
            MAGSTRIPE -> MarketIcons.squareReaderMagstripe()
            CONTACTLESS_AND_CHIP -> MarketIcons.cardContactless()
            TAP_TO_PAY -> MarketIcons.wireless()
        }
    },
    toHumanName()
)

/**
 * Only `ReaderUnavailable` is matched with `is`, a type check, so any instance of it maps to the
 * same title whatever it carries; the other statuses are matched by equality. `Ready` uses the
 * non-v2 resource, and the remaining statuses use v2 strings.
 */
@Composable
internal fun ReaderInfo.statusSecondaryText(): String {
    return when (status) {
        Ready -> stringResource(R.string.mpsdk_settings_details_state_ready)

        ConnectingToDevice -> stringResource(R.string.mpsdk_settings_details_state_v2_connecting_to_device_text)
        ConnectingToSquare -> stringResource(R.string.mpsdk_settings_details_state_v2_connecting_to_square_text)
        Faulty -> stringResource(R.string.mpsdk_settings_details_state_v2_faulty_title)
        is ReaderUnavailable -> stringResource(R.string.mpsdk_settings_details_state_v2_reader_unavailable_title)
    }
}
