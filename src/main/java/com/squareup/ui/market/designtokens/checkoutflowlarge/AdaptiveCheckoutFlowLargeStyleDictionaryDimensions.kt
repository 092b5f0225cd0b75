/*
 * Chooses horizontal and vertical size classes for this style dictionary from the viewport's dp
 * width and height, using the two thresholds per axis held in the passed Dimensions.
 */
package com.squareup.ui.market.designtokens.checkoutflowlarge

import com.squareup.ui.market.designtokens.core.MarketSystemTraits
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.components.CoreDesignTokens

// This code should be common to all MarketStyleDictionaries.
internal fun horizontalSizeClassFor(
  systemTraits: MarketSystemTraits,
  dimensions: CoreDesignTokens.Dimensions
) = when {
  systemTraits.viewportWidthDp < dimensions.coreHorizontalSizeClassRegularThreshold -> MarketHorizontalSizeClass.COMPACT
  systemTraits.viewportWidthDp < dimensions.coreHorizontalSizeClassWideThreshold -> MarketHorizontalSizeClass.REGULAR
  else -> MarketHorizontalSizeClass.WIDE
}

// This code should be common to all MarketStyleDictionaries.
internal fun verticalSizeClassFor(
  systemTraits: MarketSystemTraits,
  dimensions: CoreDesignTokens.Dimensions
) = when {
  // The tall threshold must be above the regular one for REGULAR to be reachable, since otherwise
  // every height below regular is COMPACT and every other height is TALL.
  systemTraits.viewportHeightDp < dimensions.coreVerticalSizeClassRegularThreshold -> MarketVerticalSizeClass.COMPACT
  systemTraits.viewportHeightDp < dimensions.coreVerticalSizeClassTallThreshold -> MarketVerticalSizeClass.REGULAR
  else -> MarketVerticalSizeClass.TALL
}
