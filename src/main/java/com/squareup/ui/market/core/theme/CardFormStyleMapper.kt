/*
 * Selects the card form style for a CardForm layout by delegating both the stylesheet and the
 * layout to mapCardFormStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.CardForm
import com.squareup.ui.market.core.theme.mappings.mapCardFormStyle
import com.squareup.ui.market.core.theme.styles.MarketCardFormStyle

internal object CardFormStyleMapper : (MarketStylesheet, CardForm.Layout) -> MarketCardFormStyle {
  override operator fun invoke(
    stylesheet: MarketStylesheet,
    input: CardForm.Layout
  ): MarketCardFormStyle = mapCardFormStyle(stylesheet, input)
}
