/*
 * Draws the reader-pairing sheet for mobile settings in Compose. The container wraps the sheet in
 * the generic and setting-screen Market themes and passes it the pairing state, failure text and
 * cancel callback from MobileSettingsSdkSheet.PairingReaderSheet. The sheet reads its width,
 * colors, corners and padding from those themes' stylesheets, then stacks a header and a body.
 * Both branch on the same integer state: 1 means success, 2 means failure, and any other value
 * shows pairing in progress.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.settings.settingScreenMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPaddingForOverlays
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkSheet
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.TrailingAccessory
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.asComposePaddingValues
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.preview.data.preview.PreviewMarketThemes

@Composable
fun PairReaderMarketSheetContainer(screen: MobileSettingsSdkSheet.PairingReaderSheet) {
  // The sheet and the default styles of its header and body read SettingScreenStyleSheet and
  // GenericStyleSheet through MarketContext, and this block supplies both themes.
  MarketThemes(arrayOf(genericMarketTheme, settingScreenMarketTheme)) {
    PairReaderMarketSheet(
      pairingState = screen.pairingState,
      pairingFailedDescription = screen.pairingFailedDescription,
      onCloseClick = screen.onCancel
    )
  }
}

// pairingState: 1 = paired successfully, 2 = pairing failed, anything else = pairing in progress.
@Composable
fun PairReaderMarketSheet(
  pairingState: Int,
  pairingFailedDescription: String,
  onCloseClick: () -> Unit
) {
  val sheetStyles = MarketContext.stylesheet<SettingScreenStyleSheet>().devicePairingSheetStyles
  val backgroundColor = MarketContext.stylesheet<GenericStyleSheet>().backgroundSurfaceColor
  val maxWidth = sheetStyles.maxWidth
  val cornersRoundness = sheetStyles.cornersRoundness
  val sheetPadding = sheetStyles.devicePairingSheetPadding

  // widthIn comes before fillMaxWidth, so the sheet fills the available width but stops at
  // maxWidth on wide screens. The background is drawn before the inset padding and the sheet
  // padding, so the rounded surface also spans both of them.
  Column(
    modifier = Modifier
      .widthIn(max = maxWidth)
      .fillMaxWidth()
      .background(
        color = backgroundColor,
        shape = RoundedCornerShape(cornersRoundness.toComposeDp()),
      )
      .withSafeDrawingInsetsPaddingForOverlays()
      .padding(sheetPadding.asComposePaddingValues()),

    verticalArrangement = Arrangement.spacedBy(sheetStyles.verticalSpacing.toComposeDp()),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // Header and body get the same pairingState, so the title, image and text always describe the
    // same state.
    PairReaderHeader(pairingState, onCloseClick)
    PairReaderBody(pairingState, pairingFailedDescription)
  }
}

@Composable
fun PairReaderHeader(
  pairingState: Int,
  onCloseClick: () -> Unit,
  styles: SettingScreenStyleSheet.DevicePairingSheetStyles = MarketContext.stylesheet<SettingScreenStyleSheet>().devicePairingSheetStyles,
) {
  // For example, state 2 picks the failed title, while 0 or 3 fall through to the default
  // in-progress title.
  val title = TextValue(
    when (pairingState) {
      1 -> stringResource(R.string.mpsdk_settings_pair_a_reader_sheet_success_title)
      2 -> stringResource(R.string.mpsdk_settings_pair_a_reader_sheet_failed_title)
      else -> stringResource(R.string.mpsdk_settings_pair_a_reader_sheet_default_title)
    }
  )

  val closeContentDescription = stringResource(R.string.market_header_navigation_close_content_description)

  MarketInlineSectionHeader(
    primaryText = title,
    trailingAccessory = TrailingAccessory.ButtonGroup {
      // The arguments are the close icon, its click action and its content description, so the
      // button is the only way this sheet calls onCloseClick.
      icon(
        { MarketIcons.close() },
        { onCloseClick() },
        closeContentDescription
      )
    },
    style = styles.inlineSectionHeaderStyle,
  )
}

@Composable
fun PairReaderBody(
  pairingState: Int,
  pairingFailedDescription: String,
  styles: SettingScreenStyleSheet.DevicePairingSheetStyles = MarketContext.stylesheet<SettingScreenStyleSheet>().devicePairingSheetStyles
) {
  val description = stringResource(R.string.mpsdk_settings_pair_a_reader_sheet_image_description)
  // Any non-empty pairingFailedDescription replaces the stock text in every state. When it is
  // empty, state 1 shows the success description, and every other state, including 2, shows the
  // pairing instructions.
  val bodyText = pairingFailedDescription.ifEmpty {
    stringResource(
      if (pairingState == 1) R.string.mpsdk_settings_pair_a_reader_sheet_success_description else R.string.mpsdk_settings_pair_a_reader_sheet_instructions
    )
  }.let { TextValue(it) }

  // The picture follows the same mapping as the title: 1 selects successDrawable, 2 selects
  // failureDrawable, and any other value selects readerDrawable.
  val drawable = when (pairingState) {
    1 -> styles.successDrawable
    2 -> styles.failureDrawable
    else -> styles.readerDrawable
  }

  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.spacedBy(styles.verticalSpacing.toComposeDp())
  ) {
    // FillWidth scales the image to the column's full width and keeps its aspect ratio, so its
    // height depends on the drawable.
    Image(
      painter = painterResource(drawable),
      contentDescription = description,
      modifier = Modifier.fillMaxWidth(),
      contentScale = ContentScale.FillWidth
    )
    // Aligning to Start overrides the column's centered alignment for the label only, so the text
    // sits at the start edge while the image stays centered.
    MarketLabel(
      bodyText,
      style = styles.pairingDescriptionStyle,
      modifier = Modifier.align(Alignment.Start),
    )
  }
}

@Preview
@Composable
fun StartPairingPreview() {
  // The previews add defaultTheme to the two sheet themes so the Market components have a base
  // theme to render with.
  PreviewMarketThemes(
    arrayOf(genericMarketTheme, settingScreenMarketTheme, defaultTheme()),
  ) {
    PairReaderMarketSheet(
      0,
      "",
      onCloseClick = {}
    )
  }
}

@Preview
@Composable
fun PairingSuccessPreview() {
  PreviewMarketThemes(
    arrayOf(genericMarketTheme, settingScreenMarketTheme, defaultTheme()),
  ) {
    PairReaderMarketSheet(
      1,
      "",
      onCloseClick = {}
    )
  }
}


@Preview
@Composable
fun PairingFailedPreview() {
  PreviewMarketThemes(
    arrayOf(genericMarketTheme, settingScreenMarketTheme, defaultTheme()),
  ) {
    // A non-empty description is passed here, so this preview shows that text instead of the stock
    // instructions.
    PairReaderMarketSheet(
      2,
      "We couldn't connect to Square Stand",
      onCloseClick = {}
    )
  }
}
