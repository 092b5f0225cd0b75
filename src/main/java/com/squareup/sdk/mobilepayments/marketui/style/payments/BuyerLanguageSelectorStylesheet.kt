/*
 * Holds the style values for the buyer language selector: the padding around the header container
 * and the header container style. Both come from the Market stylesheet of the slicing context and
 * are built lazily on first read.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.headerStyle
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

internal class BuyerLanguageSelectorStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies> {

  // Import the existing MarketStylesheet
  private val marketStylesheet =
    slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * A single spacing300 value rather than per-side padding.
   */
  val marketHeaderContainerPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing300
  }

  // Header with a semi-bold, left-aligned HEADING_20 title and no layout padding.
  val marketHeaderContainerStyle: MarketHeaderContainerStyle by lazy {
    // Starts from the default header container style and overrides only the nested header style.
    // Its text takes the HEADING_20 label style with a new weight and alignment, and its layout
    // padding is set to 0. The layout is copied from the stylesheet's headerStyle property, not
    // from the headerStyle() result that supplies the other header fields.
    marketStylesheet.headerContainerStyle().copy(
      headerStyle = marketStylesheet.headerStyle().copy(
        textStyle = marketStylesheet.textStyles[MarketLabelType.HEADING_20].textStyle.copy(
          weight = marketStylesheet.fontWeights.semiBold,
          textAlign = MarketTextAlignment.Left
        ),
        layout = marketStylesheet.headerStyle.layout.copy(
          padding = 0.mdp
        ),
      )
    )
  }
}
