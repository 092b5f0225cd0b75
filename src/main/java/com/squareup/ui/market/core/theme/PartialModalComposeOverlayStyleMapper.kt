/*
 * Produces the overlay style for a partial modal from a stylesheet and a PartialModalOverlayInput,
 * returning a MarketModalOverlayStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.overlays.PartialModalOverlayInput
import com.squareup.ui.market.core.theme.mappings.overlays.mapPartialModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle

internal object PartialModalComposeOverlayStyleMapper :
  (
    MarketStylesheet,
    PartialModalOverlayInput
  ) -> MarketModalOverlayStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    input: PartialModalOverlayInput
  ): MarketModalOverlayStyle {
    // Delegates through the imported extension mapPartialModalOverlayStyle, so the stylesheet is
    // the receiver rather than a parameter.
    return stylesheet.mapPartialModalOverlayStyle(input)
  }
}
