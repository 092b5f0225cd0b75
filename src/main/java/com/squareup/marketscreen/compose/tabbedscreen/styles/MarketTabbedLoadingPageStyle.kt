package com.squareup.marketscreen.compose.tabbedscreen.styles

import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/**
 * The placeholder of a tabbed page still loading: its [backgroundColor], the [dividerStyle] under
 * its first shimmering row, the heights of its small (a line of text) and large (a block)
 * shimmering sections, and the spacings between them.
 */
data class MarketTabbedLoadingPageStyle(
  val backgroundColor: MarketColor,
  val dividerStyle: MarketDividerStyle,
  val smallLoadingSectionHeight: DimenModel,
  val largeLoadingSectionHeight: DimenModel,
  val spacing50: DimenModel,
  val spacing100: DimenModel,
  val spacing400: DimenModel,
)

/**
 * Builds the loading page style from the shared stylesheet: the tabbed page's background, the
 * default divider, a line of text one 200 spacing tall and a block two 600 spacings tall, and the
 * core spacings.
 */
internal fun mapMarketTabbedLoadingPageStyle(
  stylesheet: MarketStylesheet,
): MarketTabbedLoadingPageStyle {
  val core = stylesheet.dimenTokens.coreTokens
  return MarketTabbedLoadingPageStyle(
    backgroundColor = stylesheet.colors.surface5,
    dividerStyle = stylesheet.dividerStyle(),
    smallLoadingSectionHeight = stylesheet.spacings.spacing200,
    largeLoadingSectionHeight = (core.coreMetricsSpacing600 * 2).mdp,
    spacing50 = stylesheet.spacings.spacing50,
    spacing100 = stylesheet.spacings.spacing100,
    spacing400 = stylesheet.spacings.spacing400,
  )
}
