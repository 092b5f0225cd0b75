/*
 * Converts Market alignments to Compose TextAlign and applies one alignment to a field's text and
 * hint styles together.
 */
package com.squareup.ui.market.text

import androidx.compose.ui.text.style.TextAlign
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle

/**
 * Start and End follow the layout direction, while Left and Right stay fixed.
 */
fun MarketTextAlignment.toComposeTextAlign(): TextAlign = when(this) {
  MarketTextAlignment.Start -> TextAlign.Start
  MarketTextAlignment.End -> TextAlign.End
  MarketTextAlignment.Left -> TextAlign.Left
  MarketTextAlignment.Right -> TextAlign.Right
  MarketTextAlignment.Center -> TextAlign.Center
}

/**
 * Both styles change together so the hint lines up with the entered text.
 */
fun MarketFieldStyle.updateTextAlignment(alignment: MarketTextAlignment): MarketFieldStyle {
  return copy(
    textStyle = textStyle.copy(textAlign = alignment),
    hintStyle = hintStyle.copy(textAlign = alignment)
  )
}
