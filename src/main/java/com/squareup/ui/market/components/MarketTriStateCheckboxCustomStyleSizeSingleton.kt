/*
 * Draws a checked tri-state checkbox whose style is the stylesheet's tri-state checkbox style with
 * only its height and width replaced; the empty onClick keeps it On.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

internal object MarketTriStateCheckboxCustomStyleSizeSingleton {

  @Composable
  operator fun invoke() {
    // copy keeps every other value of the theme's style, so only the box size becomes 24 by 24 dp.
    MarketTriStateCheckbox(
        state = ToggleableState.On,
        onClick = { },
        style = MarketContext.marketStylesheet().triStateCheckboxStyle.copy(
            height = FixedDimen(24, FixedDimen.Unit.DP),
            width = FixedDimen(24, FixedDimen.Unit.DP)
        )
    )
  }
}
