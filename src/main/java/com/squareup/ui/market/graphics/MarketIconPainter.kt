package com.squareup.ui.market.graphics

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.icons.MarketIcon

/** The painter of [icon]. */
@Composable
fun painter(icon: MarketIcon): Painter = icon.painter()
