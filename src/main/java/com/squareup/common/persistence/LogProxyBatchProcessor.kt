/*
 * Drains persisted log records in batches of at most 1000 and uploads each batch as one analytics
 * ingestion request. processBatches calls LogStore.poll repeatedly, and each poll callback builds
 * a request with buildRequestWithCounts, uploads it, and tells the store whether to commit or roll
 * back that poll. The loop ends when the store reports it is empty or a poll fails. ES1, ES2 and
 * unified-eventing payloads are written as raw tagged byte fields into the request's unknown
 * fields. CDP payloads are joined into a single JSON batch sent with basic auth.
 */
package com.squareup.common.persistence

import com.squareup.cdp.CDP_AUTH_API_KEYS
import com.squareup.common.persistence.db.SelectOldestLogs
import com.squareup.environment.EnvironmentResolver
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.EventCounts
import com.squareup.logdriver.batch.LogProxyUploader
import com.squareup.logdriver.batch.ProcessingResult
import com.squareup.logdriver.converters.cdp.json.CdpTimestampSerializer
import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.logdriver.internal.LogEvent
import com.squareup.logdriver.uploading.UploadResult
import com.squareup.protos.analyticsingestionproxy.AnalyticsEventRequest
import com.squareup.protos.analyticsingestionproxy.CdpIngestRequest
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.Credentials
import okio.Buffer
import okio.ByteString.Companion.toByteString

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class LogProxyBatchProcessor(
  private val persistence: LogStore,
  private val uploader: LogProxyUploader,
  environmentResolver: EnvironmentResolver,
  private val logger: LogDriverLogger,
) : BatchProcessor {
  companion object {
    /**
     * Limit handed to each poll, so one request carries at most this many records.
     */
    const val MAX_PENDING_MESSAGES = 1000
  }

  /**
   * Resolved once at construction and reused as the basic-auth username, with an empty password,
   * for every CDP batch.
   */
  private val cdpAuthToken = CDP_AUTH_API_KEYS.forEnvironment(environmentResolver).apiKey

  override suspend fun processBatches(): ProcessingResult {
    var eventsPolled = 0
    var eventsUploaded = 0
    logger.log(LogEvent.StartUploadingBatches)

    // Keep polling until the store is drained or a poll fails.
    var result: ProcessingResult? = null
    while (result == null) {
      // Checked before each poll, so cancellation stops the loop between batches instead of
      // starting another upload.
      currentCoroutineContext().ensureActive()
      val pollResult = persistence.poll(MAX_PENDING_MESSAGES) { logs ->
        eventsPolled += logs.size
        val uploadResult = try {
          val (request, eventCounts) = buildRequestWithCounts(logs)
          uploader.upload(request, eventCounts)
        } catch (e: CancellationException) {
          throw e
        } catch (e: RuntimeException) {
          // Any other build or upload error is treated as FAILURE, so the batch is committed
          // rather than retried.
          logger.log(LogEvent.UnexpectedErrorUploadingBatch(logs.size, e))
          UploadResult.FAILURE
        }

        when (uploadResult) {
          // Only RETRY rolls back, and a rolled-back batch that is polled again is added to
          // eventsPolled a second time.
          UploadResult.RETRY -> LogStore.PollTransaction.ROLLBACK
          UploadResult.SUCCESS -> {
            eventsUploaded += logs.size
            LogStore.PollTransaction.COMMIT
          }
          // A failed batch is committed like a successful one but is not counted in
          // eventsUploaded.
          UploadResult.FAILURE -> LogStore.PollTransaction.COMMIT
        }
      }

      // KEEP_POLLING leaves result null so the loop polls again, and a failed poll reports RETRY
      // to the caller.
      result = when (pollResult) {
        PollResult.SUCCESS_POLLED_TO_EMPTY,
        PollResult.SUCCESS_WAS_EMPTY -> ProcessingResult.SUCCESS
        PollResult.FAILED -> ProcessingResult.RETRY
        PollResult.SUCCESS_POLLED_KEEP_POLLING -> null
      }
    }

    logger.log(LogEvent.DoneUploadingBatches(result, eventsPolled, eventsUploaded))
    return result
  }

  /**
   * Returns the request together with per-platform counts of the same logs, which are passed to
   * the uploader.
   */
  internal fun buildRequestWithCounts(
    logs: List<SelectOldestLogs>,
  ): Pair<AnalyticsEventRequest, EventCounts> {
    val requestBuilder = AnalyticsEventRequest.Builder()

    val cdpMessages = mutableListOf<String>()
    var es1EventTypeCount = 0
    var es2EventTypeCount = 0
    var cdpEventTypeCount = 0
    var unifiedEventingEventTypeCount = 0

    val buffer = Buffer()
    // Each encodeWithTag appends a tag, a length and the payload bytes to buffer, keeping the
    // order in which the logs arrive.
    val writer = ProtoWriter(buffer)

    logs.forEach {
      when (val clientIdentifier = ClientIdentifier.fromStoredString(it.log_platform)) {
        ClientIdentifier.ES1 -> {
          es1EventTypeCount++
          ProtoAdapter.BYTES.encodeWithTag(writer, toProtoTag(clientIdentifier), it.payload.toByteString())
        }
        ClientIdentifier.ES2 -> {
          es2EventTypeCount++
          ProtoAdapter.BYTES.encodeWithTag(writer, toProtoTag(clientIdentifier), it.payload.toByteString())
        }
        ClientIdentifier.CDP -> {
          cdpEventTypeCount++
          cdpMessages.add(it.payload.decodeToString())
        }
        ClientIdentifier.UNIFIED_EVENTING -> {
          unifiedEventingEventTypeCount++
          ProtoAdapter.BYTES.encodeWithTag(writer, toProtoTag(clientIdentifier), it.payload.toByteString())
        }
      }
    }

    if (cdpMessages.isNotEmpty()) {
      requestBuilder.cdpEvents(
        CdpIngestRequest(
          body = buildCdpBatchJson(cdpMessages),
          authorization = Credentials.basic(cdpAuthToken, ""),
        ),
      )
    }
    // The buffered fields become unknown fields, so they are serialized as fields of
    // AnalyticsEventRequest next to cdpEvents.
    requestBuilder.addUnknownFields(buffer.readByteString())

    val request = requestBuilder.build()
    return request to
      EventCounts(
        es1EventTypeCount,
        es2EventTypeCount,
        cdpEventTypeCount,
        unifiedEventingEventTypeCount,
      )
  }

  /**
   * Builds a JSON batch payload for sending multiple CDP messages in a single request.
   *
   * Format: `{"batch":[msg1,msg2,...],"sentAt":"<timestamp>"}`
   *
   * @param messages List of JSON-encoded CDP message strings
   * @return Complete JSON batch payload
   */
  internal fun buildCdpBatchJson(
    messages: List<String>,
  ): String {
    val sentAt = CdpTimestampSerializer.formatTimestamp(System.currentTimeMillis().milliseconds)
    val messagesJson = messages.joinToString(",")
    // Messages are inserted verbatim without escaping, so each must already be valid JSON. For
    // example, the messages {"a":1} and {"b":2} give {"batch":[{"a":1},{"b":2}],"sentAt":"…"},
    // where sentAt is the time the request is built, not the time the records were logged.
    return "{\"batch\":[$messagesJson],\"sentAt\":\"$sentAt\"}"
  }
}
