/*
 * Remembers a saveable pager state and refreshes its page-count lambda on each composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
internal fun rememberMutableMarketPagerState(
  initialPage: Int = 0,
  initialPageOffsetFraction: Float = 0f,
  pageCount: () -> Int
): MutableMarketPagerState {
  val state =
    rememberSaveable(saver = MutableMarketPagerState.saver) {
      MutableMarketPagerState(
        initialPage,
        initialPageOffsetFraction,
        pageCount
      )
    }
  // Reassigned on every recomposition, so a remembered or restored state reads the caller's
  // current pageCount lambda rather than an earlier one.
  state.pageCountState =
    pageCount
  return state
}
