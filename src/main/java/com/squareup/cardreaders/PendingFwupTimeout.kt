/*
 * Serves as a collector body that suspends for the worker's timeout and then returns, so a flow
 * driven by it completes empty.
 */
package com.squareup.cardreaders

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Waits for [RequestPendingFwupStatusWorker.TIMEOUT] without emitting anything. */
internal class PendingFwupTimeout : suspend (FlowCollector<PendingFwupResponse>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<PendingFwupResponse>) {
    // The collector is never used, and cancelling the coroutine ends this delay early.
    delay(RequestPendingFwupStatusWorker.TIMEOUT)
  }
}
