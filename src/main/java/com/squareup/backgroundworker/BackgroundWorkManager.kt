package com.squareup.backgroundworker

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkContinuation
import androidx.work.WorkInfo
import androidx.work.WorkRequest
import java.util.UUID
import java.util.concurrent.ExecutionException

/**
 * Interface for managing background work.
 */
interface BackgroundWorkManager {

  /**
   * Cancel a piece of work.
   */
  fun cancel(requestId: UUID): Boolean

  /**
   * Cancel all the work with the specified tag.
   *
   * Note: this should not be a public API.
   */
  fun cancelAllForTag(tag: String)

  /**
   * Cancel all work. This is a dangerous method.
   *
   * Note: this should not be a public API.
   */
  fun dangerCancelAll()

  /**
   * Cancels unique work tagged with [identifier].
   */
  fun cancelUniqueWork(identifier: String)

  /**
   * Get all work that is tagged (annotated) with the given tag.
   *
   * Note: this should not be a public API.
   */
  @Throws(InterruptedException::class, ExecutionException::class)
  fun getAllWorkInfosForTag(tag: String): Set<WorkInfo>

  /**
   * Get work info for a given request.
   */
  @Throws(InterruptedException::class, ExecutionException::class)
  fun getWorkInfo(requestId: UUID): WorkInfo

  /**
   * Schedule a piece of work.
   *
   * @param request data required for work.
   */
  fun schedule(request: WorkRequest)

  /**
   * Begin a continuation of unique one-time work.
   *
   * @param work work requests.
   * @param existingWorkPolicy How to deal with work requests that should conflict, for
   * example where there is already work with this tag.
   */
  fun beginUniqueWorkContinuation(
    uniqueWorkName: String,
    existingWorkPolicy: ExistingWorkPolicy,
    work: OneTimeWorkRequest,
  ): WorkContinuation

  /**
   * Schedule unique work request.
   *
   * @param identifier identifier to distinguish work requests.
   * @param workPolicy How to deal with work requests that should conflict, for
   * example where there is already work with this identifier.
   * @param request work request to schedule.
   */
  fun scheduleUniqueWork(
    identifier: String,
    request: WorkRequest,
    workPolicy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE,
    periodicWorkPolicy: ExistingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.REPLACE,
  )
}
