/*
 * Supplies the search field's close icon, drawn from the Market x icon, as a Painter through the
 * object's composable invoke operator.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

internal object MarketSearchFieldClose {

  /** Close (x) icon used by [MarketSearchField]. */
  @Composable
  public operator fun invoke(): Painter {
    return MarketIcons.x()
  }
}
