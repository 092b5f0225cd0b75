package com.squareup.common.persistence

import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.ProcessingResult
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.util.Clock

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import java.util.concurrent.atomic.AtomicReference

import kotlin.random.Random
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

@SingleIn(AppScope::class)
@Inject
class RealUploadOrchestrator(
  private val batchProcessor: BatchProcessor,
  private val clock: Clock,
  private val featureFlagsProvider: LogdriverFeatureFlagsProvider
) : UploadOrchestrator {

  // Single state-holder for the upload gate, so transitions between states are a single CAS.
  private sealed interface UploadGate {
    // No upload in progress. retryCount = consecutive failure count; 0 means healthy.
    // minNextUploadTime is a Duration since the elapsed-realtime epoch, matching
    // clock.realtime — so triggerUpload can reject calls before the backoff window elapses.
    data class Idle(val minNextUploadTime: Duration, val retryCount: Int) : UploadGate

    // An upload is in flight. No retryCount needed — that's only meaningful while Idle.
    data object InProgress : UploadGate
  }

  /**
   * Starting at time zero with no failures lets the first call run right away, since any
   * non-negative realtime passes the backoff check.
   */
  private val gate = AtomicReference<UploadGate>(UploadGate.Idle(0.milliseconds, 0))

  override suspend fun triggerUpload() {
    val startTime = clock.realtime

    // Atomically read state and transition to InProgress. Defer if either:
    //   - another upload is in flight (Idle wasn't there to begin with)
    //   - we're still inside the post-failure backoff window (startTime < minNextUploadTime)
    val current = gate.get() as? UploadGate.Idle ?: return
    if (startTime < current.minNextUploadTime) return
    // If another caller swapped the gate first, this one returns without uploading; only the CAS
    // winner runs processBatches.
    if (!gate.compareAndSet(current, UploadGate.InProgress)) return

    val result = try {
      batchProcessor.processBatches()
    } catch (t: Throwable) {
      // Return the gate to its previous Idle state so later triggers can still run.
      gate.set(current)
      throw t
    }
    val endTime = clock.realtime

    // Compute the next state inside if/else so that retryCount remains a non-nullable Int.
    val (newRetryCount, delay) =
      if (result == ProcessingResult.SUCCESS) {
        // Success resets the failure count and waits for the feature-flag interval, which is read
        // fresh after each upload.
        0 to featureFlagsProvider.uploadScheduleIntervalMs.value.milliseconds
      } else {
        val next = current.retryCount + 1
        next to backoffRetryInterval(next)
      }

    // A plain set is enough here, because only the caller that won the CAS reaches this line while
    // the gate is InProgress.
    gate.set(UploadGate.Idle(endTime + delay, newRetryCount))
  }

  private fun backoffRetryInterval(retryCount: Int): Duration {
    // Exponential backoff: 30s, 1m, 2m, 4m, 8m (ceiling at 8m — further retries stay at 8m)
    val shift = (retryCount - 1).coerceIn(0, MAX_RETRY_SHIFT)
    // For example, retryCount 3 gives shift 2, so 30s * 4 = 120s, plus up to 4999 ms of jitter.
    val base = BASE_RETRY_INTERVAL * (1 shl shift)
    // Random jitter of 0–4999 ms
    val jitterMs = Random.nextInt(RETRY_JITTER_MS)
    return base + jitterMs.milliseconds
  }

  companion object {
    // 30s base doubled each failure up to MAX_RETRY_SHIFT, capping at 30s * 2^4 = 480s (8m).
    private val BASE_RETRY_INTERVAL: Duration = 30.seconds
    private const val MAX_RETRY_SHIFT = 4
    // 0–5 seconds of jitter
    private const val RETRY_JITTER_MS = 5000

  }
}
