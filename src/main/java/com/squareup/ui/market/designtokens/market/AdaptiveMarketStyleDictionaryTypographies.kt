/*
 * Turns a token default size into an Int by scaling it with the ramp factor for sizeRamp and
 * truncating the product.
 */
package com.squareup.ui.market.designtokens.market

fun <T : Number> MarketStyleDictionary.Typographies.getDynamicSize(
  tokenDefaultSize: T,
  tokenRamp: MarketRamp
): Int {
  val adapterRampFactor = tokenRamp.get(sizeRamp)
  return (tokenDefaultSize.toFloat() * adapterRampFactor).toInt()
}
