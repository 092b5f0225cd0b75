/*
 * Shows one checked MarketCheckbox in an error state with a fixed message; the empty callback
 * keeps it checked.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.error.ErrorState

internal val MarketCheckboxCheckedErrorSingleton = @Composable {
    MarketCheckbox(
      checked = true,
      onCheckedChange = {},
      error = ErrorState.Error("Something went wrong")
    )
}
