/*
 * Maps a ChoiceButton size to its button style by forwarding the stylesheet and size to
 * mapChoiceButtonStyle, returning whatever that mapping gives.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.theme.mappings.mapChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle

internal object ChoiceButtonStyleMapper :
  (MarketStylesheet, ChoiceButton.Size) -> MarketChoiceButtonStyle {
  override operator fun invoke(
    stylesheet: MarketStylesheet,
    input: ChoiceButton.Size
  ): MarketChoiceButtonStyle = mapChoiceButtonStyle(stylesheet, input)
}
