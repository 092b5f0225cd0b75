/*
 * Holds the tabbed page and tabbed loading page styles for one theme slice, both mapped from the
 * MarketStylesheet taken from the same SlicingContext. Each style is computed on first read and
 * then cached. The lazy delegates use no locking, so reads are expected from one thread.
 */
package com.squareup.marketscreen.compose.tabbedscreen.styles

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

public class MarketTabbedPageStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies> {

  /**
   * Resolved once at construction, so both lazy styles are mapped from this same stylesheet
   * instance.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  public val tabbedPageStyle: MarketTabbedPageStyle by lazy(LazyThreadSafetyMode.NONE) {
    mapMarketTabbedPageStyle(marketStylesheet)
  }

  public val tabbedLoadingPageStyle: MarketTabbedLoadingPageStyle by lazy(LazyThreadSafetyMode.NONE) {
    mapMarketTabbedLoadingPageStyle(marketStylesheet)
  }
}
