/*
 * Shows an enabled, unchecked MarketCheckbox; its empty callback leaves the constant `checked =
 * false` as it is.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketCheckboxEnabledUncheckedSingleton2 = @Composable {
    MarketCheckbox(
      checked = false,
      enabled = true,
      onCheckedChange = {}
    )
}
