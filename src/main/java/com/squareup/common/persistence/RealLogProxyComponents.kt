/*
 * Exposes the log store, batch processor, logger and upload orchestrator through
 * LogProxyComponents, each built by its injected provider function only on first access and then
 * reused; the clock is passed through directly.
 */
package com.squareup.common.persistence

import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.util.Clock
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealLogProxyComponents @Inject constructor(
  logStoreProvider: () -> LogStore,
  batchProcessorProvider: () -> BatchProcessor,
  loggerProvider: () -> LogDriverLogger,
  orchestratorProvider: () -> RealUploadOrchestrator,
  override val clock: Clock,
) : LogProxyComponents {
  /**
   * Kotlin's lazy delegate is synchronized by default, so concurrent first reads invoke the
   * provider only once.
   */
  override val logStore: LogStore by lazy { logStoreProvider() }
  override val batchProcessor: BatchProcessor by lazy { batchProcessorProvider() }
  override val logger: LogDriverLogger by lazy { loggerProvider() }
  override val orchestrator: UploadOrchestrator by lazy { orchestratorProvider() }
}
