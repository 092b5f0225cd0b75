package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.MarketLabellessTextFieldDecorationBox
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.text.toComposeTextAlign

// A text field without a visible label; [description] is used as its content description.
@Composable public fun MarketLabellessTextField(
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  description: String,
  modifier: Modifier = Modifier,
  textFormatter: MarketTextFormatter? = null,
  leadingAccessory: @Composable (() -> Unit)? = null,
  onClearClick: (() -> Unit)? = null,
  trailingAccessory: @Composable (() -> Unit)? = null,
  enabled: Boolean = true,
  error: Boolean = false,
  hint: String? = null,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  suggestionsEnabled: Boolean? = null,
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  readOnly: Boolean = false,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle()
) {
  // The field counts as in error when the caller sets error or when an enclosing field container
  // provides error text. In both cases the message passed below is the generic invalid-input
  // string, not the container's text.
  val hasError = error || LocalMarketFieldContainerErrorText.current != null
  val invalidInputText = stringResource(R.string.error_state_invalid_input)
  // Built from the same hasError and interactionSource as the field, so its focus, press and error
  // visuals stay in step with the errorState passed below.
  val indicationState = rememberVisualIndicationState(
      interactionSource = interactionSource,
      enabled = enabled,
      hasError = hasError
  )

  // Fixing the height to the content's maximum intrinsic height gives the decoration box a
  // definite height that matches its tallest child.
  val fieldModifier = modifier
      .height(IntrinsicSize.Max)
      .semantics {
        // With no visible label, this description is what accessibility services announce for the
        // field.
        contentDescription = description
      }

  MarketTextField(
      interactionSource = interactionSource,
      indicationState = indicationState,
      textFieldValue = textFieldValue,
      onValueChange = onValueChange,
      fieldModifier = fieldModifier,
      textFormatter = textFormatter,
      enabled = enabled,
      // MarketLabellessTextField only supports invalid input error states.
      errorState = if (hasError) ErrorState.Error(invalidInputText) else ErrorState.None,
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      onFocusChanged = onFocusChanged,
      visualTransformation = visualTransformation,
      readOnly = readOnly,
      suggestionsEnabled = suggestionsEnabled,
      style = style
  ) { fieldContent ->
    val isHintTextAlignRight = style.fieldStyle.hintStyle
        .textAlign?.toComposeTextAlign() == TextAlign.End
    // isEmpty looks at the raw text, not the formatted or transformed display.
    MarketLabellessTextFieldDecorationBox(
        indicationState = indicationState,
        fieldStyle = style.fieldStyle,
        isEmpty = textFieldValue.text.isEmpty(),
        leadingAccessory = leadingAccessory,
        onClearClick = onClearClick,
        trailingAccessory = trailingAccessory,
        innerTextField = {
          MarketLabellessTextFieldInner(
              style = style,
              isHintTextAlignRight = isHintTextAlignRight,
              hint = hint,
              textFieldValue = textFieldValue,
              content = fieldContent
          )
        }
    )
  }
}
