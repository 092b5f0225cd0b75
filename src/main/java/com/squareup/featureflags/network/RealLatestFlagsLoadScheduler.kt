/*
 * Loads the latest feature flag variations for a set of targets, retries failed loads with capped
 * exponential backoff, repeats after a refresh interval, and keeps a status for each target.
 * schedulePeriodicFlagLoad reads the backoff and cooldown settings from the flags client, then
 * starts a refresh loop right away and again for each throttled external refresh request.
 * flatMapLatest cancels the running loop whenever a new one starts. All status writes go to one
 * shared MutableStateFlow map, which lastRefreshStatusForTarget reads for a single target.
 */
package com.squareup.featureflags.network

import com.squareup.coroutines.util.mapStateFlow
import com.squareup.featureflags.AdditionalFeatureFlagsRefreshes
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.featureflags.FeatureFlagsAdditionalRefreshCooldownSeconds
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsInitialRetryBackoffSeconds
import com.squareup.featureflags.FeatureFlagsMaxRetryBackoffSeconds
import com.squareup.featureflags.FeatureFlagsRefreshIntervalSeconds
import com.squareup.featureflags.LatestRefreshStatus
import com.squareup.featureflags.database.FeatureFlagsTime
import com.squareup.time.CurrentTime
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import kotlin.math.log2
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.retryWhen
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

/**
 * One instance exists per app scope, so every caller shares the same status map.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealLatestFlagsLoadScheduler(
  private val latestFeatureFlagsLoader: LatestFeatureFlagsLoader,
  @FeatureFlagsTime
  private val currentTime: CurrentTime,
  lazyFeatureFlagsClient: Lazy<FeatureFlagsClient>,
  private val additionalRefreshTriggers: AdditionalFeatureFlagsRefreshes,
) : LatestFlagsLoadScheduler {

  /** Lazily injected [FeatureFlagsClient]. */
  private val featureFlagsClient: FeatureFlagsClient by lazyFeatureFlagsClient

  /**
   * Entries are only added or replaced and never removed, so a target keeps its last status after
   * it leaves a load.
   */
  private val latestRefreshStatus =
    MutableStateFlow<Map<FeatureFlagVariationTarget, LatestRefreshStatus>>(emptyMap())

  override fun schedulePeriodicFlagLoad(
    featureFlagTargetValues: FeatureFlagTargetValues,
  ): Flow<List<FeatureFlagVariation>> {
    // The backoff settings are read once for each call to this method, so later changes to these
    // flags apply only to later calls. The refresh interval, by contrast, is read again on every
    // cycle.
    val initialBackoffMillis =
      TimeUnit.SECONDS.toMillis(
        featureFlagsClient
          .latest(FeatureFlagsInitialRetryBackoffSeconds)
          .value
          .toLong()
      )
    val maximumBackoffMillis =
      TimeUnit.SECONDS.toMillis(
        featureFlagsClient
          .latest(FeatureFlagsMaxRetryBackoffSeconds)
          .value
          .toLong()
      )
    // For example, with a 10 s initial backoff and a 300 s maximum: log2(30) is about 4.9, which
    // truncates to 4, plus 1 gives 5. Retries 1 to 5 then wait 10, 20, 40, 80 and 160 s, and every
    // later retry waits 300 s.
    val maxNumberOfRetries =
      calculateMaxNumberOfRetries(initialBackoffMillis, maximumBackoffMillis)
    val retryConfig = RetryConfig(initialBackoffMillis, maximumBackoffMillis, maxNumberOfRetries)

    // If a client requests the flags to be refreshed more than once within this cooldown, then
    // the first request starts the periodic process and any further requests within the
    // cooldown are ignored
    val additionalFeatureFlagsRefreshCooldown = featureFlagsClient
      .latest(FeatureFlagsAdditionalRefreshCooldownSeconds)
      .value
      .toDuration(DurationUnit.SECONDS)

    // receiveAsFlow hands each request from the channel to only one collector.
    val allRefreshRequests = additionalRefreshTriggers.refreshRequests.receiveAsFlow()

    val additionalRefreshRequests = allRefreshRequests.ignoreFrequentRequests(
      cooldown =
      additionalFeatureFlagsRefreshCooldown
    )

    // flowOf(Unit) starts the first load immediately and is not throttled by the cooldown. Each
    // accepted extra request cancels the running loop, including any pending delay, and starts a
    // new one. This also resets the retry attempt count.
    return merge(flowOf(Unit), additionalRefreshRequests)
      .flatMapLatest {
        refreshAndContinueRefreshingPeriodically(
          targetValues = featureFlagTargetValues,
          retryConfig = retryConfig,
        )
      }
  }

  /**
   * lastEmissionTime starts empty for each collection, so the first value is compared against the
   * epoch and normally passes. A dropped value does not move the window, so the cooldown is always
   * measured from the last value that was let through.
   */
  private fun <T> Flow<T>.ignoreFrequentRequests(cooldown: Duration) =
    flow {
      var lastEmissionTime: Instant? = null

      collect { value ->
        val currentTime = currentTime.instant()
        val lastEmissionInstant = lastEmissionTime ?: Instant.EPOCH
        // For example, with a 60 s cooldown, requests at t=0, 30 and 70 s give: 0 passes, 30 is
        // dropped (30 < 60), and 70 passes (70 >= 60).
        if (currentTime.toEpochMilli() - lastEmissionInstant.toEpochMilli() >= cooldown.inWholeMilliseconds) {
          emit(value)
          lastEmissionTime = currentTime
        }
      }
    }

  /**
   * At minimum, periodic refresh attempts should be made at the interval for
   * [FeatureFlagsRefreshIntervalSeconds]. If a refresh fails, exponential backoff should be used.
   * The backoff starts after the first failure, at an interval defined by
   * [FeatureFlagsInitialRetryBackoffSeconds]. Additionally, the backoff should scale exponentially,
   * up to a maximum attempt interval defined by [FeatureFlagsMaxRetryBackoffSeconds].
   */
  internal fun refreshAndContinueRefreshingPeriodically(
    targetValues: FeatureFlagTargetValues,
    retryConfig: RetryConfig,
  ): Flow<List<FeatureFlagVariation>> =
    flow {
      // Any target missing from this load is marked NotRefreshing. Because retryWhen re-runs this
      // whole block, the marking is also repeated on every retry.
      val attendedTargets = targetValues.toMap()
      updateRefreshStatusToNotRefreshing(attendedTargets)

      // An Error result is turned into the Retry exception so that retryWhen can catch it and back
      // off. A Success emits its flags and lets the flow complete.
      val initialAttemptOutcome = latestFeatureFlagsLoader.loadFlags(targetValues)
      when (initialAttemptOutcome) {
        is LatestFlagsLoadResult.Success -> emit(initialAttemptOutcome.flags)
        LatestFlagsLoadResult.Error -> throw Retry
      }
    }
      .retryWhen { cause, attempt ->
        val currentAttemptNumber = attempt + 1
        when (cause) {
          is Retry -> {
            val delayMillisForNextRetry = when {
              // Past the computed retry count the delay is pinned to the maximum, so no further
              // exponent is computed.
              currentAttemptNumber > retryConfig.maxNumRetries -> retryConfig.maxBackoffMillis
              else ->
                delayMillisForRetryAttempt(
                  currentRetryAttempt = currentAttemptNumber.toIntCappedAtMaxInt(),
                  initialBackoff = retryConfig.initialBackoffMillis,
                  maxBackoff = retryConfig.maxBackoffMillis
                )
            }

            // attemptCount is stored zero-based, as retryWhen supplies it, not as the one-based
            // number used for the delay.
            updateRefreshStatusWithFailedStatus(
              targetFlags = targetValues.toMap(),
              delayMillisForNextRetry = delayMillisForNextRetry,
              attemptCount = attempt,
              maximumDelaySeconds = TimeUnit.MILLISECONDS.toSeconds(retryConfig.maxBackoffMillis)
            )
            // Returning true after the delay re-collects the load. Retry is therefore retried with
            // no limit, and any other exception is passed downstream.
            delay(delayMillisForNextRetry)
            true
          }
          else -> false
        }
      }
      .continuouslyRepeatAfterDelay(
        nextDelayMillis = {
          TimeUnit.SECONDS.toMillis(
            featureFlagsClient
              .latest(FeatureFlagsRefreshIntervalSeconds)
              .value
              .toLong()
          )
        },
        sideEffectBeforeDelay = {
          val targetFlags = targetValues.toMap()
          updateRefreshStatusWithSuccessStatus(targetFlags, nextRefreshInMillis = it)
        }
      )

  /**
   * Statuses of targets that are in the current load are left as they are. Other targets keep
   * their lastSuccessAt but drop any pending retry or refresh time.
   */
  internal fun updateRefreshStatusToNotRefreshing(targetValues: Map<FeatureFlagVariationTarget, String>) {
    val statuses = latestRefreshStatus.value
    val notRefreshingTargets = statuses.filterNot { it.key in targetValues }
    val notRefreshingUpdates = notRefreshingTargets.mapValues {
      LatestRefreshStatus.NotRefreshing(lastSuccessAt = statuses[it.key]?.lastSuccessAt)
    }

    latestRefreshStatus.value = statuses + notRefreshingUpdates
  }

  /**
   * A target with no entry reads as NotRefreshing with no last success.
   */
  override fun lastRefreshStatusForTarget(target: FeatureFlagVariationTarget): StateFlow<LatestRefreshStatus> =
    latestRefreshStatus.mapStateFlow { statuses ->
      statuses[target] ?: LatestRefreshStatus.NotRefreshing(null)
    }

  /**
   * Overwrites each target's entry whatever its previous state. For example, a success at 12:00
   * with a 900000 ms interval gives nextRefreshAt 12:15.
   */
  private fun updateRefreshStatusWithSuccessStatus(
    targetFlags: Map<FeatureFlagVariationTarget, String>,
    nextRefreshInMillis: Long,
  ) {
    val now = currentTime.localDateTime()
    val statuses = latestRefreshStatus.value
    val targetStatusUpdates = targetFlags
      .mapValues {
        LatestRefreshStatus.Success(
          lastSuccessAt = now,
          nextRefreshAt = now.plus(nextRefreshInMillis, ChronoUnit.MILLIS)
        )
      }

    val newStatuses = statuses.toMutableMap().apply {
      putAll(targetStatusUpdates)
    }

    latestRefreshStatus.value = newStatuses
  }

  /**
   * Every prior status passes on its lastSuccessAt. firstFailureAt is kept only from an earlier
   * Failed status, so the first failure after a success or a fresh start begins a new failure
   * streak at now.
   */
  internal fun updateRefreshStatusWithFailedStatus(
    targetFlags: Map<FeatureFlagVariationTarget, String>,
    delayMillisForNextRetry: Long,
    attemptCount: Long,
    maximumDelaySeconds: Long,
  ) {
    val now = currentTime.localDateTime()
    val statuses = latestRefreshStatus.value
    val targetStatusUpdates = targetFlags
      .mapValues {
        val existingStatus = statuses[it.key]

        val lastSuccessAt = when (existingStatus) {
          is LatestRefreshStatus.Success -> existingStatus.lastSuccessAt
          is LatestRefreshStatus.Failed -> existingStatus.lastSuccessAt
          is LatestRefreshStatus.NotRefreshing -> existingStatus.lastSuccessAt
          null -> null
        }

        val firstFailureAt = when (existingStatus) {
          is LatestRefreshStatus.Failed -> existingStatus.firstFailureAt
          else -> now
        }

        LatestRefreshStatus.Failed(
          lastSuccessAt = lastSuccessAt,
          firstFailureAt = firstFailureAt,
          nextRetryAt = now.plus(delayMillisForNextRetry, ChronoUnit.MILLIS),
          attemptCount = attemptCount,
          maximumDelaySeconds = maximumDelaySeconds
        )
      }

    latestRefreshStatus.value = statuses + targetStatusUpdates
  }

  // Number of times the initial backoff can be doubled before reaching the max backoff, plus one.
  private fun calculateMaxNumberOfRetries(
    initialBackoff: Long,
    maxBackoff: Long,
  ): Int = log2(maxBackoff.toDouble() / initialBackoff).toInt() + 1

  /**
   * Backoff timeline looks like this:
   *
   * delay(initialBackoff)
   * delay(initialBackoff * 2)
   * delay(initialBackoff * 2^2)
   * delay(initialBackoff * 2^3)
   * ...
   * delay(maxExponentialBackoff)
   */
  internal fun delayMillisForRetryAttempt(
    currentRetryAttempt: Int,
    initialBackoff: Long,
    maxBackoff: Long,
  ): Long {
    // result = min(initial * 2^(currentAttempt - 1), max)
    val delay = StrictMath.scalb(initialBackoff.toDouble(), currentRetryAttempt - 1).toLong()
    // scalb multiplies by a power of two, so attempt 3 with a 10000 ms initial backoff gives
    // 40000. For a very large exponent the double overflows and toLong saturates at
    // Long.MAX_VALUE, which minOf then caps to maxBackoff.
    return minOf(delay, maxBackoff)
  }

  /**
   * On each cycle the upstream is collected anew, which means a fresh load with its own retries.
   * The upstream completes only after a successful emit, so the success status is recorded and the
   * wait starts only after a load has succeeded. The interval is read before each collection.
   */
  private fun <T> Flow<T>.continuouslyRepeatAfterDelay(
    nextDelayMillis: () -> Long,
    sideEffectBeforeDelay: (delayMillis: Long) -> Unit,
  ): Flow<T> =
    flow {
      while (true) {
        val delayAmount = nextDelayMillis()
        collect {
          emit(it)
        }
        sideEffectBeforeDelay(delayAmount)
        delay(delayAmount)
      }
    }

  /**
   * Narrows a Long attempt number to an Int exponent for scalb without wrapping around to a
   * negative value.
   */
  internal fun Long.toIntCappedAtMaxInt(): Int {
    return when {
      this > Int.MAX_VALUE -> Int.MAX_VALUE
      else -> this.toInt()
    }
  }

  /**
   * Throwable indicating the need for a retry when refreshing the flag values.
   */
  private data object Retry : Exception()

  /**
   * Retry configuration based on (1) the initial and (2) the max backoff times
   */
  internal data class RetryConfig(
    val initialBackoffMillis: Long,
    val maxBackoffMillis: Long,
    val maxNumRetries: Int
  )
}
