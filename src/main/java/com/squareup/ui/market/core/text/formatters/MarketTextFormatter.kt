package com.squareup.ui.market.core.text.formatters

import com.squareup.ui.market.core.text.state.MarketFieldState

/**
 * Formats what the user types into a text field: each edit turns the field's [previous] state and
 * the [updated] state that the edit produced into the state that the field shows (text and
 * cursor/selection).
 */
fun interface MarketTextFormatter {
  fun format(previous: MarketFieldState, updated: MarketFieldState): MarketFieldState
}
