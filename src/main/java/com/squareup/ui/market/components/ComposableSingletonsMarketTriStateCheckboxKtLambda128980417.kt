package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

internal object ComposableSingletonsMarketTriStateCheckboxKtLambda128980417 {

  @Composable
  operator fun invoke() {
    // Always drawn as On, since the empty onClick changes nothing.
    MarketTriStateCheckbox(state = ToggleableState.On, onClick = { })
  }
}
