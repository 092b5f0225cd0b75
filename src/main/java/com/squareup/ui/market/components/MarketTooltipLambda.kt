/*
 * Shows a tooltip with text content and a single text-link accessory whose click does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.text.TextValue

/**
 * Passing isShown = true opens the tooltip at first composition.
 */
internal val MarketTooltipLambda: @Composable () -> Unit = {
  val tooltipState = rememberMarketTooltipState(isShown = true)
  MarketTooltip(
    tooltipState = tooltipState,
    content = TextValue(text = "I am tooltip"),
    primaryAccessory = MarketTooltip.Accessory.TextLink(
      label = TextValue(text = "TextLink1"),
      onClick = {}
    ),
  )
}
