/*
 * A stateless singleton that maps a stylesheet and an icon button variant to an icon button style
 * through the subtle button mapping, as a function value.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.mappings.mapSubtleButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle

/**
 * Styling function for [MarketIconButtonStyle] using
 * [mapSubtleButtonStyle].
 */
internal object MarketStylesheetSubtleButtonStyles : (MarketStylesheet, IconButton.Variant) -> MarketIconButtonStyle {
  /**
   * The variant alone picks the result, and the returned type is the shared icon button style
   * rather than a subtle-specific type.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    variant: IconButton.Variant
  ): MarketIconButtonStyle = mapSubtleButtonStyle(stylesheet, variant)
}
