/*
 * Connects a native card-reader event log to the POS side. The initialize message creates the
 * native feature handle and passes this object in, so native code can call back into
 * onEventLogReceived. Each event is logged locally with a readable timestamp and then forwarded to
 * posSender with its raw fields. Initialization must come before any callbacks, and
 * resetIfInitialized tears the handle down only if initialization happened.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrEventLogResult
import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_eventlog_t
import logcat.LogPriority
import logcat.logcat
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class EventLogFeatureV2(
  private val posSender: SendsToPos<EventLogFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val eventlogFeatureNative: EventlogFeatureNativeInterface,
): CanReset, ReaderMessageHandler<EventLogFeatureMessage, Unit, ReaderMessage.ReaderOutput>,
  EventLogFeature {

  /**
   * This is set only by initialize, and reading it earlier throws, so teardown checks
   * isInitialized first.
   */
  lateinit var featurePointer: SWIGTYPE_p_cr_eventlog_t

  override fun handleMessage(
    message: EventLogFeatureMessage,
    context: Unit
  ): ReaderMessage.ReaderOutput {
    return when(message) {
      is EventLogFeatureMessage.InitializeEventLogFeature -> initialize().let {
        ReaderMessage.ReaderOutput.Success(message)
      }
    }
  }

  private fun initialize(): CrEventLogResult {
    // Passing this registers the object as the receiver of onEventLogReceived callbacks for this
    // handle.
    featurePointer = eventlogFeatureNative.eventlog_initialize(
      cardreaderProvider.cardreaderPointer(),
      this
    )
    return CrEventLogResult.CR_EVENTLOG_RESULT_SUCCESS
  }

  override fun resetIfInitialized() {
    if (this::featurePointer.isInitialized) {
      // Teardown runs terminate, then the JNI resource cleanup, then free, all on the same
      // pointer.
      eventlogFeatureNative.cr_eventlog_term(featurePointer)
      eventlogFeatureNative.cleanup_jni_resources_eventlog(featurePointer)
      eventlogFeatureNative.cr_eventlog_free(featurePointer)
    }
  }

  override fun onEventLogReceived(
    timestamp: Long,
    event: Int,
    sourceCode: Int,
    message: String
  ) {
    // The timestamp is read as epoch milliseconds in the device zone; for example, 0 in a UTC zone
    // becomes 1970-01-01T00:00:00.
    val formattedTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault())
      .format(DateTimeFormatter.ISO_DATE_TIME)
    logcat(tag = "EventLogFeatureV2", priority = LogPriority.INFO) { "[$formattedTime] $message" }
    posSender.sendResponseToPos(
      EventLogFeatureOutput.OnEventLogReceived(
        timestamp = timestamp,
        eventCode = event,
        sourceCode = sourceCode,
        message = message
      )
    )
  }
}
