package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketActionCardStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.defaultBorderWidth
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.padding
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * A card around [content] that is clicked as a whole: its box is the [style]'s selected one when
 * [selected], the disabled one when not [enabled], the pressed one while pressed, otherwise the
 * unselected one.
 */
@Composable
fun MarketActionCard(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  selected: Boolean = false,
  style: MarketActionCardStyle = MarketContext.marketStylesheet().actionCardStyle,
  content: @Composable () -> Unit,
) {
  val interactionSource = remember { MutableInteractionSource() }
  val pressed by interactionSource.collectIsPressedAsState()
  val state = rememberVisualIndicationState(interactionSource, enabled, selected = selected)
  val box = when {
    selected -> style.selectedStyle
    !enabled -> style.unselectedDisabledStyle
    pressed -> style.unselectedPressedStyle
    else -> style.unselectedStyle
  }
  Box(
    modifier = modifier
      .clip(box.shape.toComposeShape())
      .background(box, state, box.defaultBorderWidth)
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = Role.Button,
        onClick = onClick,
      )
      .padding(style.contentPaddingHorizontal),
  ) {
    content()
  }
}

/**
 * The row style for a row inside a [MarketActionCard]: the card draws the background and pads the
 * sides, so the row draws no background or divider and keeps only its vertical padding.
 */
fun MarketRowStyle.forComposeActionCardRow(): MarketRowStyle = copy(
  rowBlockStyle = rowBlockStyle.copy(
    background = RectangleStyle(),
    dividerSize = 0.mdp,
    padding = FourDimenModel.of(horizontal = 0.mdp, vertical = rowBlockStyle.padding.top),
  )
)
