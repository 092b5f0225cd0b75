/*
 * Maps a stylesheet and a PartialModalInput to a modal style.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.PartialModalInput
import com.squareup.ui.market.core.theme.mappings.mapWideViewportPartialModalStyle
import com.squareup.ui.market.core.theme.styles.MarketModalStyle

internal object PartialModalStyleMapper :
  (MarketStylesheet, PartialModalInput) -> MarketModalStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    input: PartialModalInput
  ): MarketModalStyle {
    // Always uses the wide-viewport mapping extension; no other viewport case is chosen here.
    return stylesheet.mapWideViewportPartialModalStyle(input)
  }
}
