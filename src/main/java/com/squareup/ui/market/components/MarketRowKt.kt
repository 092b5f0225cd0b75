package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.text.TextValue

/** Market row without decorations; forwards to the full overload. */
@OptIn(UnexpectedAppearance::class)
@Composable
fun MarketRow(
  primaryText: TextValue,
  modifier: Modifier = Modifier,
  secondaryText: TextValue? = null,
  tertiaryText: TextValue? = null,
  sideText: TextValue? = null,
  secondarySideText: TextValue? = null,
  inlineStatus: TextValue? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  primarySideAccessory: MarketRow.PrimarySideAccessory? = null,
  sideTextAccessory: MarketRow.SideTextAccessory? = null,
  bottomAccessory: MarketRow.BottomAccessory? = null,
  badgeAccessory: BadgeAccessory? = null,
  onClick: (() -> Unit)? = null,
  selected: Boolean? = null,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean = true,
  showDivider: Boolean = true,
  maxLinesSettings: Row.MaxLinesSettings = RowDefaults.maxLines,
  overflowSettings: Row.OverflowSettings = RowDefaults.overflow,
  verticalAlignment: MarketRow.VerticalAlignment = MarketRow.VerticalAlignment.Center,
  layoutConfig: MarketRowLayoutConfig = MarketRowLayoutConfig(),
  style: MarketRowStyle = rowStyle(MarketContext.marketStylesheet()),
) {
  // Every argument passes through unchanged except decorations, which is always null here, so
  // callers of this overload cannot supply decorations. The default interactionSource is
  // remembered at this call site and handed down, so its interaction state survives recomposition
  // instead of being recreated. The default style is read from the stylesheet in MarketContext
  // each time the default is evaluated, so a caller that passes its own style skips that lookup.
  MarketRow(
    primaryText = primaryText,
    modifier = modifier,
    secondaryText = secondaryText,
    tertiaryText = tertiaryText,
    sideText = sideText,
    secondarySideText = secondarySideText,
    inlineStatus = inlineStatus,
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    primarySideAccessory = primarySideAccessory,
    sideTextAccessory = sideTextAccessory,
    bottomAccessory = bottomAccessory,
    badgeAccessory = badgeAccessory,
    onClick = onClick,
    selected = selected,
    interactionSource = interactionSource,
    enabled = enabled,
    showDivider = showDivider,
    maxLinesSettings = maxLinesSettings,
    overflowSettings = overflowSettings,
    verticalAlignment = verticalAlignment,
    decorations = null,
    layoutConfig = layoutConfig,
    style = style
  )
}
