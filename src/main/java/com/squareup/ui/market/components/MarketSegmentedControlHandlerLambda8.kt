/*
 * Renders MarketSegmentedControl with 0, passing MarketSegmentedControlOnSelect11 remembered once
 * so recompositions reuse it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun MarketSegmentedControlHandlerLambda8() =
  MarketSegmentedControl(0, onSelect = remember { MarketSegmentedControlOnSelect11 })
