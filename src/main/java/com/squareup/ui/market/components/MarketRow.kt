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

/**
 * [String] variant of MarketRow: each non-null text is wrapped in a [TextValue] and passed
 * on to the [TextValue] based MarketRow.
 */
@Composable
public fun MarketRow(
  primaryText: String,
  modifier: Modifier = Modifier,
  secondaryText: String? = null,
  tertiaryText: String? = null,
  sideText: String? = null,
  secondarySideText: String? = null,
  inlineStatus: String? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  primarySideAccessory: MarketRow.PrimarySideAccessory? = null,
  bottomAccessory: MarketRow.BottomAccessory? = null,
  sideTextAccessory: MarketRow.SideTextAccessory? = null,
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
  // Arguments are passed by position, so their order must track the TextValue overload's
  // parameters exactly; sideTextAccessory goes before bottomAccessory here, the reverse of this
  // function's own list. A null string stays null rather than becoming an empty TextValue, so
  // omitted texts stay absent. The remembered interactionSource is forwarded, keeping one instance
  // across recompositions.
  MarketRow(
    TextValue(primaryText),
    modifier,
    secondaryText?.let { TextValue(it) },
    tertiaryText?.let { TextValue(it) },
    sideText?.let { TextValue(it) },
    secondarySideText?.let { TextValue(it) },
    inlineStatus?.let { TextValue(it) },
    leadingAccessory,
    trailingAccessory,
    primarySideAccessory,
    sideTextAccessory,
    bottomAccessory,
    badgeAccessory,
    onClick,
    selected,
    interactionSource,
    enabled,
    showDivider,
    maxLinesSettings,
    overflowSettings,
    verticalAlignment,
    layoutConfig,
    style,
  )
}
