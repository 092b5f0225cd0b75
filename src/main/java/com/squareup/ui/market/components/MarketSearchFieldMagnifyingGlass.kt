/*
 * Supplies the search field's magnifying glass icon as a Painter; calling
 * MarketSearchFieldMagnifyingGlass() within composition runs the invoke operator.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

internal object MarketSearchFieldMagnifyingGlass {

  /** Magnifying glass icon used by [MarketSearchField]. */
  @Composable
  public operator fun invoke(): Painter {
    return MarketIcons.magnifyingGlass()
  }
}
