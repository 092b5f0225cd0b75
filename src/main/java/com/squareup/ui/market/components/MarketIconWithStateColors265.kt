package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * remember holds the Color.Black lambda, so recomposition passes the same instance.
 */
internal val MarketIconWithStateColors265: @Composable () -> Unit = {
  MarketIcon(
    MarketStateColors(remember { { Color.Black } }),
    "Back",
    icon = BackButtonIcon269,
  )
}
