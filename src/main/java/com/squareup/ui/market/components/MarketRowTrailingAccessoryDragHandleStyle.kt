/*
 * Supplies the drag handle style as a composable function object, reading the stylesheet from
 * MarketContext.marketStylesheet() and passing it to dragHandleStyle on every call, so it must run
 * inside a composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.reorderable.dragHandleStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDragHandleStyle

internal object MarketRowTrailingAccessoryDragHandleStyle : @Composable () -> MarketDragHandleStyle {
  @Composable
  override fun invoke(): MarketDragHandleStyle = dragHandleStyle(MarketContext.marketStylesheet())
}
