package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * remember holds the black color, so recomposition passes the same instance.
 */
internal val MarketIconWithBlackStateColors: @Composable () -> Unit = {
  MarketIcon(
    MarketStateColors(remember { MarketColor.BLACK }),
    "Back",
    painter = MarketIconWithBlackStateColorsIcon,
  )
}
