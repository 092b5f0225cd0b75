/*
 * Draws a tri-state checkbox held in the on state; taps run an empty handler, so nothing changes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

internal object MarketTriStateCheckboxCheckedSingleton2 {

  @Composable
  operator fun invoke() {
    MarketTriStateCheckbox(state = ToggleableState.On, onClick = { })
  }
}
