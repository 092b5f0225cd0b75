/*
 * Holds the concrete traits after resolution and implements MarketSystemTraits; as a data class,
 * instances with equal fields compare equal.
 */
package com.squareup.ui.market.core.theme.environment

import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.core.MarketSystemTraits
import com.squareup.ui.market.designtokens.market.SizeRamp

public data class ResolvedMarketTraits(
  override val viewportWidthDp: Int,
  override val viewportHeightDp: Int,
  override val colorMode: ColorMode,
  override val sizeRamp: SizeRamp,
  override val increasedContrast: Boolean
) : MarketSystemTraits
