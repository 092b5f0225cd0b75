/*
 * Wraps any content in a row block. The modifier chain adds an optional click, then the block
 * background, then the block padding, in that order. The one interaction source feeds both the
 * click and the visual indication state, so a press recolors the background instead of drawing a
 * ripple.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.layout.asComposePaddingValues

/**
 * The block of a row around any [content]: the background of [rowBlockStyle] for the pressed and
 * disabled states and its padding, clickable when [onClick] is given.
 */
@Composable
fun MarketRowContainer(
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  rowBlockStyle: MarketRowBlockStyle = MarketContext.marketStylesheet().rowStyle().rowBlockStyle,
  content: @Composable BoxScope.() -> Unit,
) {
  // Reads the pressed and disabled state from the same source the click below emits into, so the
  // background color follows each press.
  val indicationState = rememberVisualIndicationState(interactionSource, enabled)
  val clickModifier = if (onClick != null) {
    // With indication set to null there is no default ripple; the only press feedback is the
    // background color picked from indicationState.
    Modifier.clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick)
  } else {
    Modifier
  }
  // The background comes before the padding in the chain, so the padded area is colored and
  // clickable too.
  Box(
    modifier = modifier
      .then(clickModifier)
      .background(rowBlockStyle.background.color.currentComposeColor(indicationState))
      .padding(rowBlockStyle.padding.asComposePaddingValues()),
    content = content,
  )
}
