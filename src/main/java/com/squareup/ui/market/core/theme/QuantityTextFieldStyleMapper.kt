/*
 * Returns a quantity input style for a QuantityInputField variant by calling the
 * mapQuantityInputFieldStyle extension on the given stylesheet.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.QuantityInputField
import com.squareup.ui.market.core.theme.mappings.mapQuantityInputFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketQuantityInputStyle

/**
 * A stateless singleton, so one shared instance serves every caller.
 */
internal object QuantityTextFieldStyleMapper :
  (MarketStylesheet, QuantityInputField.Variant) -> MarketQuantityInputStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    variant: QuantityInputField.Variant
  ): MarketQuantityInputStyle = stylesheet.mapQuantityInputFieldStyle(variant)
}
