/*
 * Shows a tooltip that is open from its first composition, with text content and two text-link
 * accessories whose clicks do nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.text.TextValue

/**
 * It differs from the single-accessory tooltip only by the added secondary accessory.
 */
internal val MarketTooltipAltLambda: @Composable () -> Unit = {
  val tooltipState = rememberMarketTooltipState(isShown = true)
  MarketTooltip(
    tooltipState = tooltipState,
    content = TextValue(text = "I am tooltip"),
    primaryAccessory = MarketTooltip.Accessory.TextLink(
      label = TextValue(text = "TextLink1"),
      onClick = {}
    ),
    secondaryAccessory = MarketTooltip.Accessory.TextLink(
      label = TextValue(text = "TextLink2"),
      onClick = {}
    ),
  )
}
