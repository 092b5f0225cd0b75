package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketAvatarButtonLambda1553390581() {
  // Same label-only button as MarketAvatarButtonLambda1, with enabled set to false.
  MarketAvatarButton("Button", {}, label = { MarketLabel("Button") }, enabled = false)
}
