/*
 * Renders a checked tri-state checkbox whose error state is built only from ErrorState.Error's
 * default arguments.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.core.components.error.ErrorState

internal object MarketTriStateCheckboxErrorPreview {
  @Composable fun Content() {
    MarketTriStateCheckbox(state = ToggleableState.On, onClick = {  }, error = ErrorState.Error())
  }
}
