/*
 * Renders MarketSegmentedControl with 0, passing MarketSegmentedControlOnSelect4 remembered once
 * so recompositions reuse it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun MarketSegmentedControlHandlerLambda3() =
  MarketSegmentedControl(0, onSelect = remember { MarketSegmentedControlOnSelect4 })
