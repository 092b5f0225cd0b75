/*
 * Renders an explicitly enabled MarketSegmentedControl with 0, reusing one remembered onSelect
 * handler across recompositions.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun MarketSegmentedControlEnabledHandlerLambda() =
  MarketSegmentedControl(0, enabled = true, onSelect = remember { MarketSegmentedControlOnSelect14 })
