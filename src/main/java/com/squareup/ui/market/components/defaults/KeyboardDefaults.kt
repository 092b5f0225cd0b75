package com.squareup.ui.market.components.defaults

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** The keyboard settings of Market text fields. */
object KeyboardDefaults {
  /** Text keyboard, sentences capitalized, with a Done action. */
  fun options(
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Done,
  ): KeyboardOptions = KeyboardOptions(
    capitalization = capitalization,
    keyboardType = keyboardType,
    imeAction = imeAction
  )

  /** Done clears the focus, which closes the keyboard. */
  @Composable
  fun actions(): KeyboardActions {
    val focusManager = LocalFocusManager.current
    return KeyboardActions(onDone = { focusManager.clearFocus() })
  }
}
