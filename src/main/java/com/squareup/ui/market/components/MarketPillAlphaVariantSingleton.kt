/*
 * Renders one MarketPill labelled "Pill". Its style is the ALPHA pill variant, taken from the
 * stylesheet read out of MarketContext, and invoke holds no state.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet

internal object MarketPillAlphaVariantSingleton {

  @Composable
  operator fun invoke() {
    MarketPill(
      text = "Pill",
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.ALPHA),
    )
  }
}
