package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.mapToOnValueChangeWithOptionalFormatting
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.theme.styles.toComposeTextSelectionColors

// The composable MarketTextField, which wires the field's value, formatting and
// decoration together, and the helper that picks the text field style from a stylesheet.
@Composable
public fun MarketTextField(
  interactionSource: MutableInteractionSource,
  indicationState: VisualIndicationState,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  textFormatter: MarketTextFormatter? = null,
  enabled: Boolean = true,
  error: ErrorState = ErrorState.None,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  readOnly: Boolean = false,
  /**
   * Passed on to [ConfigurePlatformText] to configure platform text suggestions.
   */
  suggestionsEnabled: Boolean? = null,
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
  // decorationBox has to invoke innerTextField to draw the actual text field.
  decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
    innerTextField()
  }
) {
  // The field gets this wrapped callback instead of onValueChange, so edits pass through
  // textFormatter before reaching the caller. It is built from the current textFieldValue, so each
  // recomposition supplies the latest value.
  val onValueChangeWithOptionalFormatting = mapToOnValueChangeWithOptionalFormatting(
    textFormatter, textFieldValue, onValueChange
  )

  // This wraps the whole content so the suggestion setting reaches the inner field. A null
  // suggestionsEnabled is passed on unchanged.
  ConfigurePlatformText(suggestionsEnabled) {
    // Text fields read LocalTextSelectionColors for the selection highlight and handles. Providing
    // it here makes them follow the style's selectedTextStyle, and only inside this field.
    CompositionLocalProvider(
      LocalTextSelectionColors provides style.fieldStyle.selectedTextStyle.toComposeTextSelectionColors()
    ) {
      MarketTextFieldContent(
        onValueChange = onValueChangeWithOptionalFormatting,
        modifier = modifier,
        onFocusChanged = onFocusChanged,
        error = error,
        style = style,
        indicationState = indicationState,
        value = textFieldValue,
        enabled = enabled,
        readOnly = readOnly,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        decorationBox = decorationBox
      )
    }
  }
}

/**
 * The default style parameter reads this, so callers without a style get the stylesheet's
 * fieldStyles.textFieldStyle.
 */
public fun MarketStylesheet.textFieldStyle(): MarketTextFieldStyle = fieldStyles.textFieldStyle
