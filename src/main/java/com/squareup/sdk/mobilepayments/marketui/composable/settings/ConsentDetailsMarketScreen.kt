/*
 * Shows the consent details settings screen with Market UI components for a workflow screen. The
 * factory passes each ConsentDetailsScreen to a container that installs the generic and
 * setting-screen themes. The screen reads its stylesheets from those themes, so it needs to run
 * inside the container or another themed wrapper. It draws a multi-step header over a body label,
 * and both the system back gesture and the header's cancel call the screen's onCancel.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPadding
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.settings.settingScreenMarketTheme
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.ConsentDetailsScreen
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

/**
 * Maps ConsentDetailsScreen renderings to composable content, always through the themed container.
 */
val ConsentDetailsMarketScreenFactory: ScreenComposableFactory<ConsentDetailsScreen> =
  marketScreenComposableFactory<ConsentDetailsScreen> { screen ->
   ConsentDetailsMarketScreenContainer(screen)
}

@Composable
fun ConsentDetailsMarketScreenContainer(screen: MobileSettingsSdkScreen.ConsentDetailsScreen) {
    // Installs both themes so the stylesheet lookups in ConsentDetailsMarketScreen find the
    // generic and setting-screen sheets.
    MarketThemes(
        themes = arrayOf(
            genericMarketTheme,
            settingScreenMarketTheme,
        )
    ) {
        ConsentDetailsMarketScreen(screen = screen)
    }
}

@Composable
fun ConsentDetailsMarketScreen(screen: ConsentDetailsScreen) {
    val genericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
    // The body text style comes from the consent details section of the setting-screen stylesheet.
    val consentDetailsStyle = MarketContext.stylesheet<SettingScreenStyleSheet>().consentDetailsSheetStyles
    // Keyed on screen, so the lambda is rebuilt only when a new rendering arrives. Enabled is
    // always true, so back presses are taken here rather than passed to outer handlers.
    BackHandler(enabled = true, onBack = remember(screen) { {
        screen.onCancel()
    } })

    // The background is applied before the inset padding, so the surface color also fills the area
    // under the system bars.
    Column(
        modifier = Modifier.fillMaxSize()
            .background(genericStyleSheet.backgroundSurfaceColor).withSafeDrawingInsetsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header's cancel action uses the same onCancel as back, so both exits behave alike.
        MarketHeaderContainer(
            headerData = HeaderContainer.HeaderData.MultiStep(title = stringResource(R.string.mpsdk_settings_consent_screen_title), onCancel = screen.onCancel),
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                MarketLabel(
                    text = stringResource(R.string.mpsdk_settings_consent_screen_body),
                    style = consentDetailsStyle.consentBodyStyle,
                )
            }
        }
    }

}

@Composable
@Preview(name = "Consent Details", showBackground = true)
fun ConsentDetailsPreview() {
    // The preview adds defaultTheme to the two screen themes and passes a no-op onCancel.
    PreviewMarketThemes(
        themes = arrayOf(settingScreenMarketTheme, genericMarketTheme, defaultTheme())
    ) {
        ConsentDetailsMarketScreen(ConsentDetailsScreen(onCancel = {}))
    }
}
