package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.MarketTextFieldDecorationBox
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle

// A labelled text field with its error, hint and accessories.
@Composable
public fun MarketTextField(
  label: String,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  hint: String? = null,
  textFormatter: MarketTextFormatter? = null,
  leadingAccessory: (@Composable () -> Unit)? = null,
  onClearClick: (() -> Unit)? = null,
  trailingAccessory: (@Composable () -> Unit)? = null,
  enabled: Boolean = true,
  error: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  suggestionsEnabled: Boolean? = null,
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  readOnly: Boolean = false,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle()
) {
  // An empty label throws IllegalArgumentException during composition.
  require(label.isNotEmpty()) { "Label shouldn't be empty." }

  // A message from the enclosing field container puts this field in error even when error is
  // false.
  val hasError = error || LocalMarketFieldContainerErrorText.current != null
  val errorContainerMessage = LocalMarketFieldContainerErrorText.current

  // Used only when hasError is true; with no container message, the generic invalid-input string
  // is shown.
  val errorContainerText =
    errorContainerMessage ?: stringResource(R.string.error_state_invalid_input)
  // Uses the same interactionSource as the inner field, so focus here matches the real field, and
  // hasError so container errors are also shown.
  val indicationState =
    rememberVisualIndicationState(interactionSource, enabled, error = hasError)
  // The hint shows only when the field is focused and empty. The label floats then too, so the
  // hint never sits under a resting label.
  val isLabelFloat = textFieldValue.text.isNotEmpty() || indicationState.isFocused
  val showHint = (textFieldValue.text.isEmpty()) && indicationState.isFocused

  MarketTextField(
    interactionSource = interactionSource,
    indicationState = indicationState,
    value = textFieldValue,
    onValueChange = onValueChange,
    modifier = modifier,
    formatter = textFormatter,
    enabled = enabled,
    errorState =  if (hasError) {
      ErrorState.Error(errorContainerText)
    } else {
      ErrorState.None
    },
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    onFocusChanged = onFocusChanged,
    visualTransformation = visualTransformation,
    readOnly = readOnly,
    suggestionsEnabled = suggestionsEnabled,
    style = style
  ) { innerField ->
    MarketTextFieldDecorationBox(
      style = style.fieldStyle,
      empty = textFieldValue.text.isEmpty(),

      visualIndicationState = indicationState,

      label = label,
      labelFloats = isLabelFloat,

      hintText = if (showHint) hint else null,

      leadingAccessory = leadingAccessory,
      trailingAccessory = trailingAccessory,
      onClearClick = onClearClick,

      innerField = innerField
    )
  }
}
