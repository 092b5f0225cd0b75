/*
 * Renders a back-labelled MarketIconButton, styled at primary rank, whose click handler does
 * nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet

/** Uses the icon button style at Primary rank. */
internal val IconButtonBackPrimary = @Composable {
  // The stylesheet from MarketContext is the source for the style lookup below.
  val styleSet = MarketContext.marketStylesheet()
  // Passes PRIMARY rank explicitly, whereas IconButtonBackStyled takes iconButtonStyle's default.
  val style = iconButtonStyle(styleSet, rank = IconButton.Rank.PRIMARY)
  MarketIconButton(
    onClick = {},
    contentDescription = "Back",
    style = style,
    content = { backIconContentPrimary() },
  )
}
