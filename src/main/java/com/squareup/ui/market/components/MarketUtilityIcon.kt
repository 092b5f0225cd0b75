package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.squareup.sdk.mobilepayments.builder.R

/**
 * The Market utility icons: multicolor icons drawn in their own colors, never tinted.
 */
object MarketUtilityIcon {
  val ShieldBlue: Painter
    @Composable get() = painterResource(R.drawable.market_utility_icon_shield_blue)
}
