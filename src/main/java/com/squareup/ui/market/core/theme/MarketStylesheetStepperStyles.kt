/*
 * A stateless singleton that exposes stepper style mapping as a function value, and its inputs
 * type comes from the styles package rather than this one.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapStepperStyle
import com.squareup.ui.market.core.theme.styles.MarketStepperStyle
import com.squareup.ui.market.core.theme.styles.MarketStepperStyleInputs

/**
 * Styling function for [MarketStepperStyle] using [mapStepperStyle].
 */
internal object MarketStylesheetStepperStyles : (MarketStylesheet, MarketStepperStyleInputs) -> MarketStepperStyle {
  /**
   * Calls the mapping as an extension on the stylesheet and returns the result unchanged.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: MarketStepperStyleInputs
  ): MarketStepperStyle = stylesheet.mapStepperStyle(inputs)
}
