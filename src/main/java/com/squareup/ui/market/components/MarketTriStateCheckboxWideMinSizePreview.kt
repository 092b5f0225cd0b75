/*
 * Renders a checked tri-state checkbox over a wide, short minimum size of 100 by 5 dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

internal object MarketTriStateCheckboxWideMinSizePreview {
  @Composable fun Content() {
    // defaultMinSize sets these floors only where the incoming minimum constraint is zero.
    MarketTriStateCheckbox(state = ToggleableState.On, onClick = {  }, modifier = Modifier.defaultMinSize(
        minWidth = 100.0.dp, minHeight = 5.0.dp))
  }
}
