package com.squareup.ui.market.modifiers

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** Defaults of [SwipeableState]. */
object SwipeableDefaults {
  /** The spring a swiped element settles with. */
  val animationSpec: AnimationSpec<Float> = SpringSpec()
}

/**
 * The state of an element swiped between anchors: the value it is at or heading to, and its
 * offset; [confirmStateChange] may refuse a new value. It runs on foundation's
 * [AnchoredDraggableState].
 */
class SwipeableState<T>(
  initialValue: T,
  val animationSpec: AnimationSpec<Float> = SwipeableDefaults.animationSpec,
  confirmStateChange: (T) -> Boolean = { true },
) {
  private val draggableState = AnchoredDraggableState(initialValue, confirmStateChange)

  /** The offset in pixels; 0 while no anchors are laid out. */
  val offset: State<Float> = derivedStateOf {
    draggableState.offset.takeUnless { it.isNaN() } ?: 0f
  }

  /** The value the element is at, or heading to while it moves. */
  val targetValue: T get() = draggableState.targetValue

  /** Moves the element to the anchor of [targetValue] with [anim]. */
  suspend fun animateTo(targetValue: T, anim: AnimationSpec<Float> = animationSpec) {
    draggableState.animateTo(targetValue, anim)
  }
}
