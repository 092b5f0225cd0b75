/*
 * Invoking this object draws a tri-state checkbox fixed on, with a click handler that does
 * nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

internal object MarketTriStateCheckboxCheckedSingleton {

  @Composable
  operator fun invoke() {
    MarketTriStateCheckbox(state = ToggleableState.On, onClick = { })
  }
}
