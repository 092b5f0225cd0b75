/*
 * Draws a clickable outlined button that holds an optional round image followed by a
 * caller-supplied label. Its fill, border color and border width all come from the avatar button
 * style and are picked according to an indication state. That state is built from the same
 * interaction source that the clickable modifier feeds, so presses and the enabled flag change the
 * look. The trailing extension reads the stylesheet's avatar button style and supplies the default
 * style.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.toIntStates
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAvatarButtonStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.model.IconData

/**
 * An outlined button showing a round [icon], when there is one, before its [label]. The outline and
 * fill follow the pressed and disabled states; [contentDescription] is what accessibility services
 * read for the whole button.
 */
@Composable
fun MarketAvatarButton(
  contentDescription: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  icon: IconData? = null,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketAvatarButtonStyle = MarketContext.marketStylesheet().avatarButtonStyle(),
  label: @Composable () -> Unit,
) {
  // The interaction source passed here must be the same one handed to clickable below, otherwise
  // presses would not reach the colors and border width.
  val indicationState = rememberVisualIndicationState(interactionSource, enabled)
  val background = style.background
  // The shape is converted once and reused for the clip, the fill and the border, so the three
  // outlines always match.
  val shape = background.shape.toComposeShape()
  // Padding comes last in the chain, so the clip, fill, border and click target all cover the
  // padded area and not just the content.
  Row(
    modifier = modifier
      .semantics { this.contentDescription = contentDescription }
      .clip(shape)
      .background(background.backgroundColor.currentComposeColor(indicationState), shape)
      .border(
        background.borderWidth.select(*indicationState.toIntStates()).toComposeDp(),
        background.borderColor.currentComposeColor(indicationState),
        shape
      )
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = Role.Button,
        onClick = onClick
      )
      .padding(
        start = style.paddingStart.toComposeDp(),
        end = style.paddingEnd.toComposeDp(),
        top = style.verticalPadding.toComposeDp(),
        bottom = style.verticalPadding.toComposeDp()
      ),
    horizontalArrangement = Arrangement.spacedBy(style.contentSpacing.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // When there is no icon, the row holds only the label, and spacedBy adds no leading gap
    // because it only spaces between children.
    if (icon != null) {
      // The painter is sized to the style's icon size and clipped to a circle whatever its own
      // shape is.
      Image(
        painter = icon.painter(),
        contentDescription = icon.contentDescription,
        modifier = Modifier
          .size(style.iconSize.toComposeDp())
          .clip(CircleShape)
      )
    }
    // The label is always drawn, after the icon when there is one.
    label()
  }
}

/** The avatar button style of this stylesheet. */
fun MarketStylesheet.avatarButtonStyle(): MarketAvatarButtonStyle = avatarButtonStyle
