/*
 * Compose modifiers for a pin pad: one turns raw pointer input into swipe-left, swipe-right and
 * double-tap callbacks, and the other draws a stylesheet-driven border around a selected item. The
 * gesture modifier sums drag deltas in remembered state and resets the sum at drag start, end and
 * cancel. Both branches of the border modifier apply the same padding.
 */
package com.squareup.accessible.pinpad

import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import kotlin.math.abs

/**
 * Adds [pointerInput]s for handling swipe left, swipe right and double tap gestures. A swipe left
 * gesture will invoke [onSwipeLeft] and a swipe right gesture will invoke [onSwipeRight].
 */
internal fun Modifier.accessibleNavigationGestures(
  onSwipeLeft: () -> Unit,
  onSwipeRight: () -> Unit,
  onDoubleTap: () -> Unit
): Modifier {
  return composed {
    // Touch slop is the least horizontal travel a drag needs to count as a swipe.
    val minAmount = LocalViewConfiguration.current.touchSlop
    // Remembered inside composed, so each element using this modifier keeps its own running total
    // of drag movement.
    val dragAmount = remember { mutableStateOf(Offset.Zero) }
    // Double taps and drags are handled by two chained detectors.
    pointerInput(Unit) {
      detectTapGestures(onDoubleTap = { onDoubleTap() })
    }.pointerInput(Unit) {
      detectDragGestures(
          onDragStart = { dragAmount.value = Offset.Zero },
          onDragEnd = {
            val uAbs = abs(dragAmount.value.x)
            val vAbs = abs(dragAmount.value.y)
            if (uAbs >= minAmount && uAbs >= vAbs) {
              // The callback fires only when horizontal travel reaches touch slop and is at least
              // the vertical travel. For example, with a slop of 8, a total of (-30, 10) calls
              // onSwipeLeft, while (5, 2) calls nothing.
              if (dragAmount.value.x < 0F) {
                onSwipeLeft()
              } else {
                onSwipeRight()
              }
            }
            dragAmount.value = Offset.Zero
          },
          onDragCancel = { dragAmount.value = Offset.Zero },
          onDrag = { change, v ->
            dragAmount.value = dragAmount.value.plus(Offset(v.x, v.y))
            change.consume()
          }
      )
    }
  }
}

/**
 * Applies a "selected"-style border to the this [Modifier] based on the passed [selected]
 * parameter.
 */
@Composable
internal fun Modifier.applySelectedBorderIf(
  selected: Boolean,
  stylesheet: AccessiblePinPadStylesheet =
      LocalContext.current.stylesheet(AccessiblePinPadStylesheet::class)
): Modifier =
  if (selected) {
    // The border is drawn before the padding, so the content sits inset inside it.
    this.border(
        width = stylesheet.selectedItemBorderWidth,
        color = stylesheet.selectedComponentBorderColor.toComposeColor(),
        shape = RoundedCornerShape(stylesheet.selectedItemBorderRadius.toComposeDp())
    )
        .padding(stylesheet.selectedItemBorderPadding.toComposeDp())
  } else {
    // Using the same padding as the selected branch keeps the content in place when selection
    // toggles.
    padding(stylesheet.selectedItemBorderPadding.toComposeDp())
  }
