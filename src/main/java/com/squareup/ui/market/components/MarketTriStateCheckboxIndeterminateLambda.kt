/*
 * Shows an enabled tri-state checkbox fixed at indeterminate; its click handler does nothing, so
 * the state never changes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

internal val MarketTriStateCheckboxIndeterminateLambda: @Composable () -> Unit = {
  MarketTriStateCheckbox(
    state = ToggleableState.Indeterminate,
    onClick = {}, enabled = true
  )
}
