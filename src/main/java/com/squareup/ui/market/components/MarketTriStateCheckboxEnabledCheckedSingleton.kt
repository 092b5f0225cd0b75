/*
 * Draws a tri-state checkbox fixed on, passing enabled = true explicitly, with a click handler
 * that does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

internal object MarketTriStateCheckboxEnabledCheckedSingleton {

  @Composable
  operator fun invoke() {
    MarketTriStateCheckbox(state = ToggleableState.On, onClick = { }, enabled = true)
  }
}
