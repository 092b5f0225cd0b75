/*
 * Extensions that turn a MarketFieldStyle into Compose values for the field's current visual
 * state. The background rectangle is chosen between its focused and normal variants by focus
 * alone. The border shape and stroke come from that rectangle, while the border and text colors
 * are resolved against the full VisualIndicationState. resolveDefaultsForEditing returns a copy
 * only when resolving actually produces a new text style.
 */
package com.squareup.ui.market.text

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.defaultBorderWidth
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.dimension.toComposeSp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.theme.styles.resolveDefaultsForEditing
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * Only focus selects between the two rectangle styles; no other indication flag is considered
 * here.
 */
fun MarketFieldStyle.currentBackgroundStyle(isFocused: Boolean): RectangleStyle {
  val backgroundStyle = background
  return if (isFocused) {
    backgroundStyle.focused
  } else {
    backgroundStyle.normal
  }
}

/**
 * Makes the same choice as currentBackgroundStyle, taking focus from the indication state.
 */
fun MarketFieldStyle.currentBackground(indicationState: VisualIndicationState): RectangleStyle {
  val backgroundStyle = background
  return if (indicationState.isFocused) {
    backgroundStyle.focused
  } else {
    backgroundStyle.normal
  }
}

@Composable
internal fun MarketFieldStyle.borderShape(indicationState: VisualIndicationState): RoundedCornerShape {
  return currentBackgroundStyle(indicationState.isFocused).shape.toComposeShape()
}

@Composable
internal fun MarketFieldStyle.borderStroke(indicationState: VisualIndicationState): BorderStroke {
  // The stroke width is the rectangle's default border width, while its color can vary with the
  // whole indication state, not just focus.
  val style = currentBackgroundStyle(indicationState.isFocused)
  val borderColor = style.borderColor.currentComposeColor(indicationState)
  return BorderStroke(style.defaultBorderWidth.toComposeDp(), borderColor)
}

@Composable
internal fun MarketFieldStyle.textStyle(indicationState: VisualIndicationState): TextStyle {
  val marketTextStyle = textStyle
  val color = textStateColors.currentComposeColor(indicationState)
  // A null alignment stays null, and a null line height becomes TextUnit.Unspecified, so Compose
  // falls back to its own defaults for either.
  return marketTextStyle.toComposeTextStyle(
    color = color,
    textAlign = textStyle.textAlign?.toComposeTextAlign(),
    lineHeight = textStyle.lineHeight?.value?.toComposeSp() ?: TextUnit.Unspecified
  )
}

/**
 * Returns this style with its text style defaults resolved for a composable editing
 * text provided by the user, for example [BasicTextField].
 */
public fun MarketFieldStyle.resolveDefaultsForEditing(): MarketFieldStyle {
  val style = textStyle.resolveDefaultsForEditing()
  // This is a reference comparison: when resolving hands back the same instance, this style is
  // returned unchanged and no copy is made.
  return if (style !== textStyle) {
    copy(textStyle = style)
  } else {
    this
  }
}
