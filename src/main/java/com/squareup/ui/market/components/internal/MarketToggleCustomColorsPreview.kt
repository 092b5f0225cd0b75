/*
 * Previews an enabled, checked toggle whose style comes from the current stylesheet's toggle
 * style, with only the border, track and thumb colors replaced.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketToggleStyle

/**
 * Using copy on the stylesheet-derived style leaves every other style field as the stylesheet sets
 * it.
 */
internal val MarketToggleCustomColorsPreview: @Composable () -> Unit = {
  val style: MarketToggleStyle = toggleStyle(MarketContext.marketStylesheet())
  MarketToggle(
    state = true,
    onStateChange = {},
    enabled = true,
    styleOverride = style.copy(
      borderColor = MarketStateColors(MarketColor.BLACK),
      trackColor = MarketStateColors(MarketColor(0xFFFF5A76)),
      thumbColor = MarketStateColors(MarketColor.WHITE)
    )
  )
}
