package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

/**
 * Identical to MarketTriStateCheckboxLambda1: fixed On state with a no-op click handler.
 */
internal val MarketTriStateCheckboxLambda10: @Composable () -> Unit = {
  MarketTriStateCheckbox(
    state = ToggleableState.On,
    onClick = {}
  )
}
