/*
 * Turns the stylesheet's banner dimension tokens into the banner's layout style, converting each
 * token to a dimension with mdp. mapBannerStyle calls it the same way for every banner type, so
 * all banner types share this one layout.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerLayoutStyle
import com.squareup.ui.model.resources.mdp

/** The layout of a banner, read from the banner dimension tokens. */
internal fun bannerStyleLayout(stylesheet: MarketStylesheet): MarketBannerLayoutStyle {
  val tokens = stylesheet.dimenTokens.bannerTokens
  // The icon box takes its width and height from separate tokens, so it need not be square.
  return MarketBannerLayoutStyle(
    horizontalPadding = tokens.bannerHorizontalPadding.mdp,
    verticalPadding = tokens.bannerVerticalPadding.mdp,
    iconSize = MarketSize(tokens.bannerIconWidth.mdp, tokens.bannerIconHeight.mdp),
    iconSpacing = tokens.bannerIconSpacing.mdp,
    contentSpacing = tokens.bannerContentSpacing.mdp,
    buttonSpacing = tokens.bannerButtonSpacing.mdp,
    cornerRadius = tokens.bannerBorderRadius.mdp
  )
}
