/*
 * Renders a label-only MarketAvatarButton with an empty click action.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketAvatarButtonLabelOnlySample() {
  MarketAvatarButton("Button", {}, label = { MarketLabel("Button") })
}
