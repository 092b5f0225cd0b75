package com.squareup.ui.market.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A field for a number measured in [measureUnit] (for example "/lb"), shown after the number. The
 * value belongs to the caller, who gets edits through [onValueChange]; [onFocused] runs when the
 * field takes focus and [onDone] on the keyboard's done action.
 */
@Composable
fun MarketValueInputField(
  value: String,
  onValueChange: (String) -> Unit,
  label: String,
  measureUnit: String,
  onFocused: () -> Unit,
  onDone: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The cursor and selection are kept here; the text always follows the caller's value.
  var fieldValue by remember { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
  if (fieldValue.text != value) {
    fieldValue = TextFieldValue(value, TextRange(value.length))
  }
  MarketTextField(
    label = label,
    textFieldValue = fieldValue,
    onValueChange = { newValue ->
      fieldValue = newValue
      if (newValue.text != value) onValueChange(newValue.text)
    },
    modifier = modifier,
    trailingAccessory = { MarketLabel(text = measureUnit) },
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
    keyboardActions = KeyboardActions(onDone = { onDone() }),
    onFocusChanged = { focusState -> if (focusState.isFocused) onFocused() },
  )
}
