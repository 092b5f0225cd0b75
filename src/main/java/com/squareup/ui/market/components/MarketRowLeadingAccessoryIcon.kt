/*
 * Wraps a given MarketIcon as a composable function object that returns the icon's Painter,
 * obtained through the market graphics invoke extension, whenever called.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcon

internal class MarketRowLeadingAccessoryIcon(
  private val icon: MarketIcon
) : @Composable () -> Painter {
  @Composable
  override fun invoke(): Painter {
    return icon.invoke()
  }
}
