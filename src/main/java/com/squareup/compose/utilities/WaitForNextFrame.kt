package com.squareup.compose.utilities

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView
import androidx.core.view.doOnPreDraw
import papa.InteractionTrigger
import papa.InteractionTriggerWithPayload
import papa.MainThreadTriggerStack
import papa.SimpleInteractionTrigger

/**
 * Returns a block that will delay execution of a given block
 * until the next frame draw.
 *
 * If [ignoreInFlight] is set to `true` multiple calls to the returned function before the frame is
 * drawn are ignored until the frame is drawn.
 */
@Composable fun waitForNextFrame(
  ignoreInFlight: Boolean = false,
  block: () -> Unit
): () -> Unit {
    val view = LocalView.current
    val handler = remember { Handler(Looper.getMainLooper()) }
    val ignoreRepeatedFocus = remember { false }

    // Using rememberUpdatedState lets the remembered function always use the newest values
    // without being re-created
    var previousRequestInProgress = ignoreRepeatedFocus
    val currentBlock by rememberUpdatedState(block)
    val currentShouldIgnore by rememberUpdatedState(ignoreInFlight)
    val waitForNextFrame: () -> Unit = remember {
        {
            // A call is dropped only while ignoring is on and an earlier request has not yet run.
            if (!currentShouldIgnore || !previousRequestInProgress) {
                previousRequestInProgress = currentShouldIgnore

                // Carry the earliest trigger from papa over into the delayed block
                val earliestTrigger = MainThreadTriggerStack.earliestInteractionTrigger?.let { trigger ->
                    copyTrigger(trigger)
                }

                // The post made during pre-draw runs once the current traversal finishes. Front of
                // queue puts it ahead of other pending main-thread messages.
                view.doOnPreDraw {
                    handler.postAtFrontOfQueue {
                        // This is cleared before the block runs, so the block itself may schedule
                        // another frame wait.
                        previousRequestInProgress = false
                        if (earliestTrigger != null) {
                            MainThreadTriggerStack.triggeredBy(earliestTrigger, true) {
                                currentBlock()
                            }
                        } else {
                            currentBlock()
                        }
                    }
                }
            }
        }
    }
    return waitForNextFrame
}

private fun copyTrigger(trigger: InteractionTrigger): InteractionTrigger {
    // The copy takes over the interaction trace from the original, so the delayed block carries
    // it.
    return when (trigger) {
        is InteractionTriggerWithPayload<*> -> InteractionTriggerWithPayload(
            trigger.triggerUptime,
            trigger.name,
            trigger.takeOverInteractionTrace(),
            trigger.payload
        )
        is SimpleInteractionTrigger -> SimpleInteractionTrigger(
            trigger.triggerUptime,
            trigger.name,
            trigger.takeOverInteractionTrace()
        )
    }
}
