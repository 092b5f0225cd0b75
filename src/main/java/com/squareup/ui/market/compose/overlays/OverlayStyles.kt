package com.squareup.ui.market.compose.overlays

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.overlays.mapBladeOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle

/**
 * The style of a blade shown as a Compose overlay, from the blade tokens. Callable both as
 * `stylesheet.composeBladeOverlayStyle()` and `composeBladeOverlayStyle(stylesheet)`.
 */
val composeBladeOverlayStyle: MarketStylesheet.() -> MarketModalOverlayStyle =
  { mapBladeOverlayStyle(this) }
