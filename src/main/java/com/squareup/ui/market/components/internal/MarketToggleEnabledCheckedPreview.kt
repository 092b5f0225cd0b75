/*
 * Previews an enabled toggle in the checked state, with an empty change callback.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal val MarketToggleEnabledCheckedPreview: @Composable () -> Unit = {
  MarketToggle(
    state = true,
    onStateChange = {},
    enabled = true
  )
}
