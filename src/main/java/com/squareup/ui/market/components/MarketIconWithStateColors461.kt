package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * Same as MarketIconWithStateColors265, with its icon taken from BackButtonIcon465.
 */
internal val MarketIconWithStateColors461: @Composable () -> Unit = {
  MarketIcon(
    MarketStateColors(remember { MarketColor.BLACK }),
    "Back",
    painter = BackButtonIcon465,
  )
}
