/*
 * Maps a stylesheet and a numpad layout-and-size pair to a numpad style through mapNumpadStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.theme.mappings.mapNumpadStyle
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle

internal object NumpadStyleMapper :
  (MarketStylesheet, Pair<Numpad.Layout, Numpad.Size>) -> MarketNumpadStyle {
  /**
   * Layout and size arrive bundled in one Pair, which is passed on whole rather than unpacked.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    variant: Pair<Numpad.Layout, Numpad.Size>
  ): MarketNumpadStyle {
    return mapNumpadStyle(stylesheet, variant)
  }
}
