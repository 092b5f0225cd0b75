/*
 * Shows a tri-state checkbox fixed at checked, with a no-op click handler and enabled left unset.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

internal val MarketTriStateCheckboxOnLambda: @Composable () -> Unit = {
  MarketTriStateCheckbox(
    state = ToggleableState.On,
    onClick = {}
  )
}
