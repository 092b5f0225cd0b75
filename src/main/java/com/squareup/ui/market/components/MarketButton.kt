/*
 * Declares the loading state of a button and a composable text button that reacts to it, plus two
 * ways to look up a button style from a stylesheet. Both lookups build a ButtonStyleInputs key
 * from size, rank and variant and index the stylesheet's button styles with it; the second just
 * calls the first with an explicit stylesheet. MarketButton derives one indication state from its
 * interaction source and enabled flag, and uses it for the background, border color, border width
 * and text color. Loading hides the content with alpha instead of removing it, overlays the
 * style's loading indicator, disables clicks and sets a "Loading" state description.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.toIntStates
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/** Whether a button shows a loading indicator in place of its content. */
sealed class ButtonLoadingState {
  /** The button shows its content and takes clicks. */
  data object None : ButtonLoadingState()

  /** The button shows a loading indicator and ignores clicks. */
  class Loading : ButtonLoadingState() {
    /**
     * Every Loading instance equals every other, so two separately created Loading values compare
     * as the same state.
     */
    override fun equals(other: Any?): Boolean = other is Loading
    /**
     * The hash is taken from the class, which keeps it consistent with equals: all instances share
     * one hash.
     */
    override fun hashCode(): Int = Loading::class.hashCode()
    override fun toString(): String = "Loading"
  }
}

/**
 * A text button drawn in a button [style] of the stylesheet: its background and border follow the
 * pressed, focused, hovered and disabled states, its label is centered between the optional
 * accessories. While [loadingState] is [ButtonLoadingState.Loading] the content is hidden (the
 * button keeps its size), the style's loading indicator fades in over it and clicks are ignored.
 */
@Composable
fun MarketButton(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  leadingAccessory: (@Composable () -> Unit)? = null,
  trailingAccessory: (@Composable () -> Unit)? = null,
  loadingState: ButtonLoadingState = ButtonLoadingState.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
) {
  // This single flag drives the state description, the click enabling, the content alpha and the
  // indicator visibility.
  val loading = loadingState is ButtonLoadingState.Loading
  // The same interaction source goes to clickable below, so presses recorded there change this
  // state.
  val indicationState = rememberVisualIndicationState(interactionSource, enabled)
  val border = style.borderStyle
  val shape = border.shape.toComposeShape()
  // Computed once and spread into the border width selection, which picks the width for the
  // current states.
  val states = indicationState.toIntStates()
  // defaultMinSize applies the style's minimum only when the incoming constraints have no minimum
  // of their own, while widthIn always caps the width at the style's maximum.
  val layout = style.layoutStyle
  // The size limits come before the clip, fill and border, so the drawn outline covers the final
  // size. The button is clickable only when enabled and not loading. Padding is horizontal only,
  // and vertical centering comes from contentAlignment.
  Box(
    modifier = modifier
      .semantics { if (loading) stateDescription = "Loading" }
      .defaultMinSize(minWidth = layout.minWidth.toComposeDp(), minHeight = layout.minHeight.toComposeDp())
      .widthIn(max = layout.maxWidth.toComposeDp())
      .clip(shape)
      .background(border.backgroundColor.currentComposeColor(indicationState), shape)
      .border(
        border.borderWidth.select(*states).toComposeDp(),
        border.borderColor.currentComposeColor(indicationState),
        shape
      )
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled && !loading,
        role = Role.Button,
        onClick = onClick
      )
      .padding(horizontal = layout.padding.toComposeDp()),
    contentAlignment = Alignment.Center
  ) {
    // An alpha of 0 keeps the row measured and laid out, so the Box keeps its size while loading.
    // Removing the row would let the button shrink to the indicator.
    Row(
      modifier = Modifier.alpha(if (loading) 0f else 1f),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Accessories are drawn only when given, and the row adds no spacing between them and the
      // text.
      leadingAccessory?.invoke()
      // The text is limited to one line and ends with an ellipsis when too long. Its color follows
      // the same indication state as the background.
      BasicText(
        text = text,
        style = style.textStyle.toComposeTextStyle(
          color = style.color.currentComposeColor(indicationState)
        ),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
      )
      trailingAccessory?.invoke()
    }
    // The indicator fades in over the invisible content and is centered by the Box's content
    // alignment. On exit it fades out before the content reappears through the alpha switch.
    AnimatedVisibility(visible = loading, enter = fadeIn(), exit = fadeOut()) {
      // The loading indicator content is built from the style with full alpha and invoked within
      // its own receiver scope.
      with(MarketButtonLoadingIndicatorContent(style, loadingIndicatorAlpha = 1f)) { invoke() }
    }
  }
}

/** The button style of [size], [rank] and [variant]. */
fun MarketStylesheet.buttonStyle(
  size: Button.Size = Button.Size.MEDIUM,
  rank: Button.Rank = Button.Rank.PRIMARY,
  variant: Button.Variant = Button.Variant.NORMAL,
): MarketButtonStyle = buttonStyles[ButtonStyleInputs(size, rank, variant)]

/** The button style of [size], [rank] and [variant] in [stylesheet]. */
@JvmName("buttonStyleOf")
fun buttonStyle(
  stylesheet: MarketStylesheet,
  size: Button.Size = Button.Size.MEDIUM,
  rank: Button.Rank = Button.Rank.PRIMARY,
  variant: Button.Variant = Button.Variant.NORMAL,
): MarketButtonStyle = stylesheet.buttonStyle(size, rank, variant)
