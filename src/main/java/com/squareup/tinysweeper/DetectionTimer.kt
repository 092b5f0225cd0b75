package com.squareup.tinysweeper

import kotlin.random.Random
import kotlinx.coroutines.delay

/** Paces a [Detector]'s evaluations. */
fun interface DetectionTimer {
  /** Suspends until the next evaluation is due. */
  suspend fun waitForNextTick()
}

/**
 * Waits [periodMillis] plus a random extra of up to [jitterMillis], so that detectors on many
 * devices don't run in step.
 */
fun newDefaultJitterTimer(
  periodMillis: Long = 60_000L,
  jitterMillis: Long = 15_000L,
  random: Random = Random.Default,
): DetectionTimer = DetectionTimer { delay(periodMillis + random.nextLong(jitterMillis + 1)) }
