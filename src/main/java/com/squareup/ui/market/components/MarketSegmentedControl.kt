/*
 * Builds a segmented control in two passes. First the content lambda runs against a fresh scope
 * that only collects each segment's label, handler and enabled flag into a list. Then the control
 * lays that list out as a row of equally weighted boxes. No selection is stored here. Each
 * composition compares the caller's index with each segment's position, and a tap reports that
 * position through onSegmentSelected.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.core.components.properties.SegmentedControl
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/** The segments added to a [MarketSegmentedControl], in the order they are shown. */
class MarketSegmentedControlScope internal constructor() {
  /**
   * The order in which segments are added is both the display order and the index reported on a
   * tap.
   */
  internal val segments = mutableListOf<Segment>()

  /** Adds a segment labelled [label]; [onClick] runs when it is tapped. */
  fun segment(label: String, onClick: () -> Unit, enabled: Boolean = true) {
    // Duplicate labels become separate segments.
    segments += Segment(label, onClick, enabled)
  }

  /** Adds a text segment: the same as [segment]. */
  fun text(text: String, onClick: () -> Unit, enabled: Boolean = true) =
    segment(text, onClick, enabled)

  internal class Segment(val label: String, val onClick: () -> Unit, val enabled: Boolean)
}

/**
 * A row of equally wide segments, of which the one at [selectedIndex] is shown selected. The
 * selection is the caller's: tapping a segment runs its onClick, then [onSegmentSelected] with its
 * index, and the caller passes the new index back. An index outside the segments selects none. With
 * [enabled] false, no segment takes taps.
 */
@Composable
fun MarketSegmentedControl(
  selectedIndex: Int,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  onSegmentSelected: (Int) -> Unit = {},
  style: MarketSegmentedControlStyle = MarketContext.marketStylesheet().segmentedControlStyle(),
  content: MarketSegmentedControlScope.() -> Unit = {},
) {
  // A new scope on every composition means segments never carry over. An empty content lambda
  // gives an empty track.
  val segments = MarketSegmentedControlScope().apply(content).segments
  // height(IntrinsicSize.Min), kept at least style.minHeight, gives the row a definite height, so
  // each segment's fillMaxHeight stretches all segments to the same height.
  Row(
    modifier = modifier
      .heightIn(min = style.minHeight.toComposeDp())
      .height(IntrinsicSize.Min)
      .clip(RoundedCornerShape(style.cornerRadius.toComposeDp()))
      .background(style.trackColor.toComposeColor())
      .padding(style.padding.toComposeDp())
      .selectableGroup(),
    horizontalArrangement = Arrangement.spacedBy(style.segmentSpacing.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // With three segments and selectedIndex 1, only the middle one is selected, while -1 or 3
    // selects none. A segment takes taps only when both it and the control are enabled. Its own
    // onClick runs before onSegmentSelected.
    segments.forEachIndexed { index, segment ->
      Segment(
        segment = segment,
        selected = index == selectedIndex,
        enabled = enabled && segment.enabled,
        style = style,
        onClick = { segment.onClick(); onSegmentSelected(index) },
      )
    }
  }
}

/**
 * weight(1f) splits the row's width equally, whatever the label lengths. A long label is cut to
 * one line with an ellipsis.
 */
@Composable
private fun RowScope.Segment(
  segment: MarketSegmentedControlScope.Segment,
  selected: Boolean,
  enabled: Boolean,
  style: MarketSegmentedControlStyle,
  onClick: () -> Unit,
) {
  // The source is remembered across recompositions because it feeds both the click handling and
  // the indication state, which is how a press reaches the colors.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState = rememberVisualIndicationState(interactionSource, enabled, selected = selected)
  val shape = RoundedCornerShape(style.segmentCornerRadius.toComposeDp())
  // indication = null drops the default ripple, so feedback comes only from the state colors.
  // Role.Tab with the selected semantics lets accessibility report the chosen segment. Padding
  // comes last, so it insets the label without shrinking the tap area.
  Box(
    modifier = Modifier
      .weight(1f)
      .fillMaxHeight()
      .clip(shape)
      .background(style.segmentBackgroundColors.currentComposeColor(indicationState), shape)
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = Role.Tab,
        onClick = onClick,
      )
      .semantics { this.selected = selected }
      .padding(
        horizontal = style.segmentHorizontalPadding.toComposeDp(),
        vertical = style.segmentVerticalPadding.toComposeDp(),
      ),
    contentAlignment = Alignment.Center,
  ) {
    // The text color comes from the same indication state as the background, so the two change
    // together.
    BasicText(
      text = segment.label,
      style = style.segmentTextStyle.toComposeTextStyle(
        color = style.segmentTextColors.currentComposeColor(indicationState)
      ).copy(textAlign = TextAlign.Center),
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
    )
  }
}

/** The segmented control style of [size]. */
fun MarketStylesheet.segmentedControlStyle(
  size: SegmentedControl.Size = SegmentedControl.Size.MEDIUM,
): MarketSegmentedControlStyle = segmentedControlStyles[size]
