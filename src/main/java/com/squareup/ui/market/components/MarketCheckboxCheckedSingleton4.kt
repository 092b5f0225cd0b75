/*
 * Shows one MarketCheckbox fixed as checked, with an empty change callback.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketCheckboxCheckedSingleton4 = @Composable {
    MarketCheckbox(
        checked = true,
        onCheckedChange = {},
    )
}
