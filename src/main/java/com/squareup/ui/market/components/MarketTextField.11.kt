package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.text.asMarketFieldState
import com.squareup.ui.market.text.asTextFieldValue

// Shows a labelled field when a label is given, otherwise a labelless field with a fixed hint.
@Composable
private fun PreviewMarketTextField(
  label: String?,
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  enabled: Boolean = true,
  error: Boolean = false,
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle()
) {
  if (label != null) {
    MarketTextField(
        label = label,
        value = value,
        onValueChange = onValueChange,
        enabled = enabled,
        error = error,
        style = style
    )
  } else {
    MarketLabellessTextField(
        value = value,
        onValueChange = onValueChange,
        hint = "Preview",
        enabled = enabled,
        error = error,
        style = style
    )
  }
}

/**
 * Overload for callers holding a MarketFieldState rather than a TextFieldValue. It takes the same
 * defaults and delegates all rendering to the overload above.
 */
@Composable
private fun PreviewMarketTextField(
  label: String?,
  fieldState: MarketFieldState,
  onFieldStateChange: (MarketFieldState) -> Unit,
  enabled: Boolean = true,
  error: Boolean = false,
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle()
) {
  // Each edit is converted back with asMarketFieldState before it reaches the caller, so the
  // caller keeps the only copy of the state and the field shows whatever it passes in next.
  PreviewMarketTextField(
      label = label,
      value = fieldState.asTextFieldValue(),
      onValueChange = { onFieldStateChange(it.asMarketFieldState()) },
      enabled = enabled,
      error = error,
      style = style
  )
}
