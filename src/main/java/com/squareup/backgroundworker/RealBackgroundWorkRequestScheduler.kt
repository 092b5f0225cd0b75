/*
 * Builds WorkManager one-time and periodic requests from parameter objects, applying the same
 * tags, constraints, input data and optional backoff to each builder before building. Tags combine
 * the request's own tag, its extra tags and, when asked, the scoped tag from the injected
 * provider. Constrained one-time requests fall back to a linear backoff when the params give none.
 */
package com.squareup.backgroundworker

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import com.squareup.backgroundworker.BackgroundWorkRequestParams.BackoffCriteria
import com.squareup.backgroundworker.BackgroundWorkRequestParams.OneTimeWorkRequestParams
import com.squareup.backgroundworker.BackgroundWorkRequestParams.PeriodicRequestParams
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import java.util.concurrent.TimeUnit

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class RealBackgroundWorkRequestScheduler(
  private val tagProvider: ScopedWorkTagProvider
) : BackgroundWorkRequestScheduler {

  override fun createOneTimeRequest(
    requestParams: OneTimeWorkRequestParams
  ): OneTimeWorkRequest {
    // The shared params are applied first, then the initial delay, which only one-time requests
    // carry here.
    return applyRequestParams(
      builder = OneTimeWorkRequest.Builder(requestParams.worker.java),
      requestParams = requestParams
    )
        .setInitialDelay(requestParams.initialDelayMs, TimeUnit.MILLISECONDS)
        .build()
  }

  override fun createOneTimeRequestWithConstraints(
    requestParams: OneTimeWorkRequestParams,
    constraints: Constraints
  ): OneTimeWorkRequest {
    // The passed constraints replace any already in the params; a null backoff becomes LINEAR with
    // a 10000 ms delay, while a backoff that is already set is kept as it is.
    return createOneTimeRequest(
        requestParams.copy(
            constraints = constraints,
            backoffCriteria = requestParams.backoffCriteria ?: DEFAULT_CONSTRAINED_BACKOFF_CRITERIA
        )
    )
  }

  override fun createPeriodicRequest(
    requestParams: PeriodicRequestParams
  ): PeriodicWorkRequest {
    // Both the minimum and the flex interval are read as milliseconds, and no initial delay is set
    // for periodic requests.
    return applyRequestParams(
      builder = PeriodicWorkRequest.Builder(
          requestParams.worker.java,
          requestParams.minIntervalMs,
          TimeUnit.MILLISECONDS,
          requestParams.flexIntervalMs,
          TimeUnit.MILLISECONDS),
      requestParams = requestParams
    )
        .build()
  }

  private fun applyRequestParams(
    builder: OneTimeWorkRequest.Builder,
    requestParams: OneTimeWorkRequestParams
  ): OneTimeWorkRequest.Builder {
    // Returns the concrete builder so that callers can keep chaining type-specific calls, such as
    // setInitialDelay, before build.
    return builder.apply {
      addTags(this, requestParams)
      setConstraints(requestParams.constraints)
      setInputData(requestParams.data)

      // Without criteria the builder keeps WorkManager's default backoff.
      requestParams.backoffCriteria?.let {
        setBackoffCriteria(it.policy, it.delayMs, TimeUnit.MILLISECONDS)
      }
    }
  }

  private fun applyRequestParams(
    builder: PeriodicWorkRequest.Builder,
    requestParams: PeriodicRequestParams
  ): PeriodicWorkRequest.Builder {
    return builder.apply {
      addTags(this, requestParams)
      setConstraints(requestParams.constraints)
      setInputData(requestParams.data)

      requestParams.backoffCriteria?.let {
        setBackoffCriteria(it.policy, it.delayMs, TimeUnit.MILLISECONDS)
      }
    }
  }

  /**
   * Tags are added in order: the request's own tag, then each extra tag, then the scoped tag, but
   * only when addScopedTag is true.
   */
  private fun addTags(builder: OneTimeWorkRequest.Builder, requestParams: BackgroundWorkRequestParams) {
    builder.addTag(requestParams.tag)
    requestParams.extraTags.forEach(builder::addTag)

    if (requestParams.addScopedTag) {
      builder.addTag(tagProvider.workTag)
    }
  }

  private fun addTags(builder: PeriodicWorkRequest.Builder, requestParams: BackgroundWorkRequestParams) {
    builder.addTag(requestParams.tag)
    requestParams.extraTags.forEach(builder::addTag)

    if (requestParams.addScopedTag) {
      builder.addTag(tagProvider.workTag)
    }
  }

  private companion object {
    private const val DEFAULT_CONSTRAINED_BACKOFF_DELAY_MS: Long = 10000
    /**
     * Used only by createOneTimeRequestWithConstraints, as the fallback when the params carry no
     * backoff criteria.
     */
    private val DEFAULT_CONSTRAINED_BACKOFF_CRITERIA = BackoffCriteria(
      policy = BackoffPolicy.LINEAR,
      delayMs = DEFAULT_CONSTRAINED_BACKOFF_DELAY_MS)
  }
}
