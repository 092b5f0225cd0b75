/*
 * Draws a checked tri-state checkbox with a default minimum size of 5 dp wide and 100 dp tall; the
 * empty onClick keeps it On.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

internal object MarketTriStateCheckboxSmallMinWidthSingleton {

  @Composable
  operator fun invoke() {
    // The positional arguments are minWidth then minHeight, and each applies only where the
    // incoming constraint leaves that minimum at zero.
    MarketTriStateCheckbox(
        state = ToggleableState.On,
        onClick = { },
        modifier = Modifier
            .defaultMinSize(5.dp, 100.dp)
    )
  }
}
