/*
 * Wraps a Compose PagerState whose page count is read through a swappable lambda, and adds suspend
 * helpers that scroll it. toMarketPagerState hands out a read-only MarketPagerState view whose
 * getters read back into this instance, so scrolls made here show up through the view. The
 * companion saver stores the page, offset fraction and current page count so the state can be
 * rebuilt after recreation.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

/**
 * A mutable version of [MarketPagerState].
 */
class MutableMarketPagerState(
  currentPage: Int = 0,
  currentPageOffsetFraction: Float = 0f,
  pageCount: () -> Int,
  calculateUserScrollAllowed: (() -> Boolean)? = null,
  flingBehaviorTransformer: ((flingBehavior: TargetedFlingBehavior) -> TargetedFlingBehavior)? = null
) : MarketPagerState() {
  /**
   * Filled on the first toMarketPagerState call so that later calls return that same view object.
   */
  private var marketPagerStateCache: MarketPagerState? = null
  private val calculateUserScrollAllowed: (() -> Boolean)? = calculateUserScrollAllowed
  /**
   * Held in Compose state so that assigning a new lambda is observed; the PagerState below calls
   * it on each page-count read instead of keeping the initial lambda.
   */
  internal var pageCountState by mutableStateOf(pageCount)

  constructor(
    currentPage: Int = 0,
    currentPageOffsetFraction: Float = 0f,
    pageCount: () -> Int
  ) : this(currentPage, currentPageOffsetFraction, pageCount, null, null)

  override val pagerState: PagerState = PagerState(currentPage, currentPageOffsetFraction) { pageCountState() }

  /**
   * Re-invokes the calculator on every read, so the answer can change over time; with no
   * calculator, user scrolling is allowed.
   */
  override val userScrollAllowed: Boolean
    get() = calculateUserScrollAllowed?.invoke() ?: true

  override val flingBehaviorTransformer: ((flingBehavior: TargetedFlingBehavior) -> TargetedFlingBehavior)? =
    flingBehaviorTransformer

  /** Scroll (jump immediately) to a given [page]. */
  public suspend fun scrollToPage(
    page: Int,
    pageOffsetFraction: Float = 0f,
  ) {
    pagerState.scrollToPage(page, pageOffsetFraction)
  }

  /**
   * Animate (smoothly scroll) to a given [page].
   *
   * @param page The destination page to scroll to
   * @param pageOffsetFraction A fraction of the page at which the offset should end.
   */
  public suspend fun animateScrollToPage(
    page: Int,
    pageOffsetFraction: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring()
  ) {
    pagerState.animateScrollToPage(page, pageOffsetFraction, animationSpec)
  }

  fun toMarketPagerState(): MarketPagerState {
    // The getters read the outer instance on each access rather than copying values, so the view
    // stays in step with this state.
    return marketPagerStateCache ?: object : MarketPagerState() {
      override val pagerState: PagerState get() = this@MutableMarketPagerState.pagerState
      override val userScrollAllowed: Boolean get() = this@MutableMarketPagerState.userScrollAllowed
      override val flingBehaviorTransformer: ((flingBehavior: TargetedFlingBehavior) -> TargetedFlingBehavior)? get() = this@MutableMarketPagerState.flingBehaviorTransformer
    }.also {
      marketPagerStateCache = it
    }
  }

  /**
   * On restore the page count is fixed to the saved number, for example a saved count of 5 always
   * returns 5; the scroll-allowed calculator and fling transformer are not saved, so a restored
   * instance allows user scrolling and has no transformer.
   */
  companion object {
    /**
     * The default [Saver] implementation for [MutableMarketPagerState].
     */
    internal val saver: Saver<MutableMarketPagerState, *> = listSaver(
      save = {
        listOf(
          it.pagerState.currentPage,
          it.pagerState.currentPageOffsetFraction,
          it.pageCountState()
        )
      },
      restore = {
        MutableMarketPagerState(
          currentPage = it[0] as Int,
          currentPageOffsetFraction = it[1] as Float,
          pageCount = { it[2] as Int }
        )
      }
    )
  }
}
