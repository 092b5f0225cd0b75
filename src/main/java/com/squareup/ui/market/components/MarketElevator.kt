/*
 * Draws a horizontally scrolling row of pill-shaped tabs with edge fades, and resolves the style
 * for each size. MarketElevator owns the LazyListState and works out from it whether content is
 * hidden past either edge. It lays gradient boxes over the row, sized to the row's measured
 * height. Selection is hoisted: the caller passes selectedIndex and gets taps back as indices
 * through onTabSelected, and each change of selectedIndex scrolls that tab into view.
 * ElevatorTabPill draws one tab and animates its border and text colors between the idle and
 * selected states.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.squareup.ui.market.components.core.MarketElevatorId
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketElevatorStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import com.squareup.ui.model.resources.mdp

/**
 * Shared by the border and text color tweens, so both colors finish changing at the same moment.
 */
private const val COLOR_ANIMATION_DURATION_MS = 150

/**
 * Horizontally scrollable tablist with pill-shaped segments. The selected tab auto-scrolls into
 * view and scroll-edge gradients fade the overflow.
 */
@Composable
public fun MarketElevator(
  tabs: List<MarketElevatorTab>,
  selectedIndex: Int,
  onTabSelected: (Int) -> Unit,
  modifier: Modifier = Modifier,
  style: MarketElevatorStyle = MarketContext.marketStylesheet().elevatorStyle(),
) {
  val listState = rememberLazyListState()
  val density = LocalDensity.current

  // derivedStateOf recomposes readers only when this boolean flips, not on every scroll frame. The
  // value becomes true as soon as the first item is even partly scrolled off.
  val canScrollLeft by remember {
    derivedStateOf {
      listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
    }
  }

  // Keyed on tabs so that lastIndex reflects the current list. For example, with 5 tabs and the
  // last visible item at index 4, offset 300, size 80 and viewport end 360, the check 380 > 360
  // gives true. With an empty list there is no visible item, so the value is false.
  val canScrollRight by remember(tabs) {
    derivedStateOf {
      val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()
      last != null && (last.index < tabs.lastIndex ||
        (last.offset + last.size > listState.layoutInfo.viewportEndOffset))
    }
  }

  val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

  val spacing = style.tabSpacing.toComposeDp()
  val fadeWidth = style.fadeWidth.toComposeDp()
  val fadeColor = style.fadeColor.toComposeColor()

  // Measured height of the LazyRow, applied to the fade composables.
  val contentHeightPx = remember { mutableIntStateOf(0) }
  // This stays 0 until the row is first measured, and the fades are skipped while it is 0.
  val contentHeight = with(density) { contentHeightPx.intValue.toDp() }

  // Runs on first composition and again whenever selectedIndex changes. The guard skips scrolling
  // when there are no items.
  LaunchedEffect(selectedIndex) {
    if (tabs.isNotEmpty()) listState.animateScrollToItem(selectedIndex)
  }

  // Children are drawn in order, so the fade boxes that follow paint over the LazyRow.
  Box(
    modifier = modifier
      .fillMaxWidth()
      .clipToBounds()
      .marketId(MarketElevatorId),
  ) {
    LazyRow(
      state = listState,
      horizontalArrangement = Arrangement.spacedBy(spacing),
      verticalAlignment = Alignment.CenterVertically,
      modifier = Modifier
        .semantics { selectableGroup() }
        .onSizeChanged { contentHeightPx.intValue = it.height },
    ) {
      // Stable keys let the lazy list keep item identity when tabs are reordered. Compose lazy
      // lists reject duplicate keys, so each tab.key must be unique.
      itemsIndexed(items = tabs, key = { _, tab -> tab.key }) { index, tab ->
        ElevatorTabPill(
          text = tab.text,
          isSelected = index == selectedIndex,
          badge = tab.badge,
          style = style,
          onClick = { onTabSelected(index) },
        )
      }
    }

    // CenterStart resolves to the right edge in RTL. A horizontal gradient always runs from left
    // to right, so the colors are swapped there to keep the solid end at the outer edge.
    if (canScrollLeft && contentHeight > 0.dp) {
      Box(
        modifier = Modifier
          .align(Alignment.CenterStart)
          .width(fadeWidth)
          .height(contentHeight)
          .background(
            Brush.horizontalGradient(
              if (isRtl) {
                listOf(Color.Transparent, fadeColor)
              } else {
                listOf(fadeColor, Color.Transparent)
              },
            ),
          ),
      )
    }

    // Mirrors the start fade: CenterEnd is the left edge in RTL, so the solid color comes first in
    // that case.
    if (canScrollRight && contentHeight > 0.dp) {
      Box(
        modifier = Modifier
          .align(Alignment.CenterEnd)
          .width(fadeWidth)
          .height(contentHeight)
          .background(
            Brush.horizontalGradient(
              if (isRtl) {
                listOf(fadeColor, Color.Transparent)
              } else {
                listOf(Color.Transparent, fadeColor)
              },
            ),
          ),
      )
    }
  }
}

/**
 * Returns the [MarketElevatorStyle] for the given [MarketStylesheet] sized by [size].
 */
public fun MarketStylesheet.elevatorStyle(
  size: MarketElevatorSize = MarketElevatorSize.Small,
): MarketElevatorStyle {
  // Small returns the stylesheet's style unchanged. Medium copies it with a 48 minimum height and
  // larger tab padding.
  return when (size) {
    MarketElevatorSize.Small -> elevatorStyle
    MarketElevatorSize.Medium -> {
      elevatorStyle.copy(
        minTabHeight = 48.mdp,
        horizontalTabPadding = spacings.spacing250,
        verticalTabPadding = spacings.spacing150,
      )
    }
  }
}

@Composable
internal fun ElevatorTabPill(
  text: String,
  isSelected: Boolean,
  badge: MarketElevatorBadge,
  style: MarketElevatorStyle,
  onClick: () -> Unit,
) {
  // The state color lists are queried twice each: once with the selected state, and once with only
  // enabled for idle tabs.
  val resolvedBorderColor = style.borderStateColors
    .colorFor(android.R.attr.state_enabled, android.R.attr.state_selected)
    .toComposeColor()
  val resolvedIdleBorderColor = style.borderStateColors
    .colorFor(android.R.attr.state_enabled)
    .toComposeColor()
  val resolvedTextColor = style.textStateColors
    .colorFor(android.R.attr.state_enabled, android.R.attr.state_selected)
    .toComposeColor()
  val resolvedIdleTextColor = style.textStateColors
    .colorFor(android.R.attr.state_enabled)
    .toComposeColor()

  val animSpec = tween<Color>(durationMillis = COLOR_ANIMATION_DURATION_MS)
  // When isSelected toggles, the color animates from its current value toward the new target over
  // the shared duration, and does not jump.
  val borderColor by animateColorAsState(
    if (isSelected) resolvedBorderColor else resolvedIdleBorderColor,
    animSpec,
    label = "elevatorTabBorder",
  )
  val textColor by animateColorAsState(
    if (isSelected) resolvedTextColor else resolvedIdleTextColor,
    animSpec,
    label = "elevatorTabText",
  )

  // Rebuilt on every animation frame so the label follows the animated textColor.
  val animLabelStyle = style.labelStyle.textStyle.toComposeTextStyle(textColor)
  val shape = CircleShape
  // The border width switches at once, unlike the colors.
  val borderWidth = if (isSelected) {
    style.selectedBorderWidth.toComposeDp()
  } else {
    style.unselectedBorderWidth.toComposeDp()
  }

  // Clipping comes before the border and selectable, so both are bounded by the circle shape.
  // Padding comes after selectable, so the padded area is part of the clickable target.
  val pillModifier = Modifier
    .heightIn(min = style.minTabHeight.toComposeDp())
    .clip(shape)
    .border(borderWidth, borderColor, shape)
    .selectable(
      selected = isSelected,
      role = Role.Tab,
      onClick = onClick,
    )
    .padding(
      horizontal = style.horizontalTabPadding.toComposeDp(),
      vertical = style.verticalTabPadding.toComposeDp(),
    )

  Row(
    modifier = pillModifier,
    horizontalArrangement = Arrangement.spacedBy(style.badgeSpacing.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Long labels are cut to a single line and end in an ellipsis, not wrapped.
    BasicText(
      text = text,
      style = animLabelStyle,
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
    )

    // A dot is drawn only when there is a badge. Critical gets its own color, and every other
    // badge value uses the default dot color.
    if (badge != MarketElevatorBadge.None) {
      val dotColor = if (badge == MarketElevatorBadge.Critical) {
        style.criticalBadgeDotColor.toComposeColor()
      } else {
        style.badgeDotColor.toComposeColor()
      }
      Box(
        modifier = Modifier
          .size(style.badgeDotSize.toComposeDp())
          .background(color = dotColor, shape = CircleShape),
      )
    }
  }
}
