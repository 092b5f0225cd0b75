/*
 * Previews an enabled, checked toggle with an empty callback, using the same arguments as the
 * other checked preview.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal val MarketToggleEnabledCheckedPreview2: @Composable () -> Unit = {
  MarketToggle(
    state = true,
    onStateChange = {},
    enabled = true
  )
}
