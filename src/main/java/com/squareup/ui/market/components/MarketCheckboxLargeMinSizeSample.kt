package com.squareup.ui.market.components

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A simple checked checkbox with custom click target dimensions */
internal val MarketCheckboxLargeMinSizeSample: @Composable () -> Unit = {
  MarketCheckbox(
    checked = true,
    onCheckedChange = {},
    modifier = Modifier.defaultMinSize(100.dp, 100.dp)
  )
}
