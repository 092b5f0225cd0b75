/*
 * Sizes a popover dropdown to the measured width of the content it is anchored to. The outer Box
 * records its pixel width on every size change into shared state, and the popover content reads
 * that state to set its own width in dp. Visibility follows dropdownState being Open, and
 * dismissal is routed to the supplied callbacks. Accessibility semantics report the open state and
 * turn an open or close request into a call to onDropdownClick.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.components.MarketPopoverType
import com.squareup.ui.market.components.anchorMarketPopover
import com.squareup.ui.market.components.rememberMarketPopover
import com.squareup.ui.market.components.core.MarketDropdownSemantics
import com.squareup.ui.market.components.core.setMarketDropdownSemantics
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import androidx.compose.ui.layout.onSizeChanged

/**
 * Dropdown container that will display matching the width of anchored view.
 */
@Composable
internal fun WidthAwareContainerDropdown(
  dropdownState: DropdownState,
  onDropdownClick: () -> Unit,
  onDropdownDismiss: () -> Unit,
  dropdownContent: @Composable (PaddingValues) -> Unit,
  modifier: Modifier = Modifier,
  onDropdownDismissed: (() -> Unit)? = null,
  enabled: Boolean = true,
  popoverType: MarketPopoverType? = MarketPopoverType.RESPONSIVE,
  style: ModalsPopoverStyle = MarketContext.marketStylesheet().wideViewportPopoverStyle,
  content: @Composable () -> Unit
) {
  // Holds the anchor width in pixels; it stays 0 until the first size change, so popover content
  // composed before measurement gets zero width.
  val containerWidth = remember {
    mutableIntStateOf(0)
  }

  // The semantics object below is remembered once, so these wrappers let it read the latest state,
  // enabled flag and click callback instead of those from the first composition.
  val currentDropdownState = rememberUpdatedState(dropdownState)
  val currentEnabled = rememberUpdatedState(enabled)
  val currentOnDropdownClick = rememberUpdatedState(onDropdownClick)

  val dropdownSemantics = remember {
    object : MarketDropdownSemantics {
      /**
       * The getter derives openness only from dropdownState; the setter never changes state
       * itself.
       */
      override var isOpen: Boolean
        get() = currentDropdownState.value == DropdownState.Open
        set(value) {
          // A request matching the current state, or any request while disabled, is ignored; for
          // example, setting true while Open does nothing.
          if (value != isOpen && currentEnabled.value) {
            currentOnDropdownClick.value()
          }
        }
    }
  }

  val popoverContent = @Composable { paddingValues: PaddingValues ->
    val density = LocalDensity.current
    // Pixels are converted with the current density, so 300 px at density 2 becomes 150 dp.
    Box(modifier = Modifier.width(
      width = with(density) { containerWidth.intValue.toDp() }
    )) {
      dropdownContent(paddingValues)
    }
  }

  // Both branches pass the same arguments except onPopoverDismissed, and a null popoverType falls
  // back to RESPONSIVE.
  val dropdownViewLink = if (onDropdownDismissed == null) {
    rememberMarketPopover(
      show = dropdownState == DropdownState.Open,
      dismissHandler = remember(onDropdownDismiss) {
        { onDropdownDismiss() }
      },
      type = popoverType ?: MarketPopoverType.RESPONSIVE,
      style = style,
      content = popoverContent
    )
  } else {
    rememberMarketPopover(
      show = dropdownState == DropdownState.Open,
      dismissHandler = remember(onDropdownDismiss) {
        { onDropdownDismiss() }
      },
      onPopoverDismissed = onDropdownDismissed,
      type = popoverType ?: MarketPopoverType.RESPONSIVE,
      style = style,
      content = popoverContent
    )
  }

  // Remembered so the semantics modifier receives the same lambda on every recomposition.
  val semanticsPropertyAction = remember {
    fun SemanticsPropertyReceiver.() {
      setMarketDropdownSemantics(dropdownSemantics)
    }
  }

  Box(
    modifier = modifier
      .semantics(mergeDescendants = false, properties = semanticsPropertyAction)
      .anchorMarketPopover(dropdownViewLink)
      .onSizeChanged {
        containerWidth.intValue = it.width
      }
  ) {
    content()
  }
}
