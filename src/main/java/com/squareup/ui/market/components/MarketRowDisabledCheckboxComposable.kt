/*
 * Composable lambda showing a full-width MarketRow that is disabled through enabled = false and
 * has a trailing Checkbox accessory built with true.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val MarketRowDisabledCheckboxComposable: @Composable () -> Unit = { MarketRow("Trailing checkbox", modifier = Modifier.fillMaxWidth(), trailingAccessory = MarketRow.TrailingAccessory.Checkbox(true), enabled = false) }
