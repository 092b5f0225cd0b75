package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.error as errorDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.squareup.ui.market.components.internal.Hint
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * The error text of the enclosing field container, or null when it shows none; a field inside a
 * container that shows an error is in error itself.
 */
val LocalMarketFieldContainerErrorText = compositionLocalOf<String?> { null }

/** Whether the keyboard of the text fields inside may suggest and correct words; null: its default. */
private val LocalTextSuggestionsEnabled = compositionLocalOf<Boolean?> { null }

/**
 * Lets the text fields in [content] turn the keyboard's suggestions on or off by
 * [suggestionsEnabled]; null keeps each field's own keyboard options.
 */
@Composable
internal fun ConfigurePlatformText(suggestionsEnabled: Boolean?, content: @Composable () -> Unit) {
  CompositionLocalProvider(LocalTextSuggestionsEnabled provides suggestionsEnabled, content = content)
}

/**
 * The editable text of a Market text field: [value] in the field's text style and its color for
 * [indicationState], the cursor in the field's cursor color, as many lines as the style shows
 * (one: a single line). [onFocusChanged] hears its focus; an [error] is told to accessibility.
 */
@Composable
internal fun MarketTextFieldContent(
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier,
  onFocusChanged: (FocusState) -> Unit,
  error: ErrorState,
  style: MarketTextFieldStyle,
  indicationState: VisualIndicationState,
  value: TextFieldValue,
  enabled: Boolean,
  readOnly: Boolean,
  keyboardOptions: KeyboardOptions,
  keyboardActions: KeyboardActions,
  visualTransformation: VisualTransformation,
  interactionSource: MutableInteractionSource,
  decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
) {
  val fieldStyle = style.fieldStyle
  val suggestions = LocalTextSuggestionsEnabled.current
  val errorMessage = (error as? ErrorState.Error)?.errorMessage
  BasicTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier
      .onFocusChanged(onFocusChanged)
      .semantics { if (errorMessage != null) errorDescription(errorMessage) },
    enabled = enabled,
    readOnly = readOnly,
    textStyle = fieldStyle.textStyle.toComposeTextStyle(
      color = fieldStyle.textStateColors.currentComposeColor(indicationState)
    ),
    keyboardOptions = if (suggestions == null) keyboardOptions else keyboardOptions.copy(autoCorrectEnabled = suggestions),
    keyboardActions = keyboardActions,
    singleLine = style.numLines == 1,
    maxLines = if (style.numLines == 1) 1 else Int.MAX_VALUE,
    minLines = style.numLines,
    visualTransformation = visualTransformation,
    interactionSource = interactionSource,
    cursorBrush = SolidColor(fieldStyle.cursorColor.toComposeColor()),
    decorationBox = decorationBox,
  )
}

/**
 * The text of a field without a label: [hint] while [textFieldValue] is empty (at the end side when
 * [isHintTextAlignRight]), under the editable [content].
 */
@Composable
internal fun MarketLabellessTextFieldInner(
  style: MarketTextFieldStyle,
  isHintTextAlignRight: Boolean,
  hint: String?,
  textFieldValue: TextFieldValue,
  content: @Composable () -> Unit,
) {
  Box {
    if (hint != null && textFieldValue.text.isEmpty()) {
      Hint(
        text = hint,
        style = style.fieldStyle,
        modifier = if (isHintTextAlignRight) Modifier.fillMaxWidth() else Modifier,
      )
    }
    content()
  }
}
