/*
 * Calling this object renders a tri-state checkbox that always shows on, since its click lambda is
 * empty.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

internal object MarketTriStateCheckboxCheckedSingleton3 {

  @Composable
  operator fun invoke() {
    MarketTriStateCheckbox(state = ToggleableState.On, onClick = { })
  }
}
