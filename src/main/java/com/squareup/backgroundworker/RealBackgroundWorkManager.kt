/*
 * Wraps Android WorkManager for scheduling, querying and cancelling background work. Every
 * operation except the scope exit fetches the WorkManager from the provider on each call, fails
 * with IllegalArgumentException if none is available, then delegates. The query and cancel methods
 * block the calling thread on WorkManager futures. Because it is registered as a Mortar Scoped,
 * leaving the app scope cancels all work carrying the provider's tag.
 */
package com.squareup.backgroundworker

import mortar.MortarScope
import dev.zacsweers.metro.binding
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkContinuation
import androidx.work.WorkInfo
import androidx.work.WorkRequest
import com.squareup.dagger.ContributesMultibindingScoped
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import mortar.Scoped
import java.util.UUID
import java.util.concurrent.ExecutionException

/**
 * Application scoped [BackgroundWorkManager].
 * When [onExitScope] -- cancels any pending (and running) work tagged with the [ScopedWorkTagProvider]'s work tag
 */
@ContributesMultibindingScoped(scope = AppScope::class)
@ContributesBinding(AppScope::class, binding = binding<BackgroundWorkManager>())
@Inject
@SingleIn(AppScope::class)
class RealBackgroundWorkManager(
  private val workManagerProvider: WorkManagerProvider,
  private val tagProvider: ScopedWorkTagProvider,
) : BackgroundWorkManager, Scoped {
  override fun onEnterScope(scope: MortarScope) = Unit

  /**
   * The safe call makes this a silent no-op when no WorkManager is available, unlike the other
   * methods, which throw.
   */
  override fun onExitScope() {
    workManagerProvider.getWorkManagerInstance()?.cancelAllWorkByTag(tagProvider.workTag)
  }

  override fun schedule(request: WorkRequest) {
    val workManager = requireNotNull(workManagerProvider.getWorkManagerInstance()) {
      "Expected WorkManager to be available"
    }
    workManager.enqueue(request)
  }

  override fun scheduleUniqueWork(
    identifier: String,
    request: WorkRequest,
    workPolicy: ExistingWorkPolicy,
    periodicWorkPolicy: ExistingPeriodicWorkPolicy,
  ) {
    val workManager = requireNotNull(workManagerProvider.getWorkManagerInstance()) {
      "Expected WorkManager to be available"
    }
    // The request type picks the policy: a one-time request uses workPolicy and a periodic request
    // uses periodicWorkPolicy, so the other policy is ignored. Any other WorkRequest subclass is
    // rejected.
    when (request) {
      is OneTimeWorkRequest -> workManager.enqueueUniqueWork(identifier, workPolicy, request)
      is PeriodicWorkRequest -> workManager.enqueueUniquePeriodicWork(identifier, periodicWorkPolicy, request)
      else -> throw IllegalArgumentException("Cannot enqueue generic WorkRequest")
    }
  }

  override fun getWorkInfo(requestId: UUID): WorkInfo {
    val workManager = requireNotNull(workManagerProvider.getWorkManagerInstance()) {
      "Expected WorkManager to be available"
    }
    // get() blocks until the lookup finishes. A null result means no work has this id, and error()
    // then throws IllegalStateException.
    return workManager.getWorkInfoById(requestId).get() ?: error("No work with id $requestId")
  }

  override fun getAllWorkInfosForTag(tag: String): Set<WorkInfo> {
    val workManager = requireNotNull(workManagerProvider.getWorkManagerInstance()) {
      "Expected WorkManager to be available"
    }
    // Blocks on the lookup, then copies the list into a set, so entries that are equal collapse
    // into one.
    return workManager.getWorkInfosByTag(tag).get().toSet()
  }

  override fun cancel(requestId: UUID): Boolean {
    val workManager = requireNotNull(workManagerProvider.getWorkManagerInstance()) {
      "Expected WorkManager to be available"
    }
    // Waits for the cancel operation to finish. A failed operation arrives as ExecutionException
    // and becomes false. True only means the operation completed, not that matching work existed.
    // Other exceptions, such as InterruptedException, propagate.
    return try {
      workManager.cancelWorkById(requestId).result.get()
      true
    } catch (e: ExecutionException) {
      false
    }
  }

  override fun dangerCancelAll() {
    val workManager = requireNotNull(workManagerProvider.getWorkManagerInstance()) {
      "Expected WorkManager to be available"
    }
    // Cancels every piece of work in the app's WorkManager, not only work carrying this manager's
    // tag.
    workManager.cancelAllWork()
  }

  override fun cancelAllForTag(tag: String) {
    val workManager = requireNotNull(workManagerProvider.getWorkManagerInstance()) {
      "Expected WorkManager to be available"
    }
    workManager.cancelAllWorkByTag(tag)
  }

  override fun beginUniqueWorkContinuation(
    uniqueWorkName: String,
    existingWorkPolicy: ExistingWorkPolicy,
    work: OneTimeWorkRequest,
  ): WorkContinuation {
    val workManager = requireNotNull(workManagerProvider.getWorkManagerInstance()) {
      "Expected WorkManager to be available"
    }
    // The returned continuation is not yet enqueued, so nothing runs until the caller calls
    // enqueue() on it or on a chained continuation.
    return workManager.beginUniqueWork(
      uniqueWorkName,
      existingWorkPolicy,
      work,
    )
  }

  override fun cancelUniqueWork(identifier: String) {
    val workManager = requireNotNull(workManagerProvider.getWorkManagerInstance()) {
      "Expected WorkManager to be available"
    }
    workManager.cancelUniqueWork(identifier)
  }
}
