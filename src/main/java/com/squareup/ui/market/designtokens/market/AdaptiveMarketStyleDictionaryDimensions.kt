/*
 * Derives size classes by testing the viewport's width and height against two thresholds each from
 * the Dimensions tokens, giving the MarketHorizontalSizeClass that HorizontalSizeClassToken.value
 * switches on.
 */
package com.squareup.ui.market.designtokens.market

import com.squareup.ui.market.designtokens.core.MarketSystemTraits
import com.squareup.ui.market.designtokens.market.components.CoreDesignTokens

/**
 * Width below the regular threshold is COMPACT, below the wide threshold REGULAR, otherwise WIDE;
 * a width equal to a threshold goes to the upper class.
 */
internal fun horizontalSizeClassFor(
  systemTraits: MarketSystemTraits,
  dimensions: CoreDesignTokens.Dimensions
) = when {
  systemTraits.viewportWidthDp < dimensions.coreHorizontalSizeClassRegularThreshold -> MarketHorizontalSizeClass.COMPACT
  systemTraits.viewportWidthDp < dimensions.coreHorizontalSizeClassWideThreshold -> MarketHorizontalSizeClass.REGULAR
  else -> MarketHorizontalSizeClass.WIDE
}

internal fun verticalSizeClassFor(
  systemTraits: MarketSystemTraits,
  dimensions: CoreDesignTokens.Dimensions
) = when {
  systemTraits.viewportHeightDp < dimensions.coreVerticalSizeClassRegularThreshold -> MarketVerticalSizeClass.COMPACT
  systemTraits.viewportHeightDp < dimensions.coreVerticalSizeClassTallThreshold -> MarketVerticalSizeClass.REGULAR
  else -> MarketVerticalSizeClass.TALL
}
