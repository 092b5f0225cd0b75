package com.squareup.ui.market.components

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.squareup.ui.market.components.internal.UnstyledTabRowState

/**
 * State of a paging tabs component: its tabs, the selected and target tab, and the indicator.
 */
abstract class MarketPagingTabsState(
  updatedTabCount: () -> Int,
  updatedTab: (Int) -> MarketTab,
  defaultAnimationSpec: AnimationSpec<Float>
) {

  /**
   * Held in snapshot state so readers of tabCount and tab() see the lambdas swapped in by
   * update().
   */
  private var updatedTabCount by mutableStateOf(updatedTabCount)

  private var updatedTab by mutableStateOf(updatedTab)

  internal var defaultAnimationSpec: AnimationSpec<Float> = defaultAnimationSpec

  /**
   * The bounds of the indicator related to the current progress of the target index and the
   * currently selected index.
   */
  internal abstract val indicatorBounds: Long

  abstract val targetTab: Int

  abstract val selectedTab: Int

  /**
   * The state of this component's tab row.
   */
  internal abstract val rowState: UnstyledTabRowState

  val tabCount: Int
    get() = updatedTabCount()

  /**
   * Animates the percentage between [selectedTab] and [targetTab] such that it settles at the end
   * point of [targetTab]
   */
  abstract suspend fun animateSelectTab(
    tab: Int,
    animationSpec: AnimationSpec<Float> = defaultAnimationSpec
  )

  /**
   * Scroll to the tab at [tab], exiting any ongoing animations.
   */
  abstract suspend fun selectTab(tab: Int)

  @Composable
  internal fun update(
    updatedTabCount: () -> Int,
    updatedTab: (Int) -> MarketTab,
    defaultAnimationSpec: AnimationSpec<Float>
  ) {
    this.updatedTabCount = updatedTabCount
    this.updatedTab = updatedTab

    // defaultAnimationSpec is a plain field, so it is written only once the composition has been
    // applied.
    SideEffect {
      this@MarketPagingTabsState.defaultAnimationSpec = defaultAnimationSpec
    }
  }

  internal fun tab(index: Int) = updatedTab(index)

  protected fun requireValidTab(
    page: Int
  ) {
    val tabCount =
      updatedTabCount()
    // With a tab count of 3, only pages 0, 1 and 2 pass; with zero tabs every page fails.
    require(page in 0 until tabCount) { "Expected page to be in [0, $tabCount) but was $page" }
  }
}
