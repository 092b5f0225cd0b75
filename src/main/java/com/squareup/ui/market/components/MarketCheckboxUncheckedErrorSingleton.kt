/*
 * Shows an unchecked MarketCheckbox in an error state with a fixed message; the empty callback
 * keeps it unchecked.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.error.ErrorState

internal val MarketCheckboxUncheckedErrorSingleton = @Composable {
    MarketCheckbox(
      checked = false,
      onCheckedChange = {},
      error = ErrorState.Error("Something went wrong")
    )
}
