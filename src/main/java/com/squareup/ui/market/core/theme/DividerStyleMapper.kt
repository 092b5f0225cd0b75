/*
 * Resolves a divider style by calling mapDividerStyle on the stylesheet with the divider inputs,
 * holding no state of its own.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle

internal object DividerStyleMapper :
    (MarketStylesheet, DividerStyleInputs) -> MarketDividerStyle {
    override operator fun invoke(
        stylesheet: MarketStylesheet,
        input: DividerStyleInputs,
    ): MarketDividerStyle = stylesheet.mapDividerStyle(input)
}
