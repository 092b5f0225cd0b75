/*
 * Defines the styles of the payment status screen. Unlike the other sheets in this package, this
 * file creates no theme instance from its class. Everything lives in one lazy StatusBodyStyles
 * group, built on its first read from the MarketStylesheet taken from the slicing context.
 * StatusGlyphStyles holds three tints, for success, retry and critical glyphs. CancelButtonStyles
 * pairs the button style with its padding.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Styles of the payment status screen: the glyph, the title and subtitle under it, and the cancel
 * button. Success, retry and critical glyphs take the matching semantic colors.
 */
class StatusStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies> {

  /**
   * The lazy group below reads every token from this field. It is set during construction, before
   * the group can be read.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * The whole group, including the nested glyph and button styles, is built together on its first
   * read and then reused.
   */
  val statusBodyStyles: StatusBodyStyles by lazy {
    // spacing300 serves both as the horizontal text padding and as the vertical body spacing, so
    // changing that token moves both of them.
    StatusBodyStyles(
      statusCenterTextPadding = FourDimenModel.of(horizontal = marketStylesheet.spacings.spacing300),
      statusBodyVerticalSpacing = marketStylesheet.spacings.spacing300,
      statusCenterTextVerticalSpacing = marketStylesheet.spacings.spacing100,
      statusTitleStyle = MarketLabelStyle(
        textStyle = marketStylesheet.typographies.heading20,
        textColors = MarketStateColors(marketStylesheet.colors.text10),
        textAlignment = MarketTextAlignment.Center
      ),
      statusSubtitleStyle = MarketLabelStyle(
        textStyle = marketStylesheet.typographies.paragraph30,
        textColors = MarketStateColors(marketStylesheet.colors.text20),
        textAlignment = MarketTextAlignment.Center
      ),
      statusGlyphStyles = StatusGlyphStyles(
        statusIconSize = 64.dp,
        statusIconSuccessTint = MarketStateColors(marketStylesheet.colors.successFill),
        statusIconRetryTint = MarketStateColors(marketStylesheet.colors.emphasisFill),
        statusIconCriticalTint = MarketStateColors(marketStylesheet.colors.criticalFill),
      ),
      cancelButtonStyles = CancelButtonStyles(
        cancelButtonStyle = marketStylesheet.buttonStyle(
          size = Button.Size.LARGE,
          rank = Button.Rank.SECONDARY
        ),
        cancelButtonPadding = FourDimenModel.of(vertical = marketStylesheet.spacings.spacing200),
      ),
    )
  }

  /**
   * As a data class it compares field by field. The title and subtitle use named arguments here,
   * while the other sheets pass the same three label values by position.
   */
  data class StatusBodyStyles(
    val statusCenterTextPadding: FourDimenModel,
    val statusBodyVerticalSpacing: DimenModel,
    val statusCenterTextVerticalSpacing: DimenModel,
    val statusTitleStyle: MarketLabelStyle,
    val statusSubtitleStyle: MarketLabelStyle,
    val statusGlyphStyles: StatusGlyphStyles,
    val cancelButtonStyles: CancelButtonStyles,
  )

  /**
   * Holds exactly three tints, each wrapped in MarketStateColors. The 64 dp icon size is a fixed
   * value, not a token.
   */
  data class StatusGlyphStyles(
    val statusIconSize: Dp,
    val statusIconSuccessTint: MarketStateColors,
    val statusIconRetryTint: MarketStateColors,
    val statusIconCriticalTint: MarketStateColors,
  )

  /**
   * The padding sets only the vertical sides, which separates the cancel button from the content
   * above and below it.
   */
  data class CancelButtonStyles(
    val cancelButtonStyle: MarketButtonStyle,
    val cancelButtonPadding: FourDimenModel,
  )
}
