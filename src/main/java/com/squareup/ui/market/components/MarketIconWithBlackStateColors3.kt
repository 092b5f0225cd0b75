package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * Declared as a function, so callers invoke it by name in composition.
 */
@Composable
internal fun MarketIconWithBlackStateColors3() {
  // The remembered color is always black, so every state draws black.
  MarketIcon(
    MarketStateColors(remember { MarketColor.BLACK }),
    "Back",
    painter = MarketIconWithBlackStateColors3Icon,
  )
}
