package com.squareup.ui.market.modal

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * A gesture listener whose fling callback takes the first event as nullable, as it may be on
 * every platform version ([onFlingCompat]).
 */
open class NullableEventGestureListenerWrapper : GestureDetector.SimpleOnGestureListener() {

  open fun onFlingCompat(
    e1: MotionEvent?,
    e2: MotionEvent,
    velocityX: Float,
    velocityY: Float
  ): Boolean = false

  final override fun onFling(
    e1: MotionEvent?,
    e2: MotionEvent,
    velocityX: Float,
    velocityY: Float
  ): Boolean = onFlingCompat(e1, e2, velocityX, velocityY)
}
