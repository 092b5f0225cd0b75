/*
 * Shows a checked MarketCheckbox that stays checked, because its callback does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketCheckboxCheckedSingleton2 = @Composable {
    MarketCheckbox(
        checked = true,
        onCheckedChange = {},
    )
}
