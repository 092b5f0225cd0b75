/*
 * Holds the one color of the PIN entry screen and one theme built from it. The color is taken from
 * the surface5 token of the MarketStylesheet found through the slicing context. It is converted to
 * a Compose Color on its first read and then reused.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.graphics.toComposeColor

/** Single theme instance built from PinEntryStyleSheet, shared by all callers. */
internal val PinEntryMarketTheme = MarketTheme.create(PinEntryStyleSheet::class)

/** Styles of the PIN entry screen, which hosts the software pin pad view. */
class PinEntryStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies> {

  // This is the only source of the color below. It is set during construction, before the lazy
  // color can be read.
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  // Uses surface5, the same token that PaymentPromptStylesheet uses for the tap-to-pay card
  // background.
  val backgroundSurfaceColor: Color by lazy { marketStylesheet.colors.surface5.toComposeColor() }
}
