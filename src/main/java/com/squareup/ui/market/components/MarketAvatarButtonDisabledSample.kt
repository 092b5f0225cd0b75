package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketAvatarButtonDisabledSample() {
  // Same label-only button as MarketAvatarButtonLabelOnlySample, with enabled set to false.
  MarketAvatarButton("Button", {}, label = { MarketLabel("Button") }, enabled = false)
}
