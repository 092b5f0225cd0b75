/*
 * Builds an icon button from a MarketIconButtonStyle. One interaction source drives both the click
 * handling and the visual state. That state picks the background, border and icon colors, and the
 * border width. The styles come from a stylesheet map keyed by size, rank and variant. The
 * top-level iconButtonStyleOf takes the stylesheet as an argument and passes the call to the
 * extension.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.internal.withIntrinsicSize
import com.squareup.ui.market.core.components.defaults.IconButtonDefaults
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.toIntStates
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.computeWidthFrom
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.graphics.currentComposeColor
import kotlin.math.roundToInt

/**
 * A button showing the icon that [content] paints, tinted with the [style]'s icon color over its
 * background, both following the pressed, focused, hovered and disabled states. [contentDescription]
 * is what accessibility services read; [a11yContentDescriptionForTests], when given, replaces it
 * (tests look the button up by it). A long press runs [onLongClick] when there is one.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MarketIconButton(
  onClick: () -> Unit,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  onLongClick: (() -> Unit)? = null,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketIconButtonStyle = MarketContext.marketStylesheet().iconButtonStyle(),
  a11yContentDescriptionForTests: String? = null,
  content: @Composable MarketIconButtonScope.() -> Painter,
) {
  // This is the same interactionSource that combinedClickable receives below, so presses, focus
  // and hover from clicks reach the colors. When enabled is false, the state is disabled.
  val indicationState = rememberVisualIndicationState(interactionSource, enabled)
  // A style with no background draws no fill or border.
  val background = style.background
  // When there is no background, or its shape is null, the branch below is skipped.
  val shape = background?.shape?.toComposeShape()
  // The minimum height comes directly from the style.
  val minHeight = style.minHeight.toComposeDp()
  // The minimum width comes from the minimum height, rounded to whole dp first. For example,
  // 40.4dp passes 40 to computeWidthFrom, and the result is used as dp.
  val minWidth = style.computeWidthFrom(minHeight.value.roundToInt()).dp
  // The description for tests takes the place of the real one, so only one string is ever set.
  // defaultMinSize only has an effect when the incoming constraints have no minimum of their own.
  var boxModifier = modifier
    .semantics { this.contentDescription = a11yContentDescriptionForTests ?: contentDescription }
    .defaultMinSize(minWidth = minWidth, minHeight = minHeight)
  // The fill and border are both drawn only when the background and its shape are both present.
  if (background != null && shape != null) {
    // Clipping first keeps the icon inside the shape. The border width is picked for the current
    // state from its per-state values.
    boxModifier = boxModifier
      .clip(shape)
      .background(background.backgroundColor.currentComposeColor(indicationState), shape)
      .border(
        background.borderWidth.select(*indicationState.toIntStates()).toComposeDp(),
        background.borderColor.currentComposeColor(indicationState),
        shape
      )
  }
  // indication is null, so no ripple is drawn and all feedback comes from the state colors. The
  // padding comes after the clickable, so the padded area also takes clicks.
  Box(
    modifier = boxModifier
      .combinedClickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = Role.Button,
        onLongClick = onLongClick,
        onClick = onClick
      )
      .padding(style.padding.toComposeDp()),
    contentAlignment = Alignment.Center
  ) {
    // The Box's semantics already carries the description, so the image has none of its own. The
    // tint follows the same indication state as the background.
    Image(
      painter = MarketIconButtonScope.content(),
      contentDescription = null,
      colorFilter = ColorFilter.tint(style.iconColor.currentComposeColor(indicationState))
    )
  }
}

/** What the content of a [MarketIconButton] builds its painter with. */
object MarketIconButtonScope {
  /** [painter], drawn at [size] whatever its own size. */
  @Composable
  fun withIntrinsicSize(painter: Painter, size: DpSize): Painter = painter.withIntrinsicSize(size)
}

/** The icon button style of [size], [rank] and [variant]. */
fun MarketStylesheet.iconButtonStyle(
  size: IconButton.Size = IconButtonDefaults.size,
  rank: IconButton.Rank = IconButtonDefaults.rank,
  variant: IconButton.Variant = IconButtonDefaults.variant,
): MarketIconButtonStyle = iconButtonStyles[IconButtonStyleInputs(size, rank, variant)]

/** The icon button style of [size], [rank] and [variant] in [stylesheet]. */
@JvmName("iconButtonStyleOf")
fun iconButtonStyle(
  stylesheet: MarketStylesheet,
  size: IconButton.Size = IconButtonDefaults.size,
  rank: IconButton.Rank = IconButtonDefaults.rank,
  variant: IconButton.Variant = IconButtonDefaults.variant,
): MarketIconButtonStyle = stylesheet.iconButtonStyle(size, rank, variant)
