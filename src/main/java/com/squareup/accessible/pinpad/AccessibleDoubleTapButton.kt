package com.squareup.accessible.pinpad

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle

/**
 * A full-width button that acts on a double tap, not a single one, and shows a border while it is
 * the selected item.
 */
@Composable
internal fun AccessibleDoubleTapButton(
  label: String,
  selected: Boolean,
  onDoubleTap: () -> Unit,
  buttonStyle: MarketButtonStyle,
  stylesheet: AccessiblePinPadStylesheet,
) {
  MarketButton(
    text = label,
    onClick = {},
    modifier = Modifier
      .fillMaxWidth()
      .applySelectedBorderIf(selected = selected, stylesheet = stylesheet)
      .pointerInput(onDoubleTap) { detectTapGestures(onDoubleTap = { onDoubleTap() }) },
    style = buttonStyle,
  )
}
