package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.internal.withIntrinsicSize
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcon

/** The sizes a Market icon is drawn at, whatever the size of its drawable. */
enum class MarketIconSize(val size: Dp) {
  Small(16.dp),
}

/** This icon's painter, drawn [size] square: what the [MarketIcon] composable's icon slot takes. */
fun MarketIcon.resize(size: MarketIconSize): @Composable () -> Painter = {
  painter().withIntrinsicSize(DpSize(size.size, size.size))
}
