/*
 * Renders the tri-state checkbox in the On state, with an empty click handler and defaults
 * otherwise.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

internal object MarketTriStateCheckboxOnPreview {
  @Composable fun Content() {
    MarketTriStateCheckbox(state = ToggleableState.On, onClick = {  })
  }
}
