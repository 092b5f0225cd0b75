package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * Same as MarketIconWithBlackStateColors, with its icon taken from MarketIconWithBlackStateColors2Icon.
 */
internal val MarketIconWithBlackStateColors2: @Composable () -> Unit = {
  MarketIcon(
    MarketStateColors(remember { MarketColor.BLACK }),
    "Back",
    painter = MarketIconWithBlackStateColors2Icon,
  )
}
