package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

/** A simple checked checkbox with custom dimensions. */
internal val MarketCheckboxCustomStyleSizeSample: @Composable () -> Unit = {
  MarketCheckbox(
    checked = true,
    onCheckedChange = {},
    style = MarketContext.marketStylesheet()
      .checkboxStyle
      .copy(
        width = FixedDimen(24, FixedDimen.Unit.DP),
        height = FixedDimen(24, FixedDimen.Unit.DP)
      )
  )
}
