package com.squareup.backgroundworker

import androidx.work.WorkerFactory

/**
 * The WorkerFactory WorkManager is configured with: it asks the worker factories added by the
 * current scope, in the order they were added.
 */
abstract class DelegatingBackgroundWorkerFactory : WorkerFactory() {
  /** Returns true when at least one factory was not added yet. */
  abstract fun addWorkerFactories(workerFactories: Set<WorkerFactory>): Boolean

  abstract fun clearWorkerFactories()
}
