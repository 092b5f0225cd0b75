/*
 * Defines the diagnostic events a LogDriverLogger receives during batch uploads: the start and end
 * of a run, a batch that threw, a batch lost to the network, and one batch's result from each
 * client. Failure events that carry a cause implement HasThrowable, so a logger can pick out the
 * exception by type alone.
 */
package com.squareup.logdriver.internal

import com.squareup.logdriver.batch.ProcessingResult
import com.squareup.logdriver.uploading.UploadResult

/** Diagnostic events of the log upload. */
public sealed class LogEvent {
  /** An event about a failure, with its cause. */
  public interface HasThrowable {
    public val throwable: Throwable
  }

  public data object StartUploadingBatches : LogEvent()

  /**
   * eventsPolled and eventsUploaded let a logger compare how many stored logs a run read with how
   * many it sent.
   */
  public data class DoneUploadingBatches(
    val result: ProcessingResult,
    val eventsPolled: Int,
    val eventsUploaded: Int,
  ) : LogEvent()

  public data class UnexpectedErrorUploadingBatch(
    val batchSize: Int,
    override val throwable: Throwable,
  ) : LogEvent(), HasThrowable

  public data class BatchUploadNetworkFailure(
    val es1: Int,
    val es2: Int,
    val cdp: Int,
    val ue: Int,
    val total: Int,
  ) : LogEvent()

  /**
   * Each client's fields give that service's own answer beside the overall result and HTTP status.
   * The RetryBatch flags record whether that service asked for the batch again.
   */
  public data class BatchUploadResult(
    val es1: Int,
    val es2: Int,
    val cdp: Int,
    val ue: Int,
    val total: Int,
    val result: UploadResult,
    val httpStatusCode: Int,
    val es2SuccessCount: Int,
    val es2FailureCount: Int,
    val es2InvalidCount: Int,
    val es2RetryBatch: Boolean,
    val es2ErrorMessage: String?,
    val cdpResponseCode: Int,
    val cdpMessage: String,
    val cdpRetryBatch: Boolean,
    val ueSuccessCount: Int,
    val ueFailureCount: Int,
    val ueInvalidCount: Int,
    val ueRetryBatch: Boolean,
  ) : LogEvent()
}
