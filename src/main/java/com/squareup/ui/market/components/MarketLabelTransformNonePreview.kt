/*
 * Renders a MarketLabel whose stylesheet label style applies no text transform.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet

/**
 * Preview of a MarketLabel with no text transform.
 */
@Composable
private fun MarketLabelTransformNonePreview() {
  // This pairs with the ALL_CAPS preview, and textTransform is the only difference between the two
  // styles.
  MarketLabel(
      text = "This is the MarketLabel",
      style = MarketContext
          .marketStylesheet()
          .labelStyle()
          .copy(textTransform = MarketTextTransform.NONE)
  )
}
