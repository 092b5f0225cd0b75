/*
 * Previews an enabled toggle held unchecked, because the empty callback never changes the state.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal val MarketToggleEnabledUncheckedPreview: @Composable () -> Unit = {
  MarketToggle(
    state = false,
    onStateChange = {},
    enabled = true
  )
}
