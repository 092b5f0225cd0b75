package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.mappings.mapTooltipStyle
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTooltipStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.padding
import com.squareup.ui.market.text.TextValue

/** The accessories a [MarketTooltip] can show under its text. */
object MarketTooltip {
  sealed class Accessory {
    /** A text link labelled [label]; [onClick] runs when it is tapped. */
    data class TextLink(val label: TextValue, val onClick: () -> Unit) : Accessory()
  }
}

/** Whether a [MarketTooltip] is shown. */
@Stable
class MarketTooltipState(isShown: Boolean) {
  var isShown: Boolean by mutableStateOf(isShown)
}

/** A [MarketTooltipState] kept across compositions, shown at first when [isShown]. */
@Composable
fun rememberMarketTooltipState(isShown: Boolean): MarketTooltipState =
  remember { MarketTooltipState(isShown) }

/**
 * A tooltip's popover: [content] over its accessories, the [primaryAccessory] first, in the
 * popover box of [style], at most the style's maximum width. Nothing is drawn while [tooltipState]
 * is not shown.
 */
@Composable
fun MarketTooltip(
  tooltipState: MarketTooltipState,
  content: TextValue,
  modifier: Modifier = Modifier,
  primaryAccessory: MarketTooltip.Accessory? = null,
  secondaryAccessory: MarketTooltip.Accessory? = null,
  style: MarketTooltipStyle = MarketContext.marketStylesheet().tooltipStyle(),
) {
  if (!tooltipState.isShown) return
  Column(
    modifier = modifier
        .widthIn(max = style.maximumWidth.toComposeDp())
        .background(style.popoverStyle, rememberVisualIndicationState())
        .padding(style.popoverContentPadding),
    verticalArrangement = Arrangement.spacedBy(style.verticalSpacing.toComposeDp()),
  ) {
    MarketLabel(value = content, style = style.textStyle)
    val accessories = listOfNotNull(primaryAccessory, secondaryAccessory)
    if (accessories.isNotEmpty()) {
      Row(horizontalArrangement = Arrangement.spacedBy(style.horizontalSpacing.toComposeDp())) {
        accessories.forEach { accessory ->
          when (accessory) {
            is MarketTooltip.Accessory.TextLink -> MarketTextLink(
              text = accessory.label.value().text,
              onClick = accessory.onClick,
              style = style.textLinkStyle.textLinkStyle,
            )
          }
        }
      }
    }
  }
}

/** The tooltip popover style of this stylesheet. */
fun MarketStylesheet.tooltipStyle(): MarketTooltipStyle = mapTooltipStyle(this)
