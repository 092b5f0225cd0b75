/*
 * Renders a long MarketLabel in a narrow box to show how it clips overflowing text.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Preview of a long MarketLabel that clips its overflowing text.
 */
@Composable
private fun MarketLabelOverflowPreview() {
  // At 100dp wide the text wraps past three lines, and TextOverflow.Clip cuts off the rest without
  // an ellipsis.
  MarketLabel(
      text = "This is the MarketLabel but it's very long so it might be subject to the label's " +
          "text overflow policy even if there are multiple lines. That said, it probably doesn't " +
          "hurt to make this label even longer. Does it?",
      modifier = Modifier.width(100.dp),
      maxLines = 3,
      overflow = TextOverflow.Clip
  )
}
