/*
 * Groups a text style's font family, size, leading, tracking, weight and ramp settings.
 */
package com.squareup.ui.market.designtokens.market

data class TextStyleToken(
  val fontFamily: FontFamilyToken,
  val size: Int,
  val leading: Int,
  val tracking: Float,
  val weight: Int,
  val sizeRamp: MarketRamp,
  val leadingRamp: MarketRamp
)
