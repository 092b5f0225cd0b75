package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

/**
 * Identical to MarketTriStateCheckboxOnLambda: fixed On state with a no-op click handler.
 */
internal val MarketTriStateCheckboxOnLambda2: @Composable () -> Unit = {
  MarketTriStateCheckbox(
    state = ToggleableState.On,
    onClick = {}
  )
}
