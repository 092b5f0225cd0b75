/*
 * Draws an enabled tri-state checkbox in the indeterminate state, neither on nor off, with an
 * empty click handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

internal object MarketTriStateCheckboxEnabledIndeterminateSingleton {

  @Composable
  operator fun invoke() {
    MarketTriStateCheckbox(state = ToggleableState.Indeterminate, onClick = { }, enabled = true)
  }
}
