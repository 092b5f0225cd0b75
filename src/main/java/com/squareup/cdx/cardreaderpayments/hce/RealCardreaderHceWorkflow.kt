/*
 * Runs one HCE interaction on one smart cardreader through three states: WaitingToStart, Started
 * and Cancelling. WaitingToStart sends StartHce, built from the interaction request, and moves to
 * Started. Started turns a caller Cancel into a CancelHce message and moves to Cancelling, and it
 * turns reader results into a CardreaderHceOutput. Cancelling waits for the reader to confirm the
 * cancel. In all three states, a worker on the cardreaders state either refreshes the held reader
 * or reports that it is gone, and no state is snapshotted.
 */
package com.squareup.cdx.cardreaderpayments.hce

import com.squareup.cardreaders.currentCardreadersState
import com.squareup.cardreader.HceCardReaderFeatureInput.CancelHce
import com.squareup.cardreader.HceCardReaderFeatureInput.StartHce
import com.squareup.cardreader.HceCardreaderFeatureOutput
import com.squareup.cardreader.HceCardreaderFeatureOutput.HceFeatureResult
import com.squareup.cardreader.HceCardreaderFeatureOutput.OnHceCardReadComplete
import com.squareup.cardreader.HceResult
import com.squareup.cardreader.HceSessionResult
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.cardreaderpayments.RealHceInteraction
import com.squareup.cdx.cardreaderpayments.findReader
import com.squareup.cdx.cardreaderpayments.hce.CardreaderHceState.Cancelling
import com.squareup.cdx.cardreaderpayments.hce.CardreaderHceState.Started
import com.squareup.cdx.cardreaderpayments.hce.CardreaderHceState.WaitingToStart
import com.squareup.cdx.payment.HceInteractionResult
import com.squareup.cdx.payment.HceSessionFailureReason
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionAction.Cancel
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.coroutines.util.asFlow
import com.squareup.util.ComparableByteArray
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
import kotlinx.coroutines.flow.Flow
import logcat.LogPriority.INFO
import logcat.logcat

/**
 * Built only through Factory, which supplies the reader identifier and the interaction; the logger
 * factory and Cardreaders come from injection.
 */
internal class RealCardreaderHceWorkflow @AssistedInject constructor(
  @Assisted override val identifier: CardreaderIdentifier,
  @Assisted interaction: RealHceInteraction,
  loggerFactory: StateLoggerFactory,
  private val cardreaders: Cardreaders,
) : StatefulWorkflow<Unit, CardreaderHceState, CardreaderHceOutput, Unit>(),
  CardreaderHceWorkflow {

  /**
   * The request and the action flow are read from the interaction once, at construction; the
   * interaction itself is not kept.
   */
  private val request = interaction.request
  private val actions: Flow<InteractionAction> = interaction.actions
  private val logger = loggerFactory.create("RealCardreaderHceWorkflow")

  /**
   * The snapshot is ignored, so every run, including a restore, begins in WaitingToStart with
   * whatever findReader returns at that moment.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): CardreaderHceState = WaitingToStart(cardreaders.currentCardreadersState.findReader(identifier))

  override fun render(
    renderProps: Unit,
    renderState: CardreaderHceState,
    context: RenderContext<Unit, CardreaderHceState, CardreaderHceOutput>
  ) {
    // Logs every render state, including repeat renders of the same state.
    logger.onRendered(renderState)

    when (renderState) {
      is WaitingToStart -> {
        // When a cardreaders emission contains this reader, StartHce is sent inside the action,
        // and state moves to Started in that same action, so this WaitingToStart handler no longer
        // applies after it.
        context.onAvailableReaderWorker { reader ->
          val request = request
          action("starting_hce_interaction") {
            logcat(INFO) { "Starting HCE interaction: $request" }
            // The payload is unwrapped from its wrapper to the raw byte array that StartHce takes.
            reader.sendMessage(
              StartHce(
                request.cardType,
                request.payload.byteArray,
                request.timeoutSeconds
              )
            )
            state = Started(reader)
          }
        }
      }

      is Started -> {
        context.onAvailableReaderWorker { reader ->
          action("hce_reader_updated") {
            // Swaps in the latest Connected reader object, so the next render listens to its
            // messages and later CancelHce goes to it.
            state = Started(reader)
          }
        }

        // Listen for actions from the caller.
        context.runningWorker(
          actions.asWorker(),
          "HceInteractionActionWorker"
        ) { action ->
          logcat(INFO) { "HCE action $action" }
          when (action) {
            is Cancel -> {
              // safeAction applies only if state is still Started when the action runs; a Cancel
              // that arrives after the state has changed is dropped.
              safeAction<Started>("cancelHce") { currentState ->
                logcat(INFO) {
                  val reason = "caller requested cancel (sourceId=${action.sourceId})"
                  "cancel HCE interaction because $reason"
                }
                // The caller's sourceId is passed through to the reader so the cancel can be
                // matched to its requester.
                currentState.reader.sendMessage(CancelHce(action.sourceId))
                state = Cancelling(currentState.reader)
              }
            }
          }
        }

        // Listen for results from the reader.
        context.runningWorker(
          renderState.reader.messages.ofType(HceCardreaderFeatureOutput::class.java).asFlow().asWorker()
        ) {
          // Only HceCardreaderFeatureOutput messages reach here because of the ofType filter in
          // the worker above.
          when (it) {
            is OnHceCardReadComplete -> {
              onHceCardReadComplete(it)
            }

            is HceFeatureResult -> {
              when {
                // A successful StartHce produces no output; the session's outcome arrives later as
                // OnHceCardReadComplete. Only a failed start, or any non-StartHce result (which
                // gives no action), is handled here.
                it.message is StartHce && it.result != HceResult.HCE_RESULT_SUCCESS -> {
                  logcat(INFO) { "HCE start failed with result: ${it.result}" }
                  publishEvent(
                    HceInteractionResult.Failure.StartingHceInteractionFailed(it.result)
                  )
                }

                else -> WorkflowAction.noAction()
              }
            }
          }
        }
      }

      is Cancelling -> {
        context.onAvailableReaderWorker { reader ->
          action("reader_updated_in_cancelling") {
            state = Cancelling(reader)
          }
        }

        // Listen for results from the reader.
        context.runningWorker(
          renderState.reader.messages.ofType(HceCardreaderFeatureOutput::class.java).asFlow().asWorker()
        ) {
          when (it) {
            is HceFeatureResult -> when {
              // Both SUCCESS and CALL_UNEXPECTED count as a finished cancel. Any other result, and
              // any card-read completion seen while Cancelling, leaves the state unchanged with no
              // output.
              it.message is CancelHce &&
                (
                  it.result == HceResult.HCE_RESULT_SUCCESS ||
                    it.result == HceResult.HCE_RESULT_CALL_UNEXPECTED
                  ) ->
                publishEvent(HceInteractionResult.Cancelled)

              else -> WorkflowAction.noAction()
            }

            else -> WorkflowAction.noAction()
          }
        }
      }
    }
  }

  /**
   * Returning null means state is never persisted; see initialState.
   */
  override fun snapshotState(state: CardreaderHceState): Snapshot? = null

  /**
   * Runs a worker on the cardreaders state that hands our reader to [handler], or publishes
   * [InteractionEvent.FatalError.ReaderBecameUnavailable] when the reader is gone.
   */
  private fun RenderContext<Unit, CardreaderHceState, CardreaderHceOutput>.onAvailableReaderWorker(
    handler: (Cardreader.Connected.ConnectedSmart) -> WorkflowAction<Unit, CardreaderHceState, CardreaderHceOutput>
  ) {
    // Runs on every emission of the cardreaders state, so one disconnect emission is enough to
    // publish the fatal error, and it always reports NotConnected whatever the real cause.
    runningWorker(cardreaders.cardreadersState.asFlow().asWorker()) { readers ->
      readers.findReader(identifier)
        ?.let { handler(it) }
        ?: publishEvent(
          InteractionEvent.FatalError.ReaderBecameUnavailable(
            Readiness.NotReady.NotConnected
          )
        )
    }
  }

  private fun publishEvent(
    event: HceInteractionResult
  ): WorkflowAction<Unit, CardreaderHceState, CardreaderHceOutput> = action("hce_publish_event") {
    // Emits output without changing state, so the workflow stays in its current state until its
    // parent reacts.
    setOutput(CardreaderHceOutput(event))
  }

  private fun onHceCardReadComplete(
    onHceCardReadComplete: OnHceCardReadComplete
  ): WorkflowAction<Unit, CardreaderHceState, CardreaderHceOutput> {
    logcat(INFO) {
      val cardType = onHceCardReadComplete.hceCardType
      val result = onHceCardReadComplete.hceResult
      "HCE card read complete: cardType=$cardType, result=$result"
    }
    // The card data is wrapped for every result, so failed and partial sessions still hand their
    // bytes to the caller.
    val event = ComparableByteArray(onHceCardReadComplete.cardData)
    return publishEvent(
      when (onHceCardReadComplete.hceResult) {
        // This is a when expression over the enum, so a new HceSessionResult value fails
        // compilation until it is mapped here.
        HceSessionResult.HCE_SESSION_RESULT_SUCCESSFUL -> HceInteractionResult.Success(event)
        HceSessionResult.HCE_SESSION_RESULT_PARTIAL_READ -> HceInteractionResult.Failure.HceSessionFailed(
          HceSessionFailureReason.PARTIAL_READ,
          event
        )
        HceSessionResult.HCE_SESSION_RESULT_TIMEOUT -> HceInteractionResult.Failure.HceSessionFailed(
          HceSessionFailureReason.TIMEOUT,
          event
        )
        HceSessionResult.HCE_SESSION_RESULT_UNSUCCESSFUL -> HceInteractionResult.Failure.HceSessionFailed(
          HceSessionFailureReason.UNSUCCESSFUL,
          event
        )
        // UNUSED and UNKNOWN_ERROR both become UNKNOWN_ERROR, so callers cannot tell them apart.
        HceSessionResult.HCE_SESSION_RESULT_UNUSED -> HceInteractionResult.Failure.HceSessionFailed(
          HceSessionFailureReason.UNKNOWN_ERROR,
          event
        )
        HceSessionResult.HCE_SESSION_RESULT_UNKNOWN_ERROR -> HceInteractionResult.Failure.HceSessionFailed(
          HceSessionFailureReason.UNKNOWN_ERROR,
          event
        )
      }
    )
  }

  /**
   * A Metro assisted factory, bound in AppScope as the CardreaderHceWorkflow.Factory
   * implementation.
   */
  @AssistedFactory
  @ContributesBinding(AppScope::class)
  internal fun interface Factory : CardreaderHceWorkflow.Factory {
    override fun create(
      identifier: CardreaderIdentifier,
      interaction: RealHceInteraction,
    ): RealCardreaderHceWorkflow
  }
}
