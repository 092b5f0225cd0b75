/*
 * Renders an About settings screen with Compose and Market components: a title label above a
 * scrolling list of information rows. AboutMarketScreen stacks AboutHeader over AboutBody.
 * AboutBody passes each row to a toMarketRow extension chosen by the row's subtype. Both
 * extensions also receive the full row list so they can tell whether their row is last, and only
 * the last row gets the style without a divider. Styles default to the SettingScreenStyleSheet in
 * the current MarketContext, and two preview functions send sample rows through the same path.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import com.squareup.compose.text.ClickableLink
import com.squareup.compose.text.clickableLinkTextValue
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.settings.settingScreenMarketTheme
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.AboutScreen.AboutScreenRow
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.AboutScreen.ConsentToggleRow
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.AboutScreen.SideTextRow
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.layout.asComposePaddingValues
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import com.squareup.ui.preview.data.preview.PreviewMarketThemes

/**
 * Fills all available space and lays the header and the row list out top to bottom, with no
 * scrolling of its own beyond the lazy list.
 */
@Composable
fun AboutMarketScreen(
    aboutInfoRows: List<MobileSettingsSdkScreen.SettingsScreen.AboutScreen.AboutScreenRow>,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        AboutHeader()
        AboutBody(aboutInfoRows)
    }
}

/**
 * The default style argument is read from MarketContext when the composable is called, so callers
 * only pass styles to override the themed ones.
 */
@Composable
fun AboutHeader(
    styles: SettingScreenStyleSheet.AboutScreenStyles = MarketContext.stylesheet<SettingScreenStyleSheet>().aboutScreenStyles
) {
    MarketLabel(
        text = stringResource(id = R.string.mpsdk_sdk_information),
        modifier = Modifier.padding(styles.aboutHeaderPadding.asComposePaddingValues()),
        style = styles.aboutTitleStyle
    )
}

/**
 * An empty list produces an empty LazyColumn with no rows and no error. The row padding is applied
 * once around the whole list, not to each row.
 */
@Composable
fun AboutBody(
    aboutInfoRows: List<AboutScreenRow>,
    aboutPageStyle: SettingScreenStyleSheet.AboutScreenStyles = MarketContext.stylesheet<SettingScreenStyleSheet>().aboutScreenStyles
) {
    LazyColumn(
        modifier = Modifier.padding(aboutPageStyle.aboutRowPadding.asComposePaddingValues())
    ) {
        // The whole list is passed along with each row because a row cannot otherwise know whether
        // it is the last one.
        items(aboutInfoRows) { it ->
            when(it) {
                is SideTextRow -> it.toMarketRow(aboutInfoRows, aboutPageStyle)
                is ConsentToggleRow -> it.toMarketRow(aboutInfoRows, aboutPageStyle)
            }
        }
    }
}

@Composable
fun SideTextRow.toMarketRow(
    aboutInfoRows: List<AboutScreenRow>,
    aboutPageStyle: SettingScreenStyleSheet.AboutScreenStyles
) {
    MarketRow(
        primaryText = primaryText,
        modifier = Modifier.fillMaxWidth(),
        secondaryText = secondaryText,
        sideText = sideText,
        style = if (aboutInfoRows.indexOf(this) == aboutInfoRows.lastIndex) {
            aboutPageStyle.rowWithoutDividerStyle
        } else aboutPageStyle.defaultRowStyle
    )
}

@Composable
fun ConsentToggleRow.toMarketRow(
    aboutInfoRows: List<AboutScreenRow>,
    aboutPageStyle: SettingScreenStyleSheet.AboutScreenStyles
) {
    // Builds the secondary text from the consent subtext resource. The "read_more_link" key maps
    // to a ClickableLink showing the read-more string, and tapping it runs
    // onConsentDetailsClicked. The link uses consentSubtextLinkStyle, converted to a span style
    // with underline added.
    val linkedText = clickableLinkTextValue(
        R.string.mpsdk_consent_subtext,
        mapOf("read_more_link" to ClickableLink(
            text = stringResource(id = R.string.mpsdk_consent_read_more),
            onClick = onConsentDetailsClicked
        )),
        aboutPageStyle.consentSubtextLinkStyle.toComposeTextStyle().toSpanStyle().copy(
            textDecoration = TextDecoration.Underline
        )
    )

    MarketRow(
        primaryText = primaryText,
        modifier = Modifier.fillMaxWidth(),
        secondaryText = linkedText,
        trailingAccessory = MarketRow.TrailingAccessory.Toggle(
            checked = checked,
            onCheckedChange = onCheckedChange
        ),
        style = if (aboutInfoRows.indexOf(this) == aboutInfoRows.lastIndex) {
            aboutPageStyle.rowWithoutDividerStyle
        } else aboutPageStyle.defaultRowStyle
    )
}

@Composable
fun AboutMarketScreenPreview() {
    // Supplies the settings-screen, generic and default themes that the preview renders under.
    PreviewMarketThemes(settingScreenMarketTheme, genericMarketTheme, defaultTheme()) {
        AboutMarketScreen(
            aboutInfoRows = listOf(
                SideTextRow(
                    primaryText = TextValue("SPM Version"),
                    sideText = TextValue("1.0.0"),
                ),
                SideTextRow(
                    primaryText = TextValue("Evaluators Version"),
                    sideText = TextValue("1.0.0"),
                ),
                SideTextRow(
                    primaryText = TextValue("Beans Version"),
                    sideText = TextValue("1.0.0"),
                ),
                SideTextRow(
                    primaryText = TextValue("Device Operating System"),
                    sideText = TextValue("30"),
                ),
            )
        )
    }
}

@Composable
fun AboutMarketScreenWithConsentPreview() {
    PreviewMarketThemes(settingScreenMarketTheme, genericMarketTheme, defaultTheme()) {
        // With only one row, index 0 equals lastIndex 0, so the consent row renders without a
        // divider.
        AboutMarketScreen(
            aboutInfoRows = listOf(
                ConsentToggleRow(
                    checked = false,
                    onConsentDetailsClicked = {},
                    onCheckedChange = {},
                    primaryText = TextValue("Analytics and Crash Reporting"),
                ),
            )
        )
    }

}
