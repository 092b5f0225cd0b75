package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/** A simple checked checkbox */
internal val MarketCheckboxCheckedSample3: @Composable () -> Unit = {
  MarketCheckbox(
    checked = true,
    onCheckedChange = {}
  )
}
