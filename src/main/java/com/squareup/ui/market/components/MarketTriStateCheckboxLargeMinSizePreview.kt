/*
 * Renders a checked tri-state checkbox held to a square 100 by 100 dp minimum.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

internal object MarketTriStateCheckboxLargeMinSizePreview {
  @Composable fun Content() {
    // defaultMinSize applies its floor only where the incoming minimum constraint is zero.
    MarketTriStateCheckbox(state = ToggleableState.On, onClick = {  }, modifier = Modifier.defaultMinSize(
        minWidth = 100.0.dp, minHeight = 100.0.dp))
  }
}
