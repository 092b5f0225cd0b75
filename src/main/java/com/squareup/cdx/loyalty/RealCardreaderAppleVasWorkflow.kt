/*
 * Runs an Apple VAS exchange on one connected smart cardreader as a three-state workflow.
 * WaitingToStart waits for the reader to appear in the cardreaders state, sends StartVasOnly with
 * the merchant loyalty id and moves to Started. Started turns the reader's VAS responses into
 * AppleVasInteractionResult outputs, and a Cancel action from the interaction sends CancelPayment
 * and moves to Cancelling. Cancelling waits for the reader's result for that CancelPayment before
 * it emits Cancelled. In each state, a cardreaders emission that lacks the reader emits a
 * ReaderBecameUnavailable fatal error.
 */
package com.squareup.cdx.loyalty

import com.squareup.cardreaders.currentCardreadersState
import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PaymentFeatureMessage.CancelPayment
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.PaymentFeatureResult
import com.squareup.cardreader.PaymentFeatureOutput.PaymentResult.CallUnexpected
import com.squareup.cardreader.PaymentFeatureOutput.PaymentResult.Success
import com.squareup.cardreaders.Cardreader.Connected
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.StateLogger
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.cardreaderpayments.CardreaderAppleVasOutput
import com.squareup.cdx.cardreaderpayments.CardreaderAppleVasWorkflow
import com.squareup.cdx.cardreaderpayments.findReader
import com.squareup.cdx.cardreaderpayments.RealAppleVasInteraction
import com.squareup.cdx.loyalty.CardreaderAppleVasState.Cancelling
import com.squareup.cdx.loyalty.CardreaderAppleVasState.Started
import com.squareup.cdx.loyalty.CardreaderAppleVasState.WaitingToStart
import com.squareup.cdx.loyalty.VasResponse.VasFatalErrorResponse
import com.squareup.cdx.loyalty.VasResponse.VasResponsePassSentToBuyer
import com.squareup.cdx.loyalty.VasResponse.VasResponseReceivedDataFromBuyer
import com.squareup.cdx.loyalty.VasResponse.VasTransientErrorResponse
import com.squareup.cdx.payment.AppleVasInteractionRequest
import com.squareup.cdx.payment.AppleVasInteractionResult
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.LoggedInScope
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker

import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import dev.zacsweers.metro.ContributesBinding

import kotlinx.coroutines.flow.Flow

import logcat.LogPriority.INFO
import logcat.logcat

/**
 * Each instance gets the reader identifier and interaction through Factory, while the logger
 * factory and cardreaders are injected.
 */
class RealCardreaderAppleVasWorkflow @AssistedInject constructor(
  @Assisted override val identifier: CardreaderIdentifier,
  @Assisted interaction: RealAppleVasInteraction,
  loggerFactory: StateLoggerFactory,
  private val cardreaders: Cardreaders
) : StatefulWorkflow<Unit, CardreaderAppleVasState, CardreaderAppleVasOutput, Unit>(),
  CardreaderAppleVasWorkflow {
  /**
   * The request and the action stream are read from the interaction once, when the workflow is
   * built.
   */
  private val request: AppleVasInteractionRequest = interaction.request
  private val actions: Flow<InteractionAction> = interaction.actions
  private val logger: StateLogger = loggerFactory.create("CardreaderAppleVasWorkflow")

  /**
   * The initial state holds whatever findReader returns at construction. The WaitingToStart branch
   * of render does not read it and waits on the cardreaders worker instead.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): CardreaderAppleVasState = WaitingToStart(
    cardreaders.currentCardreadersState.findReader(identifier)
  )

  override fun render(
    renderProps: Unit,
    renderState: CardreaderAppleVasState,
    context: RenderContext<Unit, CardreaderAppleVasState, CardreaderAppleVasOutput>
  ) {
    logger.onRendered(renderState)

    when (renderState) {
      is WaitingToStart -> {
        // The start action moves the state to Started, so this worker is no longer rendered and
        // later cardreaders emissions do not send StartVasOnly again.
        context.onAvailableReaderWorker { reader ->
          action("on-start-apple-vas") {
            logcat(INFO) { "Starting Apple VAS interaction: $request" }
            reader.sendMessage(PaymentFeatureMessage.StartVasOnly(request.merchantLoyaltyId.byteArray))
            state = Started(reader)
          }
        }
      }

      is Started -> {
        // This replaces the held reader with the latest instance on each emission, so cancel
        // messages and the response worker below use it.
        context.onAvailableReaderWorker { reader ->
          action("on-started-reader-available") {
            state = Started(reader)
          }
        }

        // Cancel is the only action handled, and it is handled only while the state is Started.
        context.runningWorker(
          actions.asWorker(),
          "AppleVasInteractionActionWorker",
        ) { action ->
          logcat(INFO) { "Apple VAS action $action" }
          when (action) {
            is InteractionAction.Cancel -> safeAction<Started>("on-cancel-action") { currentState ->
              logcat(INFO) { "cancel payment because caller requested cancel (sourceId=${action.sourceId})" }
              // CancelPayment carries the caller's sourceId. The acknowledgement is awaited in
              // Cancelling instead of being reported here.
              currentState.reader.sendMessage(
                PaymentFeatureMessage.CancelPayment(action.sourceId)
              )
              state = Cancelling(currentState.reader)
            }
          }
        }

        // The key is the identity hash of the messages stream. When a new reader instance arrives,
        // the worker restarts on the new stream instead of staying on the old one.
        context.runningWorker(
          renderState.reader.messages
            .ofType(PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse::class.java)
            .asFlow()
            .asWorker(),
          System.identityHashCode(renderState.reader.messages).toString(),
        ) { onVasResponse ->
          onAppleVasResponse(onVasResponse)
        }
      }

      is Cancelling -> {
        context.onAvailableReaderWorker { reader ->
          action("on-cancelling-reader-available") {
            state = Cancelling(reader)
          }
        }

        // This worker has no key and listens to every PaymentFeatureOutput from the current
        // reader.
        context.runningWorker(
          renderState.reader.messages.ofType(PaymentFeatureOutput::class.java).asFlow().asWorker(),
        ) { paymentOutput ->
          when (paymentOutput) {
            is PaymentFeatureResult ->
              when {
                // Results for messages other than CancelPayment are ignored.
                paymentOutput.message !is CancelPayment -> noAction()
                else ->
                  when (paymentOutput.paymentResult) {
                    // Both Success and CallUnexpected end the exchange as Cancelled. Any other
                    // result leaves the state Cancelling and keeps waiting.
                    Success, CallUnexpected -> publishEvent(AppleVasInteractionResult.Cancelled)
                    else -> noAction()
                  }
              }

            else -> noAction()
          }
        }
      }
    }
  }

  /**
   * Nothing is saved, so a restored workflow starts again from initialState.
   */
  override fun snapshotState(state: CardreaderAppleVasState): Snapshot? = null

  /**
   * Runs a worker over the cardreaders state flow and passes the matching connected smart reader
   * to the handler on each emission.
   */
  private fun RenderContext<
    Unit,
    CardreaderAppleVasState,
    CardreaderAppleVasOutput
  >.onAvailableReaderWorker(
    handler: (Connected.ConnectedSmart) -> WorkflowAction<
      Unit,
      CardreaderAppleVasState,
      CardreaderAppleVasOutput
    >
  ) {
    runningWorker(
      cardreaders.cardreadersState.asFlow().asWorker(),
    ) { cardreadersState ->
      when (val reader = cardreadersState.findReader(identifier)) {
        // The state does not change, so the worker keeps running and emits this error again on
        // each later emission that lacks the reader.
        null ->
          // Reader is no longer connected.
          publishEvent(
            InteractionEvent.FatalError.ReaderBecameUnavailable(Readiness.NotReady.NotConnected)
          )

        else -> handler(reader)
      }
    }
  }

  /**
   * This action only sets output and leaves the state unchanged.
   */
  private fun publishEvent(
    event: AppleVasInteractionResult
  ): WorkflowAction<Unit, CardreaderAppleVasState, CardreaderAppleVasOutput> =
    action("publish-apple-vas-event") {
      setOutput(CardreaderAppleVasOutput(event))
    }

  private fun onAppleVasResponse(
    onVasResponse: PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse
  ): WorkflowAction<Unit, CardreaderAppleVasState, CardreaderAppleVasOutput> {
    // The reader message is first mapped to the VasResponse type, whose four cases are handled
    // below.
    val vasResponse = onVasResponse.toVasResponse()

    return when (vasResponse) {
      VasResponsePassSentToBuyer -> publishEvent(AppleVasInteractionResult.PassSentToBuyer)

      is VasResponseReceivedDataFromBuyer ->
        publishEvent(AppleVasInteractionResult.ReceivedDataFromBuyer(vasResponse.buyerLoyaltyData))

      is VasFatalErrorResponse ->
        publishEvent(
          AppleVasInteractionResult.VasFatalError(
            vasResponse.vasProtocol,
            vasResponse.loyaltyResult,
            vasResponse.merchantLoyaltyData,
            vasResponse.buyerLoyaltyData
          )
        )

      // Transient errors produce no output, and the workflow stays in Started waiting for later
      // responses.
      VasTransientErrorResponse -> noAction()
    }
  }

  /**
   * The assisted factory is bound in LoggedInScope. Callers give the identifier and interaction,
   * and the rest comes from injection.
   */
  @ContributesBinding(LoggedInScope::class)
  @AssistedFactory
  interface Factory : CardreaderAppleVasWorkflow.Factory {
    override fun create(
      identifier: CardreaderIdentifier,
      interaction: RealAppleVasInteraction
    ): RealCardreaderAppleVasWorkflow
  }
}
