/*
 * A stateless singleton that implements a two-argument function type, so it can be passed wherever
 * a function from a stylesheet and radial progress meter inputs to a style is expected.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapRadialProgressMeterStyle
import com.squareup.ui.market.core.theme.styles.MarketRadialProgressMeterStyle

/**
 * Styling function for [MarketRadialProgressMeterStyle] using
 * [mapRadialProgressMeterStyle].
 */
internal object MarketStylesheetRadialProgressMeterStyles: (MarketStylesheet, RadialProgressMeterInputs) -> MarketRadialProgressMeterStyle {
  /**
   * Calls the mapping as an extension on the stylesheet and returns its result unchanged.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: RadialProgressMeterInputs
  ): MarketRadialProgressMeterStyle = stylesheet.mapRadialProgressMeterStyle(inputs)
}
