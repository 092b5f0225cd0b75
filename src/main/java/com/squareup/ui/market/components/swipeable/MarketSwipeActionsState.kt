/*
 * Wraps a SwipeableState that holds the swipe position and its animated offset, and keeps the
 * action sizes the measure policy writes during layout. The anchor map is derived from those sizes
 * and is rebuilt when either size changes. swipeTo animates to a position's anchor.
 */
package com.squareup.ui.market.components.swipeable

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.squareup.ui.market.components.swipeable.SwipeActionsPosition.Closed
import com.squareup.ui.market.components.swipeable.SwipeActionsPosition.LeadingActions
import com.squareup.ui.market.components.swipeable.SwipeActionsPosition.TrailingActions
import com.squareup.ui.market.modifiers.SwipeableDefaults
import com.squareup.ui.market.modifiers.SwipeableState

class MarketSwipeActionsState internal constructor(
    initialPosition: SwipeActionsPosition,
  internal val animationSpec: AnimationSpec<Float>,
  confirmStateChange: (SwipeActionsPosition) -> Boolean
) {
  internal val state = SwipeableState(
    initialPosition,
    animationSpec,
    { confirmStateChange(it) },
  )

  /**
   * Derived state, so readers are invalidated only when the offset value itself changes.
   */
  internal val offset: Float by derivedStateOf { state.offset.value }

  // State containing the layout info of the child layouts that dictates the position actions/content.
  internal var trailingActionsSize by mutableStateOf<SwipeActionsSize?>(null)
  internal var leadingActionsSize  by mutableStateOf<SwipeActionsSize?>(null)

  /**
   * The map is empty until a size is published. Trailing anchors are negative and leading anchors
   * positive: a trailing size (400, 176) gives 0 Closed, -176 OpenPartial and -400 OpenFull. If
   * both sides are set they share the 0 key, and equal widths let OpenFull overwrite OpenPartial.
   */
  internal val anchors: Map<Float, SwipeActionsPosition> by derivedStateOf {
    buildMap {
      trailingActionsSize?.let { size ->
        put(0f, Closed)
        put(-size.actionButtonGroupWidth.toFloat(), TrailingActions.OpenPartial)
        put(-size.maxWidth.toFloat(), TrailingActions.OpenFull)
      }
      leadingActionsSize?.let { size ->
        put(0f, Closed)
        put(size.actionButtonGroupWidth.toFloat(), LeadingActions.OpenPartial)
        put(size.maxWidth.toFloat(), LeadingActions.OpenFull)
      }
    }
  }

  /**
   * Animate to [targetValue]'s anchor.
   *
   * @param targetValue Target position.
   * @param animationSpec Animation spec used to animate to the position. Default motion spec
   * defined in MarketSwipeActionsState
   */
  suspend fun swipeTo(
    targetValue: SwipeActionsPosition,
    animationSpec: AnimationSpec<Float>? = this.animationSpec,
  ) {
    // A null spec uses the animateTo overload that takes no spec; by default this state's own spec
    // is passed.
    if (animationSpec != null)
      state.animateTo(targetValue, animationSpec)
    else
      state.animateTo(targetValue)
  }

  companion object {
    val DefaultAnimationSpec: AnimationSpec<Float> = SwipeableDefaults.animationSpec
  }
}
