package com.squareup.logdriver.batch

import com.squareup.common.persistence.LogStore
import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.util.Clock

/**
 * Internal component interface for batch processor dependency injection.
 */
interface LogProxyComponents {

  /**
   * Read-only accessors only; whatever implements this interface supplies each batch dependency.
   */
  val logStore: LogStore
  val batchProcessor: BatchProcessor
  val orchestrator: UploadOrchestrator
  val logger: LogDriverLogger
  val clock: Clock
}
