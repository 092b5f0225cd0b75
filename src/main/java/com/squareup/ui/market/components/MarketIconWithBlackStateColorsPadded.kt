package com.squareup.ui.market.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.graphics.MarketColor
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * remember keeps one color across recompositions; padding(24.dp) adds 48dp per axis.
 */
internal val MarketIconWithBlackStateColorsPadded: @Composable () -> Unit = {
  MarketIcon(
    MarketStateColors(remember { MarketColor.BLACK }),
    "Back",
    Modifier.padding(24.dp),
    painter = MarketIconWithBlackStateColorsPaddedIcon,
  )
}
