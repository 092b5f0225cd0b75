/*
 * Runs one NFC payload read or send on a single smart cardreader as a workflow whose state moves
 * from WaitingToStart to Started, and from there to Cancelling when the caller cancels. Once the
 * reader is found, it sends a start message built from the request and moves to Started. While
 * Started, it listens for caller actions and for the reader's OnReadCardComplete output, and turns
 * each result into a CardreaderNfcPayloadOutput without changing state. In every state a shared
 * helper looks up the reader again on each cardreaders state change. It either swaps in the new
 * reader object or emits a ReaderBecameUnavailable error when the reader is gone.
 */
package com.squareup.cdx.cardreaderpayments.nfc

import com.squareup.cardreaders.currentCardreadersState
import com.squareup.cardreader.ScrCardType
import com.squareup.cardreader.ScrReadCardResult
import com.squareup.cardreader.ScrResult
import com.squareup.cardreader.SimpleCardReadFeatureMessage
import com.squareup.cardreader.SimpleCardReadFeatureOutput
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.cardreaderpayments.findReader
import com.squareup.cdx.cardreaderpayments.NfcPayloadWorkflowRequest
import com.squareup.cdx.cardreaderpayments.RealNfcPayloadInteraction
import com.squareup.cdx.cardreaderpayments.nfc.CardreaderNfcPayloadState.Cancelling
import com.squareup.cdx.cardreaderpayments.nfc.CardreaderNfcPayloadState.Started
import com.squareup.cdx.cardreaderpayments.nfc.CardreaderNfcPayloadState.WaitingToStart
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.NfcPayload
import com.squareup.cdx.payment.NfcPayloadInteractionResult
import com.squareup.cdx.payment.NfcPayloadType
import com.squareup.cdx.payment.ReadNfcPayloadInteractionResult
import com.squareup.cdx.payment.SendNfcPayloadInteractionRequest
import com.squareup.cdx.payment.SendNfcPayloadInteractionResult
import com.squareup.coroutines.util.asFlow
import com.squareup.protos.client.nfc_card_emulation.SimpleSetupPayload
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import dev.zacsweers.metro.ContributesBinding
import java.io.IOException
import kotlin.time.Duration.Companion.seconds
import logcat.LogPriority
import logcat.logcat

@AssistedInject
internal class RealCardreaderNfcPayloadWorkflow(
  @Assisted override val identifier: CardreaderIdentifier,
  @Assisted interaction: RealNfcPayloadInteraction,
  loggerFactory: StateLoggerFactory,
  private val cardreaders: Cardreaders
) : StatefulWorkflow<Unit, CardreaderNfcPayloadState, CardreaderNfcPayloadOutput, Unit>(),
  CardreaderNfcPayloadWorkflow {

  @AssistedFactory
  @ContributesBinding(AppScope::class)
  fun interface Factory : CardreaderNfcPayloadWorkflow.Factory {
    override fun create(
      identifier: CardreaderIdentifier,
      interaction: RealNfcPayloadInteraction
    ): RealCardreaderNfcPayloadWorkflow
  }

  /**
   * The request is fixed at construction and decides two things: which start message is sent, and
   * how a completed read is reported.
   */
  private val request = interaction.nfcPayloadRequest
  private val actions = interaction.actions
  private val logger = loggerFactory.create("CardreaderNfcPayloadWorkflow")

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): CardreaderNfcPayloadState {
    // The reader is looked up from the current cardreaders state, and the snapshot argument is
    // ignored, so every instance starts in WaitingToStart.
    return WaitingToStart(
      cardreaders.currentCardreadersState.findReader(identifier)
    )
  }

  override fun render(
    renderProps: Unit,
    renderState: CardreaderNfcPayloadState,
    context: RenderContext<Unit, CardreaderNfcPayloadState, CardreaderNfcPayloadOutput>
  ) {
    logger.onRendered(renderState)
    when (renderState) {
      is WaitingToStart -> context.onAvailableReaderWorker { reader ->
        safeAction<WaitingToStart>("ReaderAvailableForNfcPayload") {
          logcat(LogPriority.INFO) {
            "Starting NFC payload interaction $request"
          }
          reader.sendMessage(request.toStartMessage())
          state = Started(reader)
        }
      }

      is Started -> {
        context.onAvailableReaderWorker { reader ->
          safeAction<Started>("ReaderAvailableForNfcPayload") {
            // A reader update keeps the workflow in Started but replaces the reader. That changes
            // the message stream the completion worker below subscribes to.
            state = Started(reader)
          }
        }

        context.runningWorker(
          actions.asWorker(),
          "NfcPayloadActionWorker"
        ) { action ->
          logcat(LogPriority.INFO) {
            "NFC Payload action $action"
          }
          // Cancel is the only action handled. It is accepted only in Started, so actions arriving
          // in other states are not handled here.
          when (action) {
            is InteractionAction.Cancel -> safeAction<Started>("CancellingAction") { currentState ->
              logcat(LogPriority.INFO) {
                "cancel NFC payload interaction because caller requested cancel (sourceId=${action.sourceId})"
              }
              // The cancel request carries the caller's sourceId, and the workflow moves to
              // Cancelling instead of emitting Cancelled. The Cancelled output is sent only after
              // the reader acknowledges.
              currentState.reader.sendMessage(SimpleCardReadFeatureMessage.CancelReadCard(action.sourceId))
              state = Cancelling(currentState.reader)
            }
          }
        }

        // The worker key includes the identity hash of the reader's message stream. When a new
        // reader object arrives, the key changes and a new subscription replaces the old one
        // rather than keeping the stale stream.
        context.runningWorker(
          renderState.reader
            .messages
            .ofType(SimpleCardReadFeatureOutput.OnReadCardComplete::class.java)
            .asFlow()
            .asWorker(),
          "OnReadCompleteWorker-${System.identityHashCode(renderState.reader.messages)}"
        ) { readCardComplete ->
          onReadCardComplete(readCardComplete, request)
        }
      }

      is Cancelling -> {
        context.onAvailableReaderWorker { reader ->
          safeAction<Cancelling>("ReaderAvailableForNfcPayload") {
            state = Cancelling(reader)
          }
        }

        context.runningWorker(
          renderState.reader.messages.ofType(SimpleCardReadFeatureOutput::class.java).asFlow()
            .asWorker(),
          ""
        ) {
          // Only a result for a CancelReadCard message with SUCCESS or CALL_UNEXPECTED counts as
          // cancelled. Any other output, including a late OnReadCardComplete, is ignored with
          // noAction.
          if (it is SimpleCardReadFeatureOutput.SimpleCardReadFeatureResult &&
            it.message is SimpleCardReadFeatureMessage.CancelReadCard &&
            (it.result == ScrResult.SCR_RESULT_SUCCESS || it.result == ScrResult.SCR_RESULT_CALL_UNEXPECTED)
          ) {
            publishEvent(NfcPayloadInteractionResult.Cancelled)
          } else {
            WorkflowAction.noAction()
          }
        }
      }

    }
  }

  /**
   * Returning null means state is never persisted, matching initialState's disregard of the
   * snapshot.
   */
  override fun snapshotState(state: CardreaderNfcPayloadState): Snapshot? {
    return null
  }

  private fun onReadCardComplete(
    onReadCardComplete: SimpleCardReadFeatureOutput.OnReadCardComplete,
    request: NfcPayloadWorkflowRequest
  ): WorkflowAction<Unit, CardreaderNfcPayloadState, CardreaderNfcPayloadOutput> {
    // Every branch returns a publishEvent action or throws, so a completed read always ends in
    // either an output or an exception.
    return when (onReadCardComplete.result) {
      ScrReadCardResult.READ_CARD_RESULT_SUCCESS -> {
        when (onReadCardComplete.cardType) {
          ScrCardType.SCR_CARD_TYPE_NOT_USED -> {
            // error() throws IllegalStateException from the worker handler instead of producing an
            // output.
            error("SCR_CARD_TYPE_NOT_USED is not a valid card type for NFC payload interaction")
          }

          ScrCardType.SCR_CARD_TYPE_SIMPLE_SETUP -> {
            publishEvent(onSimpleSetupSuccess(onReadCardComplete))
          }
        }
      }

      // These three results are forwarded unchanged inside CardreaderError, whatever the request
      // type.
      ScrReadCardResult.READ_CARD_RESULT_TIMEOUT,
      ScrReadCardResult.READ_CARD_RESULT_UNKNOWN_ERROR,
      ScrReadCardResult.READ_CARD_RESULT_INVALID -> {
        publishEvent(
          NfcPayloadInteractionResult.CardreaderError(
            onReadCardComplete.result
          )
        )
      }

      ScrReadCardResult.READ_CARD_RESULT_CARD_ERROR -> {
        // A send request treats a card error result as a completed send.
        if (request is NfcPayloadWorkflowRequest.Send) {
          publishEvent(SendNfcPayloadInteractionResult.Success)
        } else {
          // For a Read request, a card error is reported the same way as the other reader errors.
          publishEvent(
            NfcPayloadInteractionResult.CardreaderError(
              onReadCardComplete.result
            )
          )
        }
      }
    }
  }

  /**
   * Subscribes to the full cardreaders state stream and calls the per-state handler with the
   * reader matching identifier on each emission. If the reader is missing, it publishes a fatal
   * NotConnected error instead. Each state passes its own handler.
   */
  private fun RenderContext<Unit, CardreaderNfcPayloadState, CardreaderNfcPayloadOutput>.onAvailableReaderWorker(
    handler: (
      Cardreader.Connected.ConnectedSmart
    ) -> WorkflowAction<Unit, CardreaderNfcPayloadState, CardreaderNfcPayloadOutput>
  ) {
    runningWorker(
      cardreaders.cardreadersState.asFlow().asWorker(),
      ""
    ) { state ->
      state.findReader(identifier)?.let { reader ->
        handler(reader)
      } ?: publishEvent(
        InteractionEvent.FatalError.ReaderBecameUnavailable(Readiness.NotReady.NotConnected)
      )
    }
  }

  private fun publishEvent(
    event: NfcPayloadInteractionResult
  ): WorkflowAction<Unit, CardreaderNfcPayloadState, CardreaderNfcPayloadOutput> {
    // Only sets the output and leaves the state unchanged, so the interaction result goes to the
    // parent workflow.
    return action("PublishEventAction") {
      setOutput(
        CardreaderNfcPayloadOutput(
          event
        )
      )
    }
  }

  private fun NfcPayloadType.toPayloadType(): ScrCardType {
    // The when is exhaustive over NfcPayloadType, so a new payload type will not compile until it
    // is mapped to an ScrCardType here.
    return when (this) {
      NfcPayloadType.SimpleSetup -> ScrCardType.SCR_CARD_TYPE_SIMPLE_SETUP
    }
  }

  private fun onSimpleSetupSuccess(
    onReadCardComplete: SimpleCardReadFeatureOutput.OnReadCardComplete
  ): NfcPayloadInteractionResult {
    // Only a Read request decodes cardData as a SimpleSetupPayload proto. A decode IOException
    // becomes InvalidPayload instead of propagating. A Send request ignores the card data and
    // reports Success.
    return if (request is NfcPayloadWorkflowRequest.Read) {
      try {
        ReadNfcPayloadInteractionResult.Success(
          NfcPayload.SimpleSetup(
            SimpleSetupPayload.ADAPTER.decode(
              onReadCardComplete.cardData
            )
          )
        )
      } catch (e: IOException) {
        ReadNfcPayloadInteractionResult.Failure.InvalidPayload(e)
      }
    } else SendNfcPayloadInteractionResult.Success
  }

  private fun NfcPayloadWorkflowRequest.toStartMessage(): SimpleCardReadFeatureMessage {
    // A Read becomes StartReadCard with the mapped card type and the timeout in milliseconds. A
    // Send is delegated to the SendNfcPayloadInteractionRequest conversion below.
    return when (this) {
      is NfcPayloadWorkflowRequest.Read -> SimpleCardReadFeatureMessage.StartReadCard(
        payloadType.toPayloadType(),
        START_READ_TIMEOUT.inWholeMilliseconds
      )

      is NfcPayloadWorkflowRequest.Send -> request.toStartMessage(payloadType)
    }
  }

  /**
   * Builds StartTapToSetUp from the mapped card type, the same timeout, and the request's keys,
   * certificates and payload, passed in that order.
   */
  private fun SendNfcPayloadInteractionRequest.toStartMessage(payloadType: NfcPayloadType): SimpleCardReadFeatureMessage.StartTapToSetUp {
    return when (this) {
      is SendNfcPayloadInteractionRequest.SimpleSetup -> SimpleCardReadFeatureMessage.StartTapToSetUp(
        payloadType.toPayloadType(),
        START_READ_TIMEOUT.inWholeMilliseconds,
        privateKey,
        publicKey,
        issuerCert,
        iccCert,
        payload
      )
    }
  }

  companion object {
    /**
     * 60 seconds is sent to the reader as 60000 via inWholeMilliseconds, in both StartReadCard and
     * StartTapToSetUp.
     */
    val START_READ_TIMEOUT = 60.seconds
  }
}
