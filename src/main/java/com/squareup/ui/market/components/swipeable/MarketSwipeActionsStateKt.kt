/*
 * Creates and remembers a MarketSwipeActionsState within composition and adds helpers that
 * classify a position by its open state.
 */
@file:JvmName("MarketSwipeActionsStateKt")

package com.squareup.ui.market.components.swipeable

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.squareup.ui.market.components.swipeable.SwipeActionsPosition.Closed

/**
 * Create and [remember] a [MarketSwipeActionsState].
 *
 * @param initialPosition initial position
 */
@Composable
fun rememberMarketSwipeActionsState(
  initialPosition: SwipeActionsPosition = Closed,
  animationSpec: AnimationSpec<Float> = MarketSwipeActionsState.DefaultAnimationSpec,
  // Confirm all state changes by default
  confirmStateChange: (SwipeActionsPosition) -> Boolean = remember { { true } }
): MarketSwipeActionsState {
  val lastConfirmStateChange by rememberUpdatedState(confirmStateChange)
  // A stable wrapper that calls the latest confirmStateChange, so a new lambda passed on
  // recomposition takes effect without recreating the state.
  val confirmStateChangeHandler = remember { { it: SwipeActionsPosition -> lastConfirmStateChange(it) } }

  // The state is rebuilt only when animationSpec changes; initialPosition is read only when it is
  // created.
  return remember(animationSpec) {
    MarketSwipeActionsState(
      initialPosition = initialPosition,
      animationSpec = animationSpec,
      confirmStateChange = confirmStateChangeHandler
    )
  }
}

fun SwipeActionsPosition.isPartiallyOpen(): Boolean =
  state == SwipeActionsPosition.State.PARTIALLY_OPEN

fun SwipeActionsPosition.isFullyOpen(): Boolean =
  state == SwipeActionsPosition.State.FULLY_OPEN
