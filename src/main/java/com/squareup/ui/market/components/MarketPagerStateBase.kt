package com.squareup.ui.market.components

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerState

/**
 * The state that a Market pager reads: the Compose [pagerState] it drives, whether the user may
 * scroll it, and an optional change to its fling behaviour.
 */
abstract class MarketPagerState {
  abstract val pagerState: PagerState
  abstract val userScrollAllowed: Boolean
  abstract val flingBehaviorTransformer: ((flingBehavior: TargetedFlingBehavior) -> TargetedFlingBehavior)?
}
