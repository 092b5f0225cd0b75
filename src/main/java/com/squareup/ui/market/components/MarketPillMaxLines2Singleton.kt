/*
 * Renders a MarketPill whose long text is capped at maxLines = 2, so the text cannot wrap past two
 * lines.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketPillMaxLines2Singleton {

  @Composable
  operator fun invoke() {
    MarketPill(
      text = "This is the Pill text but it's very " +
        "long so it might be subject to the pill's text overflow policy even if there " +
        "are multiple lines.",
      maxLines = 2
    )
  }
}
