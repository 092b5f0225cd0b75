/*
 * Returns the default choice button style from the current MarketContext stylesheet, with no
 * overrides, for the min size preview.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle

/** Style for the min size @Preview. */
internal object MinSizePreviewStyle {

  @Composable operator fun invoke(): MarketChoiceButtonStyle {
    val stylesheet = MarketContext.marketStylesheet()

    // Gives the same result as MaxSizePreviewStyle, so this style sets no size of its own.
    return stylesheet.choiceButtonStyle()
  }
}
