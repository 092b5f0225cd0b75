package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Popover
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass

/** What a popover uses when its caller does not say. */
object PopoverDefaults {
  /** Duration in milliseconds of a popover's appear and disappear transitions. */
  const val moderateTransitionDuration: Int = 240

  /** Compact viewports show popovers as sheets; wider ones anchor them to their trigger. */
  fun type(stylesheet: MarketStylesheet): Popover.Type =
    if (stylesheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
      Popover.Type.Sheet
    } else {
      Popover.Type.Anchored
    }
}
