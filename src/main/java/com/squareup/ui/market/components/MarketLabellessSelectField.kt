/*
 * Draws a single-line select field that opens a dropdown of string options, holding its open or
 * closed state locally. A click on the field, through the row's clickable or the dropdown's own
 * click callback, changes that state, and a dismissal closes it. Picking a row reports the option
 * and then closes the dropdown. One interaction source feeds both the clickable and the visual
 * indication state, together with enabled and error, so input such as presses reaches the colors
 * and border width.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.components.internal.DropdownState
import com.squareup.ui.market.components.internal.WidthAwareContainerDropdown
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.toIntStates
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import kotlinx.collections.immutable.ImmutableList

/**
 * A select field without a label: it shows [selection] and, when clicked, opens a dropdown of the
 * [options], each drawn by [rowContent] with the action that picks it (which reports the option to
 * [onOptionSelect] and closes the dropdown). With [error], the field shows its error state.
 */
@Composable
fun MarketLabellessSelectField(
  selection: String,
  options: ImmutableList<String>,
  onOptionSelect: (option: String) -> Unit,
  rowContent: @Composable (index: Int, option: String, onOptionSelect: () -> Unit) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  error: Boolean = false,
  style: MarketSelectFieldStyle = MarketContext.marketStylesheet().fieldStyles.selectFieldStyle,
) {
  // The state is kept across recompositions and starts Closed, so the field first draws with the
  // normal background, and the caller has no parameter to open it.
  var dropdownState by remember { mutableStateOf(DropdownState.Closed) }
  // This is remembered so that rememberVisualIndicationState and clickable share one source; a new
  // source on each recomposition would drop the interactions already tracked.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState = rememberVisualIndicationState(interactionSource, enabled, error = error)
  val field = style.fieldStyle
  // While the dropdown is open the field uses the focused background, whatever the indication
  // state holds.
  val background = if (dropdownState == DropdownState.Open) field.background.focused else field.background.normal
  WidthAwareContainerDropdown(
    dropdownState = dropdownState,
    onDropdownClick = { dropdownState = dropdownState.not() },
    onDropdownDismiss = { dropdownState = DropdownState.Closed },
    dropdownContent = { padding ->
      Column(modifier = Modifier.padding(padding)) {
        // Each option gets its index and its own select action, and an empty list leaves the
        // column with no rows.
        options.forEachIndexed { index, option ->
          rowContent(index, option) {
            // The chosen option is reported first and the dropdown is closed second, so every pick
            // both notifies the caller and hides the list.
            onOptionSelect(option)
            dropdownState = DropdownState.Closed
          }
        }
      }
    },
    modifier = modifier,
    enabled = enabled,
  ) {
    // The clickable below passes indication = null, so press feedback shows only through the
    // background and the stroke size chosen from indicationState.
    Row(
      modifier = Modifier
        .background(
          background,
          indicationState,
          strokeSize = background.borderWidth.select(*indicationState.toIntStates())
        )
        .clickable(
          interactionSource = interactionSource,
          indication = null,
          enabled = enabled,
          role = Role.DropdownList,
          onClick = { dropdownState = dropdownState.not() }
        )
        .padding(
          horizontal = field.layout.paddingHorizontal.toComposeDp(),
          vertical = field.layout.paddingVertical.toComposeDp()
        ),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // weight(1f) gives the text only the width left beside the icon, so a long selection is cut
      // to one line with an ellipsis and never pushes the chevron out.
      BasicText(
        text = selection,
        modifier = Modifier.weight(1f),
        style = field.textStyle.toComposeTextStyle(color = field.textStateColors.currentComposeColor(indicationState)),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
      )
      // The expand arrow: the chevron pointing down, whatever the layout direction.
      MarketIcon(
        iconTints = style.expandIconStyle.colors,
        contentDescription = null,
        modifier = Modifier
          .padding(start = style.expandIconStyle.marginBefore.toComposeDp())
          .rotate(90f),
        painter = { MarketIcons.chevronRight.painter() },
      )
    }
  }
}
