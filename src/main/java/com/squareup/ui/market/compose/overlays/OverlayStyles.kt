package com.squareup.ui.market.compose.overlays

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.PartialModalComposeOverlayStyleMapper
import com.squareup.ui.market.core.theme.mappings.overlays.PartialModalOverlayInput
import com.squareup.ui.market.core.theme.mappings.overlays.mapBladeOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle

/**
 * The style of a blade shown as a Compose overlay, from the blade tokens. Callable both as
 * `stylesheet.composeBladeOverlayStyle()` and `composeBladeOverlayStyle(stylesheet)`.
 */
val composeBladeOverlayStyle: MarketStylesheet.() -> MarketModalOverlayStyle =
  { mapBladeOverlayStyle(this) }

/**
 * The style of a partial modal shown as a Compose overlay, for the stylesheet's horizontal size
 * class. Callable both as `stylesheet.composePartialModalOverlayStyle()` and
 * `composePartialModalOverlayStyle(stylesheet)`.
 */
val composePartialModalOverlayStyle: MarketStylesheet.() -> MarketModalOverlayStyle = {
  PartialModalComposeOverlayStyleMapper(this, PartialModalOverlayInput(sizeClass.horizontal))
}
