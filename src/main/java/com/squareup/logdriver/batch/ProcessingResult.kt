package com.squareup.logdriver.batch

/**
 * Result of processing the current log batch.
 */
enum class ProcessingResult {
  /** Batch was processed successfully. */
  SUCCESS,

  /** Batch upload failed but should be retried later. */
  RETRY,
}
