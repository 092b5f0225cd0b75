package com.squareup.ui.market.designtokens.core

import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The traits of the device and window that the style dictionaries pick token values by: the
 * viewport size (for the size classes), the color mode and the size ramp.
 */
interface MarketSystemTraits {
  val viewportWidthDp: Int
  val viewportHeightDp: Int
  val colorMode: ColorMode
  val sizeRamp: SizeRamp
  val increasedContrast: Boolean
}
