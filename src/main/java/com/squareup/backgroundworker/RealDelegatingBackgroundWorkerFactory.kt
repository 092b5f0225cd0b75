/*
 * Acts as a single WorkManager WorkerFactory that hands worker creation to a registry of other
 * factories. The factories are kept in an insertion-ordered set, and createWorker asks each one in
 * turn. It returns the first non-null worker, or null when none match or the set is empty, so
 * WorkManager falls back to its default construction.
 */
package com.squareup.backgroundworker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.squareup.dagger.BootstrapScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding

@ContributesBinding(BootstrapScope::class, binding = binding<WorkerFactory>())
@ContributesBinding(BootstrapScope::class)
@SingleIn(BootstrapScope::class)
internal class RealDelegatingBackgroundWorkerFactory : DelegatingBackgroundWorkerFactory() {

  private val workerFactories: MutableSet<WorkerFactory> = mutableSetOf()

  override fun addWorkerFactories(workerFactories: Set<WorkerFactory>): Boolean {
    // Returns true only if at least one factory was not already registered; duplicates are
    // ignored.
    return this.workerFactories.addAll(workerFactories)
  }

  override fun clearWorkerFactories() {
    workerFactories.clear()
  }

  override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
    var worker: ListenableWorker?
    for (workerFactory in workerFactories) {
      worker = workerFactory.createWorker(appContext, workerClassName, workerParameters)
      if (worker != null) {
        return worker
      }
    }
    return null
  }
}
