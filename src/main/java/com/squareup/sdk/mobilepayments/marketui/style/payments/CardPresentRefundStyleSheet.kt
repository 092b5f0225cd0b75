/*
 * Defines the styles of the card-present refund prompt and one theme built from them. Spacing,
 * typography and color tokens come from the MarketStylesheet taken from the slicing context. The
 * composite values are built lazily on first read and then reused, so nothing is computed until a
 * screen reads a field. StatusBodyStyles groups what the status body needs, with StatusIconStyles
 * nested inside it for the reader icon.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/** Single theme instance built from CardPresentRefundStyleSheet, shared by all callers. */
internal val refundMarketTheme = MarketTheme.create(CardPresentRefundStyleSheet::class)

/**
 * Styles of the card-present refund prompt. The reader icon is tinted with the emphasis color
 * while the reader is ready and with the warning color while a reader must be connected.
 */
class CardPresentRefundStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies> {

  // Every lazy value below reads its tokens from this field. It is set during construction, so it
  // is ready before any of those values can be read.
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  // The same spacing token is used on all four sides of the screen.
  val screenPadding: FourDimenModel by lazy { FourDimenModel.of(all = marketStylesheet.spacings.spacing200) }

  // Fixed at 48 dp instead of coming from the spacing tokens, so it stays the same when the token
  // values change.
  val spacerHeight: Dp = 48.dp

  // The whole group is built on its first read, even when the caller needs only one field. Later
  // reads return the same instance.
  val statusBodyStyle: StatusBodyStyles by lazy {
    StatusBodyStyles(
      maxStatusBodyWidth = 480.dp,
      statusBodyPadding = FourDimenModel.of(horizontal = marketStylesheet.spacings.spacing300),
      statusBodyVerticalSpacing = marketStylesheet.spacings.spacing300,
      statusBodyTextSpacing = marketStylesheet.spacings.spacing100,
      statusTitleStyle = MarketLabelStyle(
        marketStylesheet.typographies.heading20,
        MarketStateColors(marketStylesheet.colors.text10),
        MarketTextAlignment.Center
      ),
      statusSubtitleStyle = MarketLabelStyle(
        marketStylesheet.typographies.paragraph30,
        MarketStateColors(marketStylesheet.colors.text20),
        MarketTextAlignment.Center
      ),
      statusIconStyles = StatusIconStyles(
        readerIsReadyTint = MarketStateColors(marketStylesheet.colors.emphasisFill),
        connectReaderTint = MarketStateColors(marketStylesheet.colors.warningFill),
        statusIconSize = 64.dp,
        statusIconPadding = 4.dp,
      ),
    )
  }

  // As a data class it compares field by field. The maximum body width of 480 dp is a fixed value,
  // while the other spacings come from tokens.
  data class StatusBodyStyles(
    val maxStatusBodyWidth: Dp,
    val statusBodyPadding: FourDimenModel,
    val statusBodyVerticalSpacing: DimenModel,
    val statusBodyTextSpacing: DimenModel,
    val statusTitleStyle: MarketLabelStyle,
    val statusSubtitleStyle: MarketLabelStyle,
    val statusIconStyles: StatusIconStyles,
  )

  // Holds both tints side by side, and the caller chooses one of them from the reader state. The
  // 64 dp icon size and the 4 dp padding are fixed values, not tokens.
  data class StatusIconStyles(
    val readerIsReadyTint: MarketStateColors,
    val connectReaderTint: MarketStateColors,
    val statusIconSize: Dp,
    val statusIconPadding: Dp,
  )
}
