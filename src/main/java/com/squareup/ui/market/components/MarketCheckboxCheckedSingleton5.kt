/*
 * Shows a checked MarketCheckbox; its empty callback never changes the fixed state.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketCheckboxCheckedSingleton5 = @Composable {
    MarketCheckbox(
      checked = true,
      onCheckedChange = {}
    )
}
