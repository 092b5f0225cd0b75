package com.squareup.backgroundworker

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import kotlin.reflect.KClass

/**
 * Params to specify the details of a background work request.
 */
sealed class BackgroundWorkRequestParams {

  /** The worker to run. */
  abstract val worker: KClass<out ListenableWorker>

  /** The data to pass to the worker for this request execution. */
  abstract val data: Data

  /** The tag that identifies this work request. */
  abstract val tag: String

  /** If true, a scoped tag will be added to the work request. */
  abstract val addScopedTag: Boolean

  /** Additional tags to be added to the work request. */
  abstract val extraTags: Set<String>

  /** Backoff details for the work request, or null if none are set. */
  abstract val backoffCriteria: BackoffCriteria?

  /** Backoff details to specify how long to wait before rerunning a dropped worker. */
  data class BackoffCriteria(
    val policy: BackoffPolicy,
    val delayMs: Long
  ) {
    // The init block runs on every construction, including copy(), so no BackoffCriteria can ever
    // exist with a negative delay, whichever params class it is attached to. A bad value fails
    // where the criteria are built, not later when a work request is created from them.
    init {
      // Zero is accepted and only negatives are rejected; no upper bound is checked, so any
      // non-negative Long passes. A negative value makes require throw IllegalArgumentException
      // with this message. For example, BackoffCriteria(policy, -1) throws, while
      // BackoffCriteria(policy, 0) succeeds. The policy needs no check here because its type is
      // non-null.
      require(delayMs >= 0) { "delayMs must be >= 0" }
    }
  }

  /**
   * Params to create a one-time work request.
   *
   * [worker], [data], [tag], and [initialDelayMs] are mandatory. The other params are optional.
   *
   * [worker] is the [KClass] of the worker to run. [data] is the data to pass to the worker for
   * the request execution. [tag] is the tag to identify the work request. [initialDelayMs] is the
   * initial delay before the request is scheduled. [addScopedTag] specifies if a scoped tag will
   * be added to the work request, defaults to true. [extraTags]
   * specify additional tags to be added to the work request. [constraints] are the constraints
   * that will be on the work request, defaults to [Constraints.NONE]. [backoffCriteria] specifies
   * the backoff details to specify how long to wait before rerunning the worker if it was
   * dropped, default null.
   */
  data class OneTimeWorkRequestParams(
    override val worker: KClass<out ListenableWorker>,
    override val data: Data,
    override val tag: String,
    val initialDelayMs: Long,
    override val addScopedTag: Boolean = true,
    override val extraTags: Set<String> = emptySet(),
    val constraints: Constraints = Constraints.NONE,
    override val backoffCriteria: BackoffCriteria? = null
  ) : BackgroundWorkRequestParams()

  /**
   * Params to create a periodic work request.
   *
   * [worker], [data], [tag], [minIntervalMs], and [flexIntervalMs] are mandatory. The other params
   * are optional.
   *
   * [worker] is the [KClass] of the worker to run. [data] is the data to pass to the worker for
   * the request execution. [tag] is the tag to identify the work request. [minIntervalMs] is the
   * minimum interval in between runs.
   * [flexIntervalMs] is the flex interval of each repeat period.
   * [addScopedTag] specifies if a scoped tag will be added to the
   * work request, defaults to true. [extraTags] specify additional tags to be added to the work
   * request. [constraints] are the constraints
   * that will be on the work request, defaults to [Constraints.NONE]. [backoffCriteria] specifies
   * the backoff details to specify how long to wait before rerunning the worker if it was
   * dropped, default null.
   */
  data class PeriodicRequestParams(
    override val worker: KClass<out ListenableWorker>,
    override val data: Data,
    override val tag: String,
    val minIntervalMs: Long,
    val flexIntervalMs: Long,
    override val addScopedTag: Boolean = true,
    override val extraTags: Set<String> = emptySet(),
    val constraints: Constraints = Constraints.NONE,
    override val backoffCriteria: BackoffCriteria? = null
  ) : BackgroundWorkRequestParams()
}
