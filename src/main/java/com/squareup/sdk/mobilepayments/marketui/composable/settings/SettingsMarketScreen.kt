/*
 * Builds the Compose UI for the settings flow by mapping workflow renderings to composables: the
 * devices and about screens share one container, and the reader pairing sheet has its own. The
 * container applies the generic and settings Market themes, then SettingsMarketScreen draws a
 * full-screen column with a close header and a tabbed body. Tab selection is not held as local
 * state. Each tab's click calls back into the rendering, so the highlighted tab and the content
 * always follow whichever SettingsScreen subtype is currently rendered. The preview functions
 * render the same screen from sample data under preview themes.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPadding
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.settings.settingScreenMarketTheme
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkSheet
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketSegmentedControl
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.asComposePaddingValues
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

/**
 * The devices and about factories both use SettingsMarketScreenContainer, which chooses its
 * content from the rendering's subtype rather than from the factory.
 */
val DevicesMarketScreenFactoryScreen: ScreenComposableFactory<SettingsScreen.DevicesScreen> =
  marketScreenComposableFactory<SettingsScreen.DevicesScreen> { screen ->
    SettingsMarketScreenContainer(screen)
  }

val AboutMarketScreenFactoryScreen: ScreenComposableFactory<SettingsScreen.AboutScreen> =
  marketScreenComposableFactory<SettingsScreen.AboutScreen> { screen ->
    SettingsMarketScreenContainer(screen)
  }

/**
 * The pairing sheet is rendered by its own container, not by the settings screen container.
 */
val PairReaderMarketSheetFactory: ScreenComposableFactory<MobileSettingsSdkSheet.PairingReaderSheet> =
  marketScreenComposableFactory<MobileSettingsSdkSheet.PairingReaderSheet> { sheet ->
    PairReaderMarketSheetContainer(sheet)
  }

@Composable
fun SettingsMarketScreenContainer(
  screen: SettingsScreen,
) {
  // SettingsMarketScreen and its header and body read GenericStyleSheet and
  // SettingScreenStyleSheet from MarketContext, so they are wrapped in the themes that supply
  // those stylesheets.
  MarketThemes(
    genericMarketTheme,
    settingScreenMarketTheme,
  ) {
    SettingsMarketScreen(screen)
  }
}

@Composable
fun SettingsMarketScreen(
  screen: SettingsScreen,
) {
  val stylesheet = MarketContext.stylesheet<GenericStyleSheet>()

  // Keyed on screen, so a new rendering gets a fresh lambda that calls its own onCancel, while
  // recompositions with the same rendering reuse the existing lambda.
  val onCancelAction = remember(screen) {
    { screen.onCancel() }
  }

  // System back is always intercepted and treated the same as the header's close button.
  BackHandler(enabled = true, onBack = onCancelAction)

  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(stylesheet.backgroundSurfaceColor)
      .withSafeDrawingInsetsPadding(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    SettingsHeader(screen.onCancel)
    SettingsBody(screen)
  }
}

/**
 * Shows a compact title with a leading close icon that invokes onCancel; the padding comes from
 * the settings stylesheet unless the caller passes other styles.
 */
@Composable
fun SettingsHeader(
  onCancel: () -> Unit,
  headerStyles: SettingScreenStyleSheet.HeaderStyles = MarketContext.stylesheet<SettingScreenStyleSheet>().headerStyles,
) {
  MarketHeader(
    title = stringResource(R.string.mpsdk_settings_screen_title),
    modifier = Modifier
      .fillMaxWidth()
      .padding(headerStyles.padding.asComposePaddingValues()),
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
      icon = MarketIcons.close.invoke(),
      onClick = onCancel,
      contentDescription = stringResource(id = R.string.market_header_navigation_close_content_description),
    ),
  )
}

@Composable
fun SettingsBody(
  screen: SettingsScreen,
  segmentStyles: SettingScreenStyleSheet.SegmentStyles = MarketContext.stylesheet<SettingScreenStyleSheet>().segmentStyles,
  stylesheet: GenericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>(),
) {
  // Caps the body at the stylesheet's maximum layout width, so on wide screens it stays narrow and
  // is centred by the parent column.
  Column(
    modifier = Modifier.widthIn(
      max = stylesheet.maxLayoutWidth.toComposeDp(),
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    val devicesText = stringResource(id = R.string.mpsdk_settings_tab_devices)
    val aboutText = stringResource(id = R.string.mpsdk_settings_tab_about)
    // Index 0 is the devices segment and 1 is the about segment, matching the order of the text
    // entries below.
    val selectedSegment = if (screen is SettingsScreen.DevicesScreen) 0 else 1

    MarketSegmentedControl(
      selectedSegment,
      modifier = Modifier
        .fillMaxWidth()
        .padding(segmentStyles.padding.asComposePaddingValues()),
    ) {
      // The segment for the tab already shown gets a no-op click, and only the other segment
      // forwards to the rendering. For example, tapping Devices on an AboutScreen calls
      // onDevicesSelected, and the next DevicesScreen rendering moves selectedSegment to 0.
      text(
        devicesText,
        onClick = when (screen) {
          is SettingsScreen.DevicesScreen -> {
            {}
          }

          is SettingsScreen.AboutScreen -> {
            screen.onDevicesSelected
          }
        },
      )

      text(
        aboutText,
        onClick = when (screen) {
          is SettingsScreen.AboutScreen -> {
            {}
          }

          is SettingsScreen.DevicesScreen -> {
            screen.onAboutSelected
          }
        },
      )
    }

    // The content below the tabs is chosen by the same subtype check, so the tabs and the content
    // cannot disagree.
    when (screen) {
      is SettingsScreen.DevicesScreen -> {
        DevicesMarketScreen(
          devices = screen.devices,
          loggedIn = screen.isLoggedIn,
          onDeviceClick = screen.onDeviceClick,
          onPairReaderClick = screen.onPairReader,
        )
      }

      is SettingsScreen.AboutScreen ->
        AboutMarketScreen(aboutInfoRows = screen.aboutInfoRows)
    }
  }
}

/**
 * The previews call SettingsMarketScreen directly, so PreviewMarketThemes supplies the two
 * settings themes together with defaultTheme().
 */
@Composable
fun DevicesScreenPreview() {
  PreviewMarketThemes(
    genericMarketTheme,
    settingScreenMarketTheme,
    defaultTheme(),
  ) {
    SettingsMarketScreen(devicesScreenDataForPreview())
  }
}

/**
 * Each devices variant overrides one argument of devicesScreenDataForPreview: a failed connection
 * here, then connecting, logged out, and an empty device set.
 */
@Composable
fun DevicesScreenFailedToConnectPreview() {
  PreviewMarketThemes(
    genericMarketTheme,
    settingScreenMarketTheme,
    defaultTheme(),
  ) {
    SettingsMarketScreen(devicesScreenDataForPreview(connectionState = ConnectionState.Failed))
  }
}

@Composable
fun DevicesScreenConnectingPreview() {
  PreviewMarketThemes(
    genericMarketTheme,
    settingScreenMarketTheme,
    defaultTheme(),
  ) {
    SettingsMarketScreen(devicesScreenDataForPreview(connectionState = ConnectionState.Connecting))
  }
}

@Composable
fun DevicesScreenLoggedOutPreview() {
  PreviewMarketThemes(
    genericMarketTheme,
    settingScreenMarketTheme,
    defaultTheme(),
  ) {
    SettingsMarketScreen(devicesScreenDataForPreview(isLoggedIn = false))
  }
}

@Composable
fun NoDevicesPreview() {
  PreviewMarketThemes(
    genericMarketTheme,
    settingScreenMarketTheme,
    defaultTheme(),
  ) {
    SettingsMarketScreen(devicesScreenDataForPreview(devices = emptySet()))
  }
}

@Composable
fun AboutPreview() {
  PreviewMarketThemes(
    genericMarketTheme,
    settingScreenMarketTheme,
    defaultTheme(),
  ) {
    // The about rendering makes selectedSegment 1 and shows the about rows instead of the device
    // list.
    SettingsMarketScreen(aboutScreenDataForPreview())
  }
}
