/*
 * Scales a token's default size by the factor its ramp gives for the dictionary's current
 * sizeRamp, then truncates: 14 at factor 1.15 gives about 16.1 and returns 16.
 */
package com.squareup.ui.market.designtokens.buyerfacing

import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

// This function should be common to all MarketStyleDictionaries.
fun <T : Number> MarketStyleDictionary.Typographies.getDynamicSize(
  tokenDefaultSize: T,
  tokenRamp: MarketRamp
): Int {
  val adapterRampFactor = tokenRamp.get(sizeRamp)
  return (tokenDefaultSize.toFloat() * adapterRampFactor).toInt()
}
