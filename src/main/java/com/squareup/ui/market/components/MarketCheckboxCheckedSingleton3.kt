/*
 * Shows a checked MarketCheckbox; taps run an empty callback, so it stays checked.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketCheckboxCheckedSingleton3 = @Composable {
    MarketCheckbox(
        checked = true,
        onCheckedChange = {},
    )
}
