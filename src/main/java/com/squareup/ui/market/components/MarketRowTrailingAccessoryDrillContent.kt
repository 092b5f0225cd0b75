/*
 * Supplies the MarketIcons.ChevronEnd Painter, an extension imported from market graphics, as a
 * composable function object that resolves the icon through invoke on each call.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.ChevronEnd
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

internal object MarketRowTrailingAccessoryDrillContent : @Composable () -> Painter {
  @Composable
  override fun invoke(): Painter = MarketIcons.ChevronEnd.invoke()
}
