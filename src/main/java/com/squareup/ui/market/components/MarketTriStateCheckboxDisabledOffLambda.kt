/*
 * Shows a disabled tri-state checkbox fixed in its unchecked state, with a no-op click handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

internal val MarketTriStateCheckboxDisabledOffLambda: @Composable () -> Unit = {
  MarketTriStateCheckbox(
    state = ToggleableState.Off,
    onClick = {}, enabled = false
  )
}
