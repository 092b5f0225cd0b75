package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketAvatarButtonLambda1() {
  // Label only: icon is omitted, so its default value applies.
  MarketAvatarButton("Button", {}, label = { MarketLabel("Button") })
}
