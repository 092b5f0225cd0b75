/*
 * Renders a MarketLabel whose stylesheet label style is switched to the all caps text transform.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet

/**
 * Preview of a MarketLabel with all caps text transform.
 */
@Composable
private fun MarketLabelAllCapsPreview() {
  // The copy changes only textTransform, so the rest of the theme's label style carries over.
  MarketLabel(
      text = "This is the MarketLabel",
      style = MarketContext
          .marketStylesheet()
          .labelStyle()
          .copy(textTransform = MarketTextTransform.ALL_CAPS)
  )
}
