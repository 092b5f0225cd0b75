/*
 * Shows a checked MarketCheckbox that asks for a minimum size of 100dp wide and only 5dp tall
 * through `defaultMinSize`.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val MarketCheckboxSmallMinHeightSingleton = @Composable {
    MarketCheckbox(
      checked = true,
      modifier = Modifier
          .defaultMinSize(100.dp, 5.dp),
      onCheckedChange = {},
    )
}
