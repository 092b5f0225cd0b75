/*
 * Renders a checked tri-state checkbox whose error state carries a message string, with a click
 * handler that does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.core.components.error.ErrorState

internal object MarketTriStateCheckboxErrorMessagePreview {
  @Composable fun Content() {
    MarketTriStateCheckbox(state = ToggleableState.On, onClick = {  }, error = ErrorState.Error("Something went wrong"))
  }
}
