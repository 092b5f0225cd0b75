package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/** A simple disabled checked checkbox */
internal val MarketCheckboxDisabledCheckedSample: @Composable () -> Unit = {
  MarketCheckbox(
    checked = true,
    onCheckedChange = {},
    enabled = false
  )
}
