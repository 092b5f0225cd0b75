package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * Declared as a function, so callers invoke it by name in composition.
 */
@Composable
internal fun MarketIconWithStateColors448() {
  // The remembered lambda always yields Color.Black, so every state draws black.
  MarketIcon(
    MarketStateColors(remember { { Color.Black } }),
    "Back",
    icon = BackButtonIcon452,
  )
}
