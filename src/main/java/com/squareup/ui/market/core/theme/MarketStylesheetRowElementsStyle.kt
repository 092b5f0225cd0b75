/*
 * A stateless singleton that exposes the row elements mapping as a function value over the same
 * row inputs type that row block styling takes.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapRowElementsStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle

/**
 * Styling function for [MarketRowElementsStyle] using
 * [mapRowElementsStyle].
 */
internal object MarketStylesheetRowElementsStyle : (MarketStylesheet, RowStyleInputs) -> MarketRowElementsStyle {
    /**
     * Returns the mapping's result unchanged.
     */
    override fun invoke(
        stylesheet: MarketStylesheet,
        inputs: RowStyleInputs
    ): MarketRowElementsStyle = mapRowElementsStyle(stylesheet, inputs)
}
