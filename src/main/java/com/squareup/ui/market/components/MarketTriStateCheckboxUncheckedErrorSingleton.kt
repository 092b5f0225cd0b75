/*
 * Draws an unchecked tri-state checkbox carrying an error with a message; the empty onClick keeps
 * both the Off state and the error fixed.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.core.components.error.ErrorState

internal object MarketTriStateCheckboxUncheckedErrorSingleton {

  @Composable
  operator fun invoke() {
    MarketTriStateCheckbox(
        state = ToggleableState.Off,
        onClick = { },
        error = ErrorState.Error("Something went wrong")
    )
  }
}
