/*
 * Draws a switch as a rounded, clipped track with a circular thumb inside it, whose x offset
 * animates between zero and the far end of the padded track. Track, border and thumb colors come
 * from an indication state that passes the on or off state as selected, so the style can color
 * each state and also press and disabled. The toggling behavior is attached only when a callback
 * is given. The switch keeps no state of its own, so the thumb moves only after the caller passes
 * back the new state.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketToggleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor

/**
 * A switch showing [state]: the thumb sits at the end of the track when on and at its start when
 * off, sliding between them. Tapping it reports the opposite state to [onStateChange]; with no
 * callback, or when not [enabled], it takes no taps. [styleOverride] replaces the stylesheet's
 * toggle style.
 */
@Composable
fun MarketToggle(
  state: Boolean,
  onStateChange: ((Boolean) -> Unit)?,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  styleOverride: MarketToggleStyle? = null,
) {
  // A non-null styleOverride wins; otherwise the style comes from the current stylesheet.
  val style = styleOverride ?: toggleStyle(MarketContext.marketStylesheet())
  val layout = style.layout
  val indicationState = rememberVisualIndicationState(interactionSource, enabled, selected = state)
  val width = layout.width.toComposeDp()
  val height = layout.height.toComposeDp()
  val horizontalPadding = layout.horizontalPadding.toComposeDp()
  // The thumb diameter is the track height minus the vertical padding on both sides, floored at
  // zero; for example, a height of 32 dp with 2 dp padding gives a 28 dp thumb.
  val thumbSize = (height - layout.verticalPadding.toComposeDp() * 2).coerceAtLeast(0.dp)
  // The offset is measured from the padded start, because the thumb is aligned to the start inside
  // the horizontal padding. When on, the target is the width minus both paddings minus the thumb;
  // for example, 52 − 2·2 − 28 = 20 dp. When off, the target is 0.
  val thumbOffset by animateDpAsState(
    targetValue = if (state) width - horizontalPadding * 2 - thumbSize else 0.dp,
    label = "toggleThumb",
  )
  val trackShape = RoundedCornerShape(layout.cornerRadius.toComposeDp())
  // Clipping before the background and border keeps the track and anything inside it within the
  // rounded shape.
  var toggleModifier = modifier
    .size(width, height)
    .clip(trackShape)
    .background(style.trackColor.currentComposeColor(indicationState), trackShape)
    .border(layout.borderWidth.toComposeDp(), style.borderColor.currentComposeColor(indicationState), trackShape)
  // Without a callback, the track gets no toggleable and no Switch role. With one, each tap
  // reports the negation of the current state, and the switch stays disabled when enabled is
  // false.
  if (onStateChange != null) {
    toggleModifier = toggleModifier.toggleable(
      value = state,
      interactionSource = interactionSource,
      indication = null,
      enabled = enabled,
      role = Role.Switch,
      onValueChange = onStateChange,
    )
  }
  // The horizontal padding is added after the toggleable, so the touch area covers the whole
  // track, including the padding.
  Box(
    modifier = toggleModifier.padding(horizontal = horizontalPadding),
    contentAlignment = Alignment.CenterStart,
  ) {
    Box(
      Modifier
        .offset(x = thumbOffset)
        .size(thumbSize)
        .background(style.thumbColor.currentComposeColor(indicationState), CircleShape)
    )
  }
}

/** The stylesheet's toggle style. */
fun toggleStyle(stylesheet: MarketStylesheet): MarketToggleStyle = stylesheet.toggleStyle
