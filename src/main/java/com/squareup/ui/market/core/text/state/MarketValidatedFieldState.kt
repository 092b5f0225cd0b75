package com.squareup.ui.market.core.text.state

import com.squareup.ui.model.resources.TextModel

/**
 * The [state] of a field with what its validation says about it: an [error], a [helperText], a
 * [suggestion]; [onTextChange] takes the field's new states.
 */
data class MarketValidatedFieldState(
  val state: MarketFieldState,
  val onTextChange: (MarketFieldState) -> Unit,
  val error: TextModel<String>? = null,
  val helperText: TextModel<String>? = null,
  val suggestion: Suggestion? = null,
) {
  /**
   * A hint shown under the field ([text]), with an optional action ([actionText]) that
   * [actionHandler] runs with the field's state.
   */
  data class Suggestion(
    val text: TextModel<String>,
    val actionText: TextModel<String>? = null,
    val actionHandler: ((MarketFieldState) -> Unit)? = null,
  )
}
