/*
 * Gathers the latest reader events from the messenger's responses into a ReaderEventState, which
 * the workflow renders as its result. Each render logs the current state and keeps four workers
 * running, one for each output type filtered from the same responses stream. Each worker's action
 * builds a new state with copy. Errors and notifications are added to readerErrors, a trace id
 * updates one field of traceIdInfo, and version info replaces firmwareVersions.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.CardReaderFeatureOutput.TraceIdType
import com.squareup.cardreader.FirmwareUpdateFeatureOutput
import com.squareup.cardreader.LcrEnumUtilities
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.SystemFeatureOutput
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import logcat.LogPriority.ERROR
import logcat.logcat

/**
 * Listens to reader events from the [SingleCardreaderMessenger] and remembers the latest ones.
 */
class ReaderEventWorkflow(
  private val messenger: SingleCardreaderMessenger,
  private val logger: StateLogger
) : StatefulWorkflow<Unit, ReaderEventState, Unit, ReaderEventState>() {

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): ReaderEventState = ReaderEventState()

  override fun render(
    renderProps: Unit,
    renderState: ReaderEventState,
    context: RenderContext<Unit, ReaderEventState, Unit>
  ): ReaderEventState {
    logger.onRendered(renderState)
    context.runningWorker(
      worker = messenger.responses.ofType(SystemFeatureOutput.ReaderErrorReceived::class.java)
        .asFlow()
        .asWorker()
    ) {
      // Legacy errors are converted to the notification type, so they share one list with
      // ReaderNotification events; readerErrors is only ever appended to here.
      action("on-legacy-reader-error") {
        state = state.copy(
          readerErrors = state.readerErrors + LcrEnumUtilities.convertToNotification(it.error)
        )
      }
    }
    context.runningWorker(
      worker = messenger.responses.ofType(SystemFeatureOutput.ReaderNotification::class.java)
        .asFlow()
        .asWorker()
    ) {
      action("on-reader-notification") {
        state = state.copy(
          readerErrors = state.readerErrors + it
        )
      }
    }
    context.runningWorker(
      worker = messenger.responses.ofType(CardReaderFeatureOutput.OnTraceIdChanged::class.java)
        .asFlow()
        .asWorker()
    ) {
      action("on-trace-id-changed") {
        // Unknown is logged but otherwise handled like None, leaving traceIdInfo unchanged.
        if (it.traceId == TraceIdType.Unknown) {
          logcat("ReaderEventWorkflow", ERROR) { "Received unknown traceId type" }
        }

        state = state.copy(
          traceIdInfo = when (it.traceId) {
              TraceIdType.None,
              TraceIdType.Unknown
            -> state
              .traceIdInfo

              // Each id type overwrites only its own field; for example, a Checkout id keeps the
              // current connectionCounter and connectionSession.
              TraceIdType.ConnectionCounter ->
                state.traceIdInfo.copy(connectionCounter = it.id)

              TraceIdType.ConnectionSession ->
                state.traceIdInfo.copy(connectionSession = it.id)

              TraceIdType.Checkout ->
                state.traceIdInfo.copy(checkout = it.id)
            }
        )
      }
    }

    context.runningWorker(
      worker = messenger.responses.ofType(FirmwareUpdateFeatureOutput.OnVersionInfo::class.java)
        .asFlow()
        .asWorker()
    ) {
      action("on-version-info-received") {
        state = state.copy(
          firmwareVersions = it.firmwareVersions
        )
      }
    }

    // Returns the state as it was passed in, so an action's update shows up only on the following
    // render.
    return renderState
  }

  /**
   * With no snapshot, a restored workflow starts again from the empty state that initialState
   * builds.
   */
  override fun snapshotState(state: ReaderEventState): Snapshot? = null
}
