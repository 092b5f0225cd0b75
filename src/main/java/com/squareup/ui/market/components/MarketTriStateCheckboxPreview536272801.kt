package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

internal object MarketTriStateCheckboxPreview536272801 {
  @Composable fun Content() {
    // Sets showError on a checked box without passing any error message.
    MarketTriStateCheckbox(checkedState = ToggleableState.On, onClick = {  }, showError = true)
  }
}
