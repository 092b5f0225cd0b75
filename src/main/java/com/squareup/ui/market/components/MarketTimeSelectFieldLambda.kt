/*
 * Shows an enabled time select field whose typed text and AM/PM choice live in remembered state,
 * starting empty and at AM.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Both callbacks write back into that state, so each edit recomposes the field with the new value.
 */
internal val MarketTimeSelectFieldLambda: @Composable () -> Unit = {
  var text by remember { mutableStateOf(TextFieldValue()) }
  var ampm by remember { mutableStateOf(MarketNumpad.AMPM.AM) }

  MarketTimeSelectField(
    text = text,
    label = "Start time",
    selectedAmPm = ampm,
    onTextChanged = { text = it },
    onAmPmChanged = { ampm = it },
    isEnabled = true,
  )
}
