package com.squareup.tinysweeper

import kotlinx.coroutines.coroutineScope
import org.threeten.bp.Clock

/**
 * The first tick runs immediately on start; each later tick follows one timer wait.
 */
public abstract class Detector(
  timer: DetectionTimer = newDefaultJitterTimer(),
  clock: Clock,
) {
  var enabled = false
  open var clock: Clock = clock
  open var timer: DetectionTimer = timer
  var state: com.squareup.protos.tinysweeper.android.Tinysweeper.Detection.Builder =
    com.squareup.protos.tinysweeper.android.Tinysweeper.Detection.newBuilder()

  /**
   * Returns true when the detection has triggered.
   */
  abstract suspend fun evaluate(): Boolean

  open suspend fun start() {
    enabled = true
    coroutineScope {
      // Keeps evaluating until the detector is stopped.
      while (enabled) {
        tick()
        timer.waitForNextTick()
      }
    }
  }

  open fun stop() {
    enabled = false
  }

  suspend fun tick() {
    // One instant is read so both fields share the same timestamp when the detection triggers.
    val now = clock.instant()
    // This field holds epoch seconds.
    state.lastEvaluationS = now.epochSecond
    if (evaluate()) {
      state.triggeredAtS = now.epochSecond
    }
  }
}
