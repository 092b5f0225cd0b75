/*
 * Copies a validated field state onto Mosaic models. The text field and text area get its state,
 * error flag and change callback. The accessories get its helper text, error and any suggestion.
 */
@file:JvmName("MarketFieldStateExtensionsKt")

package com.squareup.ui.market.ui.mosaic.field

import com.squareup.ui.market.core.text.state.MarketValidatedFieldState

/**
 * Updates [this] with [state] data.
 */
@Deprecated(message = "Mosaic is deprecated. Use Market. See wiki.example/mosaicDeprecation")
public fun MarketTextField.Model<*>.useTextState(state: MarketValidatedFieldState) {
  fieldState = state.state
  // Only whether an error exists reaches the field; the error text itself is shown through the
  // accessories' useTextState.
  isError = state.error != null
  onChange = state.onTextChange
}

/**
 * Updates [this] with [state] data.
 */
@Deprecated(message = "Mosaic is deprecated. Use Market. See wiki.example/mosaicDeprecation")
public fun MarketTextArea.Model<*>.useTextState(state: MarketValidatedFieldState) {
  fieldState = state.state
  isError = state.error != null
  onChange = state.onTextChange
}

/**
 * Updates [this] with [state] data.
 */
@Deprecated(message = "Mosaic is deprecated. Use Market. See wiki.example/mosaicDeprecation")
public fun MarketFieldAccessories.Model<*>.useTextState(state: MarketValidatedFieldState) {
  helper = state.helperText
  error = state.error

  // A suggestion replaces the info text. An action is set only when the suggestion has both action
  // text and a handler; otherwise any action set earlier stays in place.
  val suggestion = state.suggestion
  if (suggestion != null) {
    info = suggestion.text
    val text = suggestion.actionText
    val handler = suggestion.actionHandler
    if (text != null && handler != null) {
      action(text) {
        handler(state.state)
      }
    }
  }
}
