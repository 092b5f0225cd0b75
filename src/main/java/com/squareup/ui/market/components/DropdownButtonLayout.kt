/*
 * Lays out a dropdown button in Compose: the caller's content, then a chevron that turns to show
 * whether the dropdown is open. The stylesheet extension gives the chevron's state colors, its
 * size and the gap between content and chevron. One interaction source feeds both the row's click
 * handling and the indication state the chevron is tinted with, so the chevron's tint follows
 * press and enabled changes while the row draws no ripple of its own.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketIconDropdownButtonStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/** A dropdown button's chevron in the text colors, a small icon size beside its content. */
fun MarketStylesheet.iconDropdownButtonStyle(): MarketIconDropdownButtonStyle =
  MarketIconDropdownButtonStyle(
    iconColors = MarketStateColors {
      // The chevron is tinted text30 while disabled and text10 otherwise.
      disabled(colors.text30)
      normal(colors.text10)
    },
    chevronSize = spacings.spacing200,
    spacing = spacings.spacing50,
  )

/**
 * A button that opens a dropdown: [content], then a chevron pointing down, or up while [open];
 * [description] is what accessibility services read.
 */
@Composable
internal fun DropdownButtonLayout(
  open: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  description: String,
  style: MarketIconDropdownButtonStyle,
  content: @Composable () -> Unit,
) {
  val interactionSource = remember { MutableInteractionSource() }
  // This state is passed to the icon below, so the chevron's tint tracks pressed and disabled; the
  // clickable sets indication to null, so the row itself draws no ripple.
  val state = rememberVisualIndicationState(interactionSource, enabled)
  Row(
    modifier = modifier
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = Role.DropdownList,
        onClick = onClick,
      )
      .semantics { contentDescription = description },
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(style.spacing.toComposeDp()),
  ) {
    // The content comes first and the chevron after it, with the style's spacing between them.
    content()
    // The icon is a right-pointing chevron: turning it 90 degrees clockwise points it down when
    // closed, and turning it -90 points it up when open.
    MarketIcon(
      iconTints = style.iconColors,
      contentDescription = null,
      modifier = Modifier
        .size(style.chevronSize.toComposeDp())
        .rotate(if (open) -90f else 90f),
      indicationState = state,
      painter = { MarketIcons.chevronRight() },
    )
  }
}
