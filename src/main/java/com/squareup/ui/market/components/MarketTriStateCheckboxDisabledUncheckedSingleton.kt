/*
 * Draws a tri-state checkbox fixed off, with enabled set to false and an empty click handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

internal object MarketTriStateCheckboxDisabledUncheckedSingleton {

  @Composable
  operator fun invoke() {
    MarketTriStateCheckbox(state = ToggleableState.Off, onClick = { }, enabled = false)
  }
}
