/*
 * Resolves an icon choice button style for a given size against a stylesheet by passing both to
 * mapIconChoiceButtonStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.theme.mappings.mapIconChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconChoiceButtonStyle

internal object IconChoiceButtonStyleMapper :
  (MarketStylesheet, IconChoiceButton.Size) -> MarketIconChoiceButtonStyle {
  /**
   * Holds no state, so calls need no setup and may come in any order.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    size: IconChoiceButton.Size
  ): MarketIconChoiceButtonStyle = mapIconChoiceButtonStyle(stylesheet, size)
}
