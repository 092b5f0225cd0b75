/*
 * Shows a tri-state checkbox fixed at indeterminate that carries an error state with a message.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.core.components.error.ErrorState

/**
 * Clicks are no-ops, so the state never leaves indeterminate.
 */
internal val MarketTriStateCheckboxIndeterminateErrorLambda: @Composable () -> Unit = {
  MarketTriStateCheckbox(
    state = ToggleableState.Indeterminate,
    onClick = {},
    error = ErrorState.Error(errorMessage = "Something went wrong")
  )
}
