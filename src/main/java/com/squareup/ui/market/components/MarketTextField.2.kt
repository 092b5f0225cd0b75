package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.VisualTransformation
import com.squareup.ui.market.components.core.MarketTextFieldId
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.asMarketFieldState
import com.squareup.ui.market.text.asTextFieldValue

/**
 * ## Text Field
 *
 * Text field driven by a [MarketFieldState]; the state is converted to a text field value
 * for display, and edits are converted back before being passed to [onFieldStateChange].
 *
 */
@Composable
public fun MarketTextField(
  label: String,
  fieldState: MarketFieldState,
  onFieldStateChange: (MarketFieldState) -> Unit,
  modifier: Modifier = Modifier,
  hint: String? = null,
  textFormatter: MarketTextFormatter? = null,
  leadingAccessory: (@Composable () -> Unit)? = null,
  onClearClick: (() -> Unit)? = null,
  trailingAccessory: (@Composable () -> Unit)? = null,
  enabled: Boolean = false,
  error: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = remember { {} },
  visualTransformation: VisualTransformation = VisualTransformation.None,
  readOnly: Boolean = false,
  suggestionsEnabled: Boolean? = null,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
) {
  // This overload keeps no text of its own. The value is rebuilt from fieldState on each
  // recomposition, so an edit appears only after the caller passes the updated state back in.
  val value = fieldState.asTextFieldValue()

  // Delegates to the overload that takes a text field value. The converting callback is remembered
  // with onFieldStateChange as its key, so the same lambda goes down on every recomposition and is
  // rebuilt only when the caller passes a different callback. A fresh lambda each time would count
  // as a changed parameter. MarketTextFieldId is appended after the caller's own modifiers.
  MarketTextField(
    label = label,
    value = value,
    onValueChange = remember(onFieldStateChange) { { onFieldStateChange(it.asMarketFieldState()) } },
    modifier = modifier.marketId(MarketTextFieldId),
    hint = hint,
    textFormatter = textFormatter,
    leadingAccessory = leadingAccessory,
    onClearClick = onClearClick,
    trailingAccessory = trailingAccessory,
    enabled = enabled,
    error = error,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    onFocusChanged = onFocusChanged,
    visualTransformation = visualTransformation,
    readOnly = readOnly,
    suggestionsEnabled = suggestionsEnabled,
    interactionSource = interactionSource,
    style = style,
  )
}
