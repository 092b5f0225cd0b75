/*
 * Settles the tab row when a pager drag ends by deciding which tab to show. The page the pager is
 * heading to is offered to a callback. If the callback accepts it, the row and its selection are
 * updated to that page's tab. Otherwise the row goes back to the tab that was already selected,
 * and the pager is scrolled back to that tab as well. Tab positions come from the shared tab
 * widths and the offset multiplier.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * DisposableEffectResult which, when in the process of being disposed of, updates
 * the tab row to show either the drag-to tab, or the new pager-animated-to tab.
 */
class TabRowDisposableEffect(
  private val pagerState: PagerState,
  private val onDragComplete: (Int) -> Boolean,
  private val selectedTab: Int,
  private val coroutineScope: CoroutineScope,
  private val tabContents: ImmutableList<TabContent>,
  private val currentTabWidths: MutableState<List<Float>?>,
  private val tabIndexOffsetMultiplier: Int,
  private val tabRowWidth: State<Float?>,
  private val scrollableState: ScrollState,
  private val selectionOffset: Int,
  private val animationSpec: SpringSpec<Float>,
  private val animatedSelectionStart: Animatable<Float, AnimationVector1D>,
  private val animatedSelectionEnd: Animatable<Float, AnimationVector1D>,
  private val animatePager: Boolean
) : DisposableEffectResult {
  /**
   * Runs when Compose disposes of the effect. Because dispose is not a suspend function, any
   * suspending pager scroll has to be launched in the given scope.
   */
  override fun dispose() {
    // The callback's Boolean answer chooses the branch. True means the target page becomes the
    // selection; false means the earlier selection stays.
    val wasDragConsumed = onDragComplete(pagerState.targetPage)
    if (wasDragConsumed) {
      // A null range for the target page means the row is left unchanged.
      getTabRangeForIndexOrNull(
        tabContents = tabContents,
        currentTabWidths = currentTabWidths,
        tabIndexOffsetMultiplier = tabIndexOffsetMultiplier,
        tabIndex = pagerState.targetPage
      )
        ?.let { range ->
          updateTabRow(
            tabRowWidth = tabRowWidth,
            scrollableState = scrollableState,
            coroutineScope = coroutineScope,
            selectionOffset = selectionOffset,
            animationSpec = animationSpec,
            animatedSelectionStart = animatedSelectionStart,
            animatedSelectionEnd = animatedSelectionEnd,
            tabRange = range
          )
        }
    } else {
      // The drag was not accepted, so the row goes back to the tab that was selected before the
      // drag.
      getTabRangeForIndexOrNull(
        tabContents = tabContents,
        currentTabWidths = currentTabWidths,
        tabIndexOffsetMultiplier = tabIndexOffsetMultiplier,
        tabIndex = selectedTab
      )
        ?.let { range ->
          updateTabRow(
            tabRowWidth = tabRowWidth,
            scrollableState = scrollableState,
            coroutineScope = coroutineScope,
            selectionOffset = selectionOffset,
            animationSpec = animationSpec,
            animatedSelectionStart = animatedSelectionStart,
            animatedSelectionEnd = animatedSelectionEnd,
            tabRange = range
          )
          // Runs only if a range was found for the selected tab, so the pager moves back in step
          // with the row.
          coroutineScope.launch {
            scrollPagerToTab(
              animatePager = animatePager,
              pagerState = pagerState,
              animationSpec = animationSpec,
              tab = selectedTab
            )
          }
        }
    }
  }
}
