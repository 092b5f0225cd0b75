/*
 * Resolves a pill style from a stylesheet and PillStyleInputs by delegating to mapPillStyle; the
 * object is stateless and callable like a two-argument lambda.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.PillStyleInputs
import com.squareup.ui.market.core.theme.mappings.mapPillStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle

internal object PillStyleMapper :
  (MarketStylesheet, PillStyleInputs) -> MarketPillStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    input: PillStyleInputs
  ): MarketPillStyle = mapPillStyle(stylesheet, input)
}
