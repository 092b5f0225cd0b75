package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * A button that opens a dropdown: its content, then a chevron of [chevronSize] in [iconColors],
 * [spacing] away, pointing down, or up while the dropdown is open.
 */
data class MarketIconDropdownButtonStyle(
  val iconColors: MarketStateColors,
  val chevronSize: DimenModel,
  val spacing: DimenModel,
)
