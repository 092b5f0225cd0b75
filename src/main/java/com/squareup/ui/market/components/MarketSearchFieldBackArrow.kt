/*
 * Supplies the search field's back arrow as a Painter; the object's invoke operator lets callers
 * write MarketSearchFieldBackArrow() inside composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.BackArrow
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

internal object MarketSearchFieldBackArrow {

  /** Back arrow icon used by [MarketSearchField]. */
  @Composable
  public operator fun invoke(): Painter {
    return MarketIcons.BackArrow()
  }
}
