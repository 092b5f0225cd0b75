package com.squareup.growth.analytics.session

import kotlinx.coroutines.flow.FlowCollector

// Forwards resumed (true) / backgrounded (false) changes to the worker.
internal class SessionTrackingWorkerRunCollector(
  private val worker: SessionTrackingWorker,
) : FlowCollector<Boolean> {

  override suspend fun emit(value: Boolean) {
    // Each emission triggers one worker call; repeated equal values are forwarded, not filtered.
    when (value) {
      true -> worker.onResumed()
      false -> worker.onBackgrounded()
    }
  }
}
