/*
 * Renders a MarketPill whose long text is limited to one line with overflow set to
 * TextOverflow.Visible. Text beyond that line is drawn instead of being clipped or ellipsized.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

internal object MarketPillTextOverflowVisibleSingleton {

  @Composable
  operator fun invoke() {
    MarketPill(
      text = "This is the Pill text but it's very " +
        "long so it might be subject to the pill's text overflow policy even if there " +
        "are multiple lines.",
      maxLines = 1,
      overflow = TextOverflow.Visible,
    )
  }
}
