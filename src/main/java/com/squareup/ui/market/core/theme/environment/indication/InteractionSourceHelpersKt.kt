package com.squareup.ui.market.core.theme.environment.indication

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import java.util.concurrent.CancellationException

/**
 * Suspend, wait for the press to complete. Emits [PressInteraction.Press],
 * then emits either [PressInteraction.Release] or [PressInteraction.Cancel], depending
 * on whether the press was cancelled or not.
 *
 * @param interactionSource [MutableInteractionSource] that will be used to emit [PressInteraction]s
 * @param offset The [Offset] of the press event that's starting the [PressInteraction]
 */
internal suspend fun PressGestureScope.sendPressEventsToInteractionSourceWithOffset(
  interactionSource: MutableInteractionSource,
  offset: Offset
) {
  // Press is emitted before waiting for release, so indication starts as soon as the press begins.
  val pressInteraction = PressInteraction.Press(pressPosition = offset)
  interactionSource.emit(pressInteraction)
  // Every path emits exactly one Release or Cancel that refers to this same Press, so listeners
  // can pair the start and end of the press.
  val endInteraction = try {
    if (tryAwaitRelease()) {
      PressInteraction.Release(pressInteraction)
    } else {
      PressInteraction.Cancel(pressInteraction)
    }
  } catch (c: CancellationException) {
    PressInteraction.Cancel(pressInteraction)
  }
  interactionSource.emit(endInteraction)
}
