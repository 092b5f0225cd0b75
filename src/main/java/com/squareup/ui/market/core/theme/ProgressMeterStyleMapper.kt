/*
 * Yields a progress meter style from a stylesheet and ProgressMeterInputs by forwarding both,
 * unchanged, to mapProgressMeterStyle from a stateless singleton function object.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapProgressMeterStyle
import com.squareup.ui.market.core.theme.styles.MarketProgressMeterStyle

internal object ProgressMeterStyleMapper :
  (MarketStylesheet, ProgressMeterInputs) -> MarketProgressMeterStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: ProgressMeterInputs
  ): MarketProgressMeterStyle = mapProgressMeterStyle(stylesheet, inputs)
}
