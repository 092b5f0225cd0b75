/*
 * Renders a disabled MarketSegmentedControl with 0, reusing one remembered onSelect handler across
 * recompositions.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun MarketSegmentedControlDisabledHandlerLambda() =
  MarketSegmentedControl(0, enabled = false, onSelect = remember { MarketSegmentedControlOnSelect12 })
