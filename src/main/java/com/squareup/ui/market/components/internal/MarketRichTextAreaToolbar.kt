/*
 * Builds the rich text toolbar as one sequence of buttons and dividers, laid out in either a
 * scrolling Column or a scrolling Row, with gradients laid over it that read the same scroll
 * state. Each button takes its look from an indication state built from its own interaction
 * source, its enabled flag and its selected flag, so the style's colors follow press, disabled and
 * selected. The toolbar keeps no formatting state: it only shows the flags passed in and forwards
 * each tap to its callback, so a button's selected look changes only when the caller passes a new
 * flag.
 */
package com.squareup.ui.market.components.internal

import androidx.annotation.StringRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaToolbarStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.padding
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * The formatting toolbar of a rich text area, in three groups split by dividers: bold, italic,
 * underline and strikethrough; inserting or editing a link, and removing it; and the overflow
 * menu's toggle. Each flag shows its button selected and each button runs its callback; the
 * caller applies the formatting and passes the new flags back. Unlink takes taps only while the
 * text [isTextLinked]. The toolbar is a row, or a column when [vertical], and scrolls when it
 * doesn't fit, with a gradient over the edge that still has buttons beyond it.
 */
@Composable
internal fun MarketRichTextAreaToolbar(
  isBoldActive: Boolean,
  isItalicActive: Boolean,
  isUnderlineActive: Boolean,
  isStrikethroughActive: Boolean,
  isTextLinked: Boolean,
  isOverflowMenuActive: Boolean,
  doOnToggleBoldClick: () -> Unit,
  doOnToggleItalicClick: () -> Unit,
  doOnToggleUnderlineClick: () -> Unit,
  doOnToggleStrikethroughClick: () -> Unit,
  doOnUnlinkClick: () -> Unit,
  doOnInsertOrEditClick: () -> Unit,
  doOnOverflowMenuActiveToggled: () -> Unit,
  modifier: Modifier = Modifier,
  vertical: Boolean = false,
  style: MarketRichTextAreaToolbarStyle = MarketContext.marketStylesheet().richTextAreaToolbarStyle,
) {
  // One icon choice button style is shared by every button; the dividers also read its size so
  // they match the button height or width.
  val buttonStyle = style.iconChoiceButtonStyle
  // The content is a lambda so the same sequence can go into either the Column or the Row, and its
  // order is the order on screen. The link button is selected while text is linked, while unlink
  // is never shown selected and uses isTextLinked as its enabled flag.
  val content: @Composable () -> Unit = {
    ToolbarButton(R.string.market_rich_text_toolbar_bold, isBoldActive, true, doOnToggleBoldClick, buttonStyle)
    ToolbarButton(R.string.market_rich_text_toolbar_italic, isItalicActive, true, doOnToggleItalicClick, buttonStyle)
    ToolbarButton(
      R.string.market_rich_text_toolbar_underline, isUnderlineActive, true, doOnToggleUnderlineClick, buttonStyle
    )
    ToolbarButton(
      R.string.market_rich_text_toolbar_strikethrough, isStrikethroughActive, true, doOnToggleStrikethroughClick,
      buttonStyle
    )
    GroupDivider(style, vertical)
    ToolbarButton(R.string.market_rich_text_toolbar_link, isTextLinked, true, doOnInsertOrEditClick, buttonStyle)
    ToolbarButton(R.string.market_rich_text_toolbar_unlink, false, isTextLinked, doOnUnlinkClick, buttonStyle)
    GroupDivider(style, vertical)
    ToolbarButton(
      R.string.market_rich_text_toolbar_more, isOverflowMenuActive, true, doOnOverflowMenuActiveToggled, buttonStyle
    )
  }
  // A single scroll state serves whichever direction is used, and OverflowGradients reads it to
  // decide which edges get a gradient.
  val scrollState = rememberScrollState()
  Box(
    modifier = modifier
        .background(style.rectangleStyle, rememberVisualIndicationState())
        .padding(style.padding)
  ) {
    // Vertical mode scrolls up and down and centers buttons across the column; horizontal mode
    // scrolls sideways and centers them vertically.
    if (vertical) {
      Column(
        modifier = Modifier.verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) { content() }
    } else {
      Row(
        modifier = Modifier.horizontalScroll(scrollState),
        verticalAlignment = Alignment.CenterVertically,
      ) { content() }
    }
    // The gradients are placed after the scrolling content in the same Box, so they draw on top of
    // the buttons they fade.
    OverflowGradients(scrollState, vertical, style)
  }
}

/** One toolbar button: the [label] word in a box of the icon choice button [style]. */
@Composable
private fun ToolbarButton(
  @StringRes label: Int,
  selected: Boolean,
  enabled: Boolean,
  onClick: () -> Unit,
  style: MarketIconChoiceButtonStyle,
) {
  // Each button owns its interaction source, so pressing one changes only its own indication
  // state. The clickable below uses this source with no indication, so pressed feedback comes only
  // through the colors resolved from the indication state.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState = rememberVisualIndicationState(interactionSource, enabled, selected = selected)
  val background = style.background
  // A style with no background leaves the button without fill or border. Otherwise the fill and a
  // hairline border share the style's shape, and both take colors from the current state.
  val backgroundModifier = when (background) {
    null -> Modifier
    else -> {
      val shape = background.shape.toComposeShape()
      Modifier
          .background(background.background.currentComposeColor(indicationState), shape)
          .border(Dp.Hairline, background.border.currentComposeColor(indicationState), shape)
    }
  }
  // The size is only a minimum, so a longer label plus the start and end padding can make the box
  // wider. The background comes before the clickable and the padding, so it covers the whole box.
  val size = style.layoutStyle.size.toComposeDp()
  Box(
    modifier = Modifier
        .sizeIn(minWidth = size, minHeight = size)
        .then(backgroundModifier)
        .clickable(
          interactionSource = interactionSource,
          indication = null,
          enabled = enabled,
          role = Role.Button,
          onClick = onClick,
        )
        .semantics { this.selected = selected }
        .padding(
          start = style.layoutStyle.paddingStart.toComposeDp(),
          end = style.layoutStyle.paddingEnd.toComposeDp()
        ),
    contentAlignment = Alignment.Center,
  ) {
    // The label is kept to one line, and its color comes from the style's icon colors for the
    // current state.
    BasicText(
      text = stringResource(label),
      style = MarketContext.marketStylesheet().labelStyle().textStyle.toComposeTextStyle(
        color = style.iconColors.currentComposeColor(indicationState)
      ),
      maxLines = 1,
    )
  }
}

/** The divider between two groups of buttons, with the style's indent on each side. */
@Composable
private fun GroupDivider(style: MarketRichTextAreaToolbarStyle, vertical: Boolean) {
  // The divider is a line one thickness wide across a button's size. Vertical mode draws a
  // horizontal line as wide as a button, with the indent above and below. Horizontal mode draws a
  // vertical line as tall as a button, with the indent on either side.
  val indent = style.indent.toComposeDp()
  val thickness = style.divider.dividerThickness.toComposeDp()
  val buttonSize = style.iconChoiceButtonStyle.layoutStyle.size.toComposeDp()
  val color = style.divider.lineColor.toComposeColor()
  if (vertical) {
    Box(
      Modifier
          .padding(vertical = indent)
          .width(buttonSize)
          .height(thickness)
          .background(color)
    )
  } else {
    Box(
      Modifier
          .padding(horizontal = indent)
          .width(thickness)
          .height(buttonSize)
          .background(color)
    )
  }
}

/** Gradients over the edges beyond which [scrollState] can still scroll. */
@Composable
private fun BoxScope.OverflowGradients(
  scrollState: ScrollState,
  vertical: Boolean,
  style: MarketRichTextAreaToolbarStyle,
) {
  // The toEdge colors run from transparent to the style color. The forward edge uses them as they
  // are, so the color is strongest at the end or bottom edge. The backward edge reverses them, so
  // it is strongest at the start or top edge.
  val color = style.richTextToolbarOverflowGradientColor.toComposeColor()
  val width = style.richTextToolbarOverflowGradientWidth.toComposeDp()
  val toEdge = listOf(Color.Transparent, color)
  // The gradient layer matches the Box's size, so each strip spans the full cross-axis of the
  // toolbar.
  Box(Modifier.matchParentSize()) {
    // The backward strip shows once the content is scrolled away from its start. At scroll
    // position zero only the forward strip can show, and when everything fits neither strip shows.
    if (scrollState.canScrollBackward) {
      Box(
        if (vertical) {
          Modifier.align(Alignment.TopCenter).fillMaxWidth().height(width)
              .background(Brush.verticalGradient(toEdge.reversed()))
        } else {
          Modifier.align(Alignment.CenterStart).fillMaxHeight().width(width)
              .background(Brush.horizontalGradient(toEdge.reversed()))
        }
      )
    }
    // The forward strip shows while content remains past the end or bottom edge, and disappears
    // once scrolled fully to that edge.
    if (scrollState.canScrollForward) {
      Box(
        if (vertical) {
          Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(width)
              .background(Brush.verticalGradient(toEdge))
        } else {
          Modifier.align(Alignment.CenterEnd).fillMaxHeight().width(width)
              .background(Brush.horizontalGradient(toEdge))
        }
      )
    }
  }
}
