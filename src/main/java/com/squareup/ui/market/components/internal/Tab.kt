/*
 * Tab draws one selectable tab of a tab row: its text, and for a TabType.TextWithBadge a second
 * label with the badge value beside it, 4dp apart. One remembered interaction source is shared by
 * the selectable modifier and the visual indication state. Presses therefore both change the
 * colors and reach onPressChanged. Each label's colors are resolved once per composition for the
 * current pressed, selected and enabled state.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.compatibleWrapperFor
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.text.TextValue

/** What a tab shows: its text, and beside it a badge value if it has one. */
sealed class TabType {
  abstract val text: TextValue

  data class Text(override val text: TextValue) : TabType()

  data class TextWithBadge(override val text: TextValue, val badgeValue: String) : TabType()
}

/**
 * A tab of a tab row, in [tabStyle]'s colors for its pressed, [selected] and [enabled] state;
 * [onPressChanged] is told each time the tab is pressed and released.
 */
@Composable
internal fun Tab(
  selected: Boolean,
  enabled: Boolean,
  tabType: TabType,
  tabStyle: MarketPagingTabsStyle.TabStyle,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  onPressChanged: (isPressed: Boolean) -> Unit,
) {
  // Remembered so the same source lives across recompositions; the selectable modifier writes
  // presses into it, and the pressed flag and indication state read from it.
  val interactionSource = remember { MutableInteractionSource() }
  val isPressed by interactionSource.collectIsPressedAsState()
  // The effect is keyed on isPressed, so it restarts on each change and reports every press and
  // release; it also runs once on first composition, reporting false.
  LaunchedEffect(isPressed) { onPressChanged(isPressed) }
  val state = rememberVisualIndicationState(interactionSource, enabled, selected = selected)
  // The indication is null, so no default ripple is drawn; the pressed look comes only from the
  // label colors resolved from state.
  Row(
    modifier = modifier.selectable(
      selected = selected,
      interactionSource = interactionSource,
      indication = null,
      enabled = enabled,
      role = Role.Tab,
      onClick = onClick,
    ),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(4.dp),
  ) {
    // The style's state colors are resolved to the one color for the current state and wrapped
    // again, so the label shows exactly that color.
    MarketLabel(
      tabType.text,
      maxLines = 1,
      style = tabStyle.labelStyle.copy(
        textColors = compatibleWrapperFor(tabStyle.labelStyle.textColors.currentColor(state))
      ),
    )
    // The badge reuses the label style but takes its color from the tab style's icon colors.
    if (tabType is TabType.TextWithBadge) {
      MarketLabel(
        tabType.badgeValue,
        maxLines = 1,
        style = tabStyle.labelStyle.copy(
          textColors = compatibleWrapperFor(tabStyle.iconColors.currentColor(state))
        ),
      )
    }
  }
}
