/*
 * Produces an icon button style from a stylesheet and IconButtonStyleInputs; the singleton holds
 * no state and only delegates to mapIconButtonStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle

internal object IconButtonStyleMapper :
  (MarketStylesheet, IconButtonStyleInputs) -> MarketIconButtonStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: IconButtonStyleInputs
  ): MarketIconButtonStyle = mapIconButtonStyle(stylesheet, inputs)
}
