/*
 * Derives a button style by calling mapButtonStyle on the stylesheet with the given
 * ButtonStyleInputs, with no extra logic here.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle

internal object ButtonStyleMapper : (MarketStylesheet, ButtonStyleInputs) -> MarketButtonStyle {
  override operator fun invoke(
    stylesheet: MarketStylesheet,
    input: ButtonStyleInputs
  ): MarketButtonStyle = stylesheet.mapButtonStyle(input)
}
