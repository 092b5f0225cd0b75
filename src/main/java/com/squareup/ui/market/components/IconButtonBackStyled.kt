/*
 * Renders a back-labelled MarketIconButton with a no-op click handler, using a copy of the default
 * icon button style with disabled set.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet

/** Uses a modified copy of the default icon button style. */
internal val IconButtonBackStyled = @Composable {
  val styleSet = MarketContext.marketStylesheet()
  val publicStyle = iconButtonStyle(styleSet)
  // The button below receives this disabled variant, not publicStyle.
  val disabledStyle = publicStyle.copy(disabled = true)
  MarketIconButton(
    onClick = {},
    contentDescription = "Back",
    style = disabledStyle,
    content = { backIconContentStyled() },
  )
}
