package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/** A simple enabled checked checkbox */
internal val MarketCheckboxEnabledCheckedSample: @Composable () -> Unit = {
  MarketCheckbox(
    checked = true,
    onCheckedChange = {},
    enabled = true
  )
}
