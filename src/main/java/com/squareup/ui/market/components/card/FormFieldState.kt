package com.squareup.ui.market.components.card

import androidx.annotation.StringRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The state of a form field: its [value], the interactions and focus of its text field, and
 * whether it shows its error, the message [invalidMessageRes].
 */
class FormFieldState internal constructor(
  value: TextFieldValue,
  @StringRes val invalidMessageRes: Int,
) {
  var value: TextFieldValue by mutableStateOf(value)

  /** Set when the field's value was found invalid, and cleared when it was found valid. */
  var isError: Boolean by mutableStateOf(false)

  val interactionSource: MutableInteractionSource = MutableInteractionSource()

  val focusRequester: FocusRequester = FocusRequester()

  /** Whether the field shows an error. */
  val anyError: Boolean get() = isError
}

/** Remembers a [FormFieldState] that starts at [value]. */
@Composable
fun rememberFieldState(
  value: TextFieldValue = TextFieldValue(),
  @StringRes invalidMessageRes: Int,
): FormFieldState = remember { FormFieldState(value, invalidMessageRes) }

/**
 * Calls [onEmptyBackspace] when backspace is pressed while [text] is empty, so that a form can
 * move back to its previous field.
 */
fun Modifier.onEmptyBackspace(text: String, onEmptyBackspace: () -> Unit): Modifier =
  onPreviewKeyEvent { event ->
    val emptyBackspace =
      event.type == KeyEventType.KeyDown && event.key == Key.Backspace && text.isEmpty()
    if (emptyBackspace) onEmptyBackspace()
    emptyBackspace
  }
