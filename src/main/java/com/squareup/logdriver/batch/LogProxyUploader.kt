package com.squareup.logdriver.batch

import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.logdriver.internal.LogEvent
import com.squareup.logdriver.uploading.UploadResult
import com.squareup.protos.analyticsingestionproxy.AnalyticsEventRequest
import com.squareup.protos.analyticsingestionproxy.CdpIngestResponse
import com.squareup.protos.sawmill.LogEventStreamV2Response
import com.squareup.protos.unifiedeventing.SendUnifiedEventingBatchResponse
import dev.zacsweers.metro.Inject
import java.io.IOException

/**
 * Uploads batches to the Log Proxy endpoint and interprets the response.
 * Maps HTTP status codes and response body to [UploadResult].
 */
@Inject
class LogProxyUploader(
  private val service: LogProxyService,
  private val logger: LogDriverLogger,
) {

  /**
   * Attempts to upload the given serialized payload to the log proxy.
   *
   * @param request The serialized proto request ready for upload.
   * @param eventCounts Event counts by proto type for the request.
   * @return [UploadResult] indicating whether to retry or treat as success/failure.
   */
  suspend fun upload(
    request: AnalyticsEventRequest,
    eventCounts: EventCounts,
  ): UploadResult {
    // Only IOException is caught and turned into RETRY; any other exception reaches the caller.
    return try {
      val response = service.uploadBatch(request)

      // Retrofit returns a null body for non-2xx responses, so body retry flags only take effect
      // on 2xx.
      val body = response.body()

      // Check response body for retry signals (ES2, CDP and PAE)
      val shouldRetryFromBody = body?.es2_response?.retry_batch == true ||
        body?.cdp_ingest_response?.retry_batch == true ||
        body?.pae_response?.retry_batch == true

      val httpCode = response.raw().code

      // Order matters: a body retry flag beats success, so a 200 with retry_batch set yields
      // RETRY.
      val uploadResult = when {
        // Explicit retry signal in response body
        shouldRetryFromBody -> UploadResult.RETRY

        // Server errors that should be retried
        httpCode in 500..599 -> UploadResult.RETRY

        // Client errors that should be retried
        httpCode == 429 -> UploadResult.RETRY // Too Many Requests
        // These two 4xx codes are retried; any other 4xx falls through to FAILURE.
        httpCode == 499 -> UploadResult.RETRY // Client Closed Request

        // Success case
        response.isSuccessful -> UploadResult.SUCCESS

        // All other errors are treated as failures
        else -> UploadResult.FAILURE
      }

      // Logged for every HTTP outcome, including retries and failures.
      logHttpResponse(
        eventCounts = eventCounts,
        result = uploadResult,
        httpStatusCode = httpCode,
        es2 = body?.es2_response,
        cdp = body?.cdp_ingest_response,
        ue = body?.pae_response
      )

      uploadResult
    } catch (e: IOException) {
      // A network error has no status code, so it gets its own log event.
      logNetworkError(eventCounts)
      UploadResult.RETRY
    }
  }

  private fun logHttpResponse(
    eventCounts: EventCounts,
    result: UploadResult,
    httpStatusCode: Int,
    es2: LogEventStreamV2Response?,
    cdp: CdpIngestResponse?,
    ue: SendUnifiedEventingBatchResponse?
  ) {
    // Missing sub-responses are logged as zero, false or empty, which reads the same as real zero
    // values.
    logger.log(
      LogEvent.BatchUploadResult(
        es1 = eventCounts.es1,
        es2 = eventCounts.es2,
        cdp = eventCounts.cdp,
        ue = eventCounts.ue,
        total = eventCounts.total,
        result = result,
        httpStatusCode = httpStatusCode,
        es2SuccessCount = es2?.success_count ?: 0,
        es2FailureCount = es2?.failure_count ?: 0,
        es2InvalidCount = es2?.invalid_count ?: 0,
        es2RetryBatch = es2?.retry_batch ?: false,
        null,
        cdpResponseCode = cdp?.response_code ?: 0,
        cdpMessage = cdp?.message ?: "",
        cdpRetryBatch = cdp?.retry_batch ?: false,
        ueSuccessCount = ue?.success_count ?: 0,
        ueFailureCount = ue?.failure_count ?: 0,
        ueInvalidCount = ue?.invalid_count ?: 0,
        ueRetryBatch = ue?.retry_batch ?: false,
      )
    )
  }

  private fun logNetworkError(eventCounts: EventCounts) {
    logger.log(
      LogEvent.BatchUploadNetworkFailure(
        es1 = eventCounts.es1,
        es2 = eventCounts.es2,
        cdp = eventCounts.cdp,
        ue = eventCounts.ue,
        total = eventCounts.total,
      )
    )
  }
}
