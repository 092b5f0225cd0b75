/*
 * Renders a value input field with label Input and measure unit /lb, writing each edit back into
 * state.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

internal object MarketValueInputFieldMeasureUnitPreview {
  @Composable fun Content() {
    // remember stops each recomposition from resetting the text to "1".
    var value by remember { mutableStateOf("1") }
    MarketValueInputField(value = value, onValueChange = { value = it }, label = "Input", measureUnit = "/lb", onFocused = { }
          , onDone = {  })
  }
}
