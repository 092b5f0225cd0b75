package com.squareup.pinpad.accessibility

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Handle custom touch events for the accessible PIN pad.
 *
 * Reports single taps, double taps and, for a held touch, the touch down, drags and touch up.
 * If more than one finger is pressed during a hold, [onMultipleTouchDetected] is called and the
 * gesture ends once all fingers are lifted.
 */
internal fun Modifier.accessibleKeypadGestures(
  onTouchDown: (Offset) -> Unit,
  onTouchUp: (Offset) -> Unit,
  onDrag: (Offset) -> Unit,
  onSingleTap: (Offset) -> Unit,
  onDoubleTap: () -> Unit,
  onMultipleTouchDetected: () -> Unit
): Modifier = pointerInput(Unit) {
  awaitEachGesture {
    when (val tapResult = awaitTapResult()) {
      is TapResult.SingleTap -> onSingleTap(tapResult.position)
      TapResult.DoubleTap -> onDoubleTap()
      is TapResult.SingleTapHold -> {
        onTouchDown(tapResult.position)
        var event: PointerEvent
        do {
          event = awaitPointerEvent()
          val presses = event.changes.filter { it.pressed }
          if (presses.size > 1) {
            onMultipleTouchDetected()
            // Swallow events until every finger is up, so no onTouchUp or onDrag follows the
            // multi-touch report.
            do {
              val nextUpEvents = awaitPointerEvent()
              val pressed = nextUpEvents.changes.any { it.pressed }
            } while (pressed)
            return@awaitEachGesture
          }
          // An event with no changes ends the hold without reporting onTouchUp.
          val pointerChange = event.changes.firstOrNull() ?: return@awaitEachGesture
          // Only the first change is followed, and its release ends the hold at its last position.
          if (!pointerChange.pressed) {
            onTouchUp(pointerChange.position)
            return@awaitEachGesture
          }
          onDrag(pointerChange.position)
        } while (true)
      }
    }
  }
}

private suspend fun AwaitPointerEventScope.awaitTapResult(): TapResult {
  // Accept a down even if another handler already consumed it.
  val down = awaitFirstDown(requireUnconsumed = false)
  // Consume the first down so other tap handlers don't react to it.
  down.consume()

  // A second tap only counts if it comes at least doubleTapMinTimeMillis after the first down.
  val earliestSecondTapUptime = down.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
  // Track the latest event seen for the second tap, in case it ultimately fails to qualify.
  var latestPointerChange: PointerInputChange = down

  // A timeout leaves result null, and the tap or hold is then decided from the last change seen.
  // For example, a first down at uptime 1000 with a 40 ms minimum ignores a second down at 1030.
  val result = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
    do {
      val event = awaitPointerEvent()

      latestPointerChange = event.changes.firstOrNull() ?: latestPointerChange
    } while (
      // Keep trying to find a second tap if there is no finger down event and enough time has
      // elapsed since the first tap.
      !latestPointerChange.changedToDownIgnoreConsumed() ||
      latestPointerChange.uptimeMillis < earliestSecondTapUptime
    )

    // If this block is reached, we successfully found a second tap.
    latestPointerChange.consume()
    TapResult.DoubleTap
  }

  // Return early with double tap.
  if (result != null) return result

  // Check if finger is still down from initial down event (indicating long-hold).
  // If finger is no longer down, it's a regular tap.
  if (latestPointerChange.pressed) {
    // Still pressed after the timeout, so treat it as a hold anchored at the first down.
    return TapResult.SingleTapHold(down.position)
  }

  return TapResult.SingleTap(down.position)
}
