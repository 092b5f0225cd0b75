package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * Same as MarketIconWithStateColors265, with its icon taken from BackButtonIcon465.
 */
internal val MarketIconWithStateColors461: @Composable () -> Unit = {
  MarketIcon(
    MarketStateColors(remember { { Color.Black } }),
    "Back",
    icon = BackButtonIcon465,
  )
}
