package com.squareup.compose.utilities

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.Velocity
import kotlin.math.absoluteValue

/**
 * Hide soft keyboard and also clears the focus if focus is being clear on scroll.
 *
 * @param [shouldClearFocus] whether to clear focus when scroll occurs
 */
@Composable
fun Modifier.dismissKeyboardOnScroll(shouldClearFocus: Boolean = false): Modifier {
  val softKeyboardController = LocalSoftwareKeyboardController.current
  val focusManager = LocalFocusManager.current

  // remember has no keys, so this connection keeps the keyboard controller, focus manager and
  // shouldClearFocus from the first composition.
  val nestedScroll =
    remember {
      object : NestedScrollConnection {
        override suspend fun onPostFling(
          consumed: Velocity,
          available: Velocity
        ): Velocity {
          // The other callbacks only delegate to the defaults, which consume nothing.
          return super.onPostFling(consumed, available)
        }

        override fun onPostScroll(
          consumed: Offset,
          available: Offset,
          source: NestedScrollSource
        ): Offset {
          return super.onPostScroll(consumed, available, source)
        }

        override suspend fun onPreFling(available: Velocity): Velocity {
          return super.onPreFling(available)
        }

        override fun onPreScroll(
          available: Offset,
          source: NestedScrollSource
        ): Offset {
          // Get delta y axis changing, we only care if we are scrolling vertically here
          val delta = available.y
          // Fires on every nonzero vertical delta, before the child scrolls, so the keyboard is
          // hidden once per scroll frame; horizontal-only scrolls are ignored.
          if (delta.absoluteValue > 0f) {
            // Hide keyboard
            softKeyboardController?.hide()
            if (shouldClearFocus) {
              focusManager.clearFocus()
            }
          }
          // Nothing is consumed; the scroll is passed on unchanged.
          return Offset.Zero
        }
      }
    }

  return this.nestedScroll(nestedScroll)
}

/**
 * Hide the soft keyboard and also optionally clear focus if a tap is detected.
 *
 * @param [shouldClearFocus] whether to clear focus when tap occurs
 */
@Composable
fun Modifier.dismissKeyboardOnOutsideTap(shouldClearFocus: Boolean = false): Modifier {
  val softKeyboardController = LocalSoftwareKeyboardController.current
  val focusManager = LocalFocusManager.current

  // Keyed on Unit, the gesture block is not restarted on recomposition, so the first
  // shouldClearFocus value stays in effect.
  return this.pointerInput(Unit) {
    detectTapGestures(
      onTap = {
        softKeyboardController?.hide()
        if (shouldClearFocus) {
          focusManager.clearFocus()
        }
      }
    )
  }
}

/**
 * Hide soft keyboard and also optionally clear focus if the user drags
 * vertically on the composable.
 *
 * @param [shouldClearFocus] whether to clear focus when drag occurs.
 */
@Composable
fun Modifier.dismissKeyboardOnDrag(shouldClearFocus: Boolean = false): Modifier {
  val softKeyboardController = LocalSoftwareKeyboardController.current
  val focusManager = LocalFocusManager.current

  val dragableState =
    rememberDraggableState {
      // Get delta y axis changing, we only care if we are scrolling vertically here
      val delta = it
      if (delta.absoluteValue > 0f) {
        // Hide keyboard
        softKeyboardController?.hide()
        if (shouldClearFocus) {
          focusManager.clearFocus()
        }
      }
    }
  // Only vertical drags reach the state callback, where the delta is the y change in pixels.
  return this.draggable(dragableState, Orientation.Vertical)
}
