/*
 * Supplies the MarketIcons.gripDotsVertical Painter as a composable function object, producing it
 * through the market graphics invoke extension on each call.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

internal object MarketRowTrailingAccessoryDragHandleIcon : @Composable () -> Painter {
  @Composable
  override fun invoke(): Painter = MarketIcons.gripDotsVertical.invoke()
}
