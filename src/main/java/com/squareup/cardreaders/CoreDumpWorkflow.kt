/*
 * Drives a card reader through checking for a core dump, fetching it, uploading it and erasing it,
 * one step per state. Each render starts one worker for the current CoreDumpState. That worker's
 * output feeds an action that sets the next state, which then triggers the next render. Snapshots
 * are null, so a restored workflow starts again from the check. Erasing happens only after the
 * upload reports success. If there is no dump or the upload fails, the workflow ends in Done and
 * any dump stays on the reader.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CoreDumpFeatureMessage
import com.squareup.cardreader.CoreDumpFeatureOutput
import com.squareup.cardreader.ReportCoredumpService
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.protos.client.tarkin.ReportCoredumpRequest
import com.squareup.protos.client.tarkin.ReportCoredumpResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import logcat.LogPriority
import logcat.logcat
import okio.ByteString.Companion.toByteString

/**
 * Checks the reader for a core dump. If one exists, the workflow retrieves it, uploads it and,
 * once the upload succeeded, erases the core dump from the reader.
 *
 * State transitions are:
 *
 * ```
 * CheckIfCoreDumpExists -> CoreDumpExists -> ReceiveAndUploadCoreDump -> EraseCoreDumpAfterUpload -> Done
 *                                                   |                                  |
 *                                            (upload failed)                     (erase complete)
 *                                                   v                                  v
 *                                                 Done -------------------------------->
 * ```
 */
@Inject
class CoreDumpWorkflow(
  /**
   * Reader messanger for sending feature messages and retrieving results.
   */
  private val readerMessenger: SingleCardreaderMessenger,
  private val logger: StateLogger,
  private val reportCoreDumpService: ReportCoredumpService
) : StatefulWorkflow<CoreDumpProps, CoreDumpState, Unit, Unit>() {

  /**
   * The snapshot argument is ignored, so every start, including a restore, begins with the
   * existence check.
   */
  override fun initialState(props: CoreDumpProps, snapshot: Snapshot?): CoreDumpState =
    CoreDumpState.CheckIfCoreDumpExists
  override fun render(
    renderProps: CoreDumpProps,
    renderState: CoreDumpState,
    context: RenderContext<CoreDumpProps, CoreDumpState, Unit>
  ) {
    // Log the rendered state.
    logger.onRendered(renderState)
    return when (renderState) {
      is CoreDumpState.CheckIfCoreDumpExists ->
        context.runningWorker(
          flow {
            // Only BLE readers wait for the initial delay before the check.
            if (readerMessenger.connectionId().cardreaderIdentifier is CardreaderIdentifier.BleCardreaderIdentifier) {
              // The delay length comes from props, and non-BLE readers send the check with no
              // wait.
              delay(renderProps.initialDelayMs)
            }
            // emitAll forwards each OnCoreDumpInfo the messenger flow emits, and each one becomes
            // a state-setting action in the handler below.
            emitAll(
              readerMessenger.sendAndWaitForResponseFlow<CoreDumpFeatureOutput.OnCoreDumpInfo>(
                CoreDumpFeatureMessage.CheckForCoreDump
              )
            )
          }.asWorker()
        ) { event ->
          renderOnCoreDumpInfoReceived(event)
        }
      is CoreDumpState.CoreDumpExists ->
        context.runningWorker(
          readerMessenger.sendAndWaitForResponseWorker<CoreDumpFeatureOutput.OnCoreDumpReceived>(
            CoreDumpFeatureMessage.RetrieveCoreDump
          )
        ) {
          renderOnCoreDumpReceived(it)
        }
      is CoreDumpState.ReceiveAndUploadCoreDump -> {
        // The byte arrays kept in state are wrapped as ByteStrings here. Props supply the merchant
        // token, the serial number and the reader type, which toTarkinType converts.
        val request =
          ReportCoredumpRequest.Builder()
            .coredump_key(renderState.keyBytes.toByteString())
            .coredump_data(renderState.dataBytes.toByteString())
            .merchant_token(renderProps.merchantToken)
            .reader_type(renderProps.readerType.toTarkinType())
            .reader_serial_number(renderProps.serialNumber)
            .build()
        context.runningWorker(
          Worker.from {
            // This suspends until the service call completes and yields a single HandleSuccess or
            // ShowFailure as the worker's output.
            reportCoreDumpService.send(request).awaitSuccessOrFailure()
          }
        ) { event ->
          renderOnUploadResult(event)
        }
      }
      is CoreDumpState.EraseCoreDumpAfterUpload ->
        context.runningWorker(
          readerMessenger.sendAndWaitForResponseWorker<CoreDumpFeatureOutput.OnCoreDumpInfo>(
            CoreDumpFeatureMessage.EraseCoreDump
          )
        ) { event ->
          renderOnCoreDumpErased(event)
        }
      is CoreDumpState.Done -> {
        // no-op
      }
    }
  }

  /**
   * Returning null keeps no state across restores, and together with initialState this restarts at
   * CheckIfCoreDumpExists.
   */
  override fun snapshotState(state: CoreDumpState): Snapshot? = null

  private fun renderOnCoreDumpInfoReceived(event: CoreDumpFeatureOutput.OnCoreDumpInfo) =
    action("on-core-dump-info-received") {
      // A false isCoredump ends the workflow without sending RetrieveCoreDump.
      state = when (event.isCoredump) {
        true -> CoreDumpState.CoreDumpExists
        false -> CoreDumpState.Done
      }
    }

  private fun renderOnCoreDumpReceived(event: CoreDumpFeatureOutput.OnCoreDumpReceived) =
    action("on-core-dump-received") {
      // The received ByteStrings are copied into arrays in state, and the next render builds the
      // upload request from them.
      state = CoreDumpState.ReceiveAndUploadCoreDump(
        keyBytes = event.keyBytes.toByteArray(),
        dataBytes = event.dataBytes.toByteArray()
      )
    }

  private fun renderOnUploadResult(event: SuccessOrFailure<ReportCoredumpResponse>) =
    when(event) {
      is SuccessOrFailure.HandleSuccess -> action("on-core-dump-upload-success") {
        state = CoreDumpState.EraseCoreDumpAfterUpload
      }
      is SuccessOrFailure.ShowFailure -> {
        // A failure is only logged at INFO, and the dump is not erased because the state moves
        // straight to Done.
        logcat(tag = "CoreDumpWorkflow", priority = LogPriority.INFO) { event.toString() }
        action("on-core-dump-upload-failure") {
          state = CoreDumpState.Done
        }
      }
    }

  private fun renderOnCoreDumpErased(event: CoreDumpFeatureOutput.OnCoreDumpInfo) =
    action("on-core-dump-erased") {
      // The erase response's contents are not inspected, so any OnCoreDumpInfo reply ends the
      // workflow.
      state = CoreDumpState.Done
    }
}
