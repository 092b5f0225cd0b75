/*
 * Hands each interaction object built by the start methods back to its caller at once, after
 * queuing the same object for the workflow to drive. Every render keeps three keyed workers alive,
 * for reader-state changes, queued requests and cancel signals. Each worker turns its value into
 * an action that moves the state between Idle and a Busy variant. A Busy state renders its kind's
 * child workflow, and the child's outputs are published on the interaction. A final output returns
 * the state to Idle through idle(), which also resets the payment-state bridge. While a TMN
 * payment runs, a fourth worker turns the caller's cancel actions into the child's input.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.currentCardreadersState
import com.squareup.cardreaders.logging.ReaderActivityLogger
import com.squareup.cdx.cardreaderpayments.InteractionState.Busy
import com.squareup.cdx.cardreaderpayments.InteractionState.Busy.InAppleVas
import com.squareup.cdx.cardreaderpayments.InteractionState.Busy.InEmvPayment
import com.squareup.cdx.cardreaderpayments.InteractionState.Busy.InHce
import com.squareup.cdx.cardreaderpayments.InteractionState.Busy.InNfcPayload
import com.squareup.cdx.cardreaderpayments.InteractionState.Busy.InRecord
import com.squareup.cdx.cardreaderpayments.InteractionState.Busy.InTmnPayment
import com.squareup.cdx.cardreaderpayments.InteractionState.Busy.WaitingToStartTmnMiryo
import com.squareup.cdx.cardreaderpayments.InteractionState.Idle
import com.squareup.cdx.cardreaderpayments.hce.CardreaderHceWorkflow
import com.squareup.cdx.cardreaderpayments.nfc.CardreaderNfcPayloadWorkflow
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentAction
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentInput
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentOutput
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentType
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentWorkflow
import com.squareup.cdx.payment.AppleVasInteractionRequest
import com.squareup.cdx.payment.AppleVasInteractionResult
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.HceInteraction
import com.squareup.cdx.payment.HceInteractionRequest
import com.squareup.cdx.payment.HceInteractionResult
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.InteractionEventApi
import com.squareup.cdx.payment.PaymentState
import com.squareup.cdx.payment.ReadNfcPayloadInteraction
import com.squareup.cdx.payment.ReadNfcPayloadInteractionRequest
import com.squareup.cdx.payment.RecordInteraction
import com.squareup.cdx.payment.RecordInteractionRequest
import com.squareup.cdx.payment.SendNfcPayloadInteraction
import com.squareup.cdx.payment.SendNfcPayloadInteractionRequest
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Result.MiryoResult
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Result.TerminalResult
import com.squareup.cdx.payment.TmnPaymentInteractionRequest
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.rx2.asFlow

/**
 * Runs the interactions started on [com.squareup.cdx.payment.CardreaderPayments] and its sibling
 * interfaces, one at a time. A request takes the first reader of its selection that is ready for
 * it, and the interaction's own workflow runs on that reader until it reports its end; a request
 * that finds no ready reader, or arrives while another interaction runs, ends at once with
 * [InteractionEvent.FatalError.ErrorStartingInteraction]. If the reader goes away mid-interaction
 * the interaction ends with [InteractionEvent.FatalError.ReaderBecameUnavailable].
 *
 * Renders the readiness of the connected readers for each kind of interaction: an interaction is
 * ready when any reader is ready for it, and while an interaction runs nothing else is.
 */
@Inject
internal class InteractionWorkflow(
  private val cardreaders: Cardreaders,
  private val emvPaymentWorkflowFactory: CardreaderEmvPaymentWorkflow.Factory,
  private val tmnPaymentWorkflowFactory: CardreaderTmnPaymentWorkflow.Factory,
  private val recordWorkflowFactory: CardreaderRecordWorkflow.Factory,
  private val appleVasWorkflowFactory: CardreaderAppleVasWorkflow.Factory,
  private val nfcPayloadWorkflowFactory: CardreaderNfcPayloadWorkflow.Factory,
  private val hceWorkflowFactory: CardreaderHceWorkflow.Factory,
  private val paymentStateBridge: PaymentStateBridge,
  private val logger: ReaderActivityLogger,
) : StatefulWorkflow<Unit, InteractionState, Nothing, InteractionReadiness>() {

  /** Requests wait here until the workflow takes them, even if it hasn't started yet. */
  private val requests = Channel<RealCardreaderInteraction>(Channel.UNLIMITED)
  /**
   * One slot that drops the oldest means tryEmit never fails and a burst of cancels collapses to
   * one. With no replay, a signal emitted while the cancel worker isn't collecting is not kept.
   */
  private val cancelRequests = MutableSharedFlow<Unit>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * Each start method returns its interaction before any reader is chosen; the outcome, including
   * a failure to start, arrives later as an event on that object.
   */
  fun startEmvPaymentInteraction(
    request: EmvPaymentInteractionRequest,
    cardreaderSelection: CardreaderSelection
  ): EmvPaymentInteraction = start(RealEmvPaymentInteraction(request, cardreaderSelection, logger))

  fun startTmnPaymentInteraction(
    request: TmnPaymentInteractionRequest,
    cardreaderSelection: CardreaderSelection
  ): TmnPaymentInteraction = start(RealTmnPaymentInteraction(request, cardreaderSelection, logger))

  fun startRecordInteraction(
    request: RecordInteractionRequest,
    cardreaderSelection: CardreaderSelection
  ): RecordInteraction = start(RealRecordInteraction(request, cardreaderSelection, logger))

  /**
   * Returns the private handler typed as RealAppleVasInteraction, the type InAppleVas stores and
   * its child factory takes.
   */
  fun startAppleVasInteraction(
    request: AppleVasInteractionRequest,
    cardreaderSelection: CardreaderSelection
  ): RealAppleVasInteraction = start(AppleVasInteractionHandler(request, cardreaderSelection, logger))

  fun startReadNfcPayload(
    request: ReadNfcPayloadInteractionRequest,
    cardreaderSelection: CardreaderSelection
  ): ReadNfcPayloadInteraction =
    start(RealReadNfcPayloadInteraction(request, cardreaderSelection, logger))

  fun startSendNfcPayload(
    request: SendNfcPayloadInteractionRequest,
    cardreaderSelection: CardreaderSelection
  ): SendNfcPayloadInteraction =
    start(RealSendNfcPayloadInteraction(request, cardreaderSelection, logger))

  /**
   * Like the Apple VAS start, returns a private handler typed as RealHceInteraction, the type
   * InHce stores.
   */
  fun startHceInteraction(
    request: HceInteractionRequest,
    cardreaderSelection: CardreaderSelection
  ): RealHceInteraction = start(HceInteractionHandler(request, cardreaderSelection, logger))

  /** Asks the running interaction, if any, to cancel. */
  fun cancelCurrentInteraction() {
    cancelRequests.tryEmit(Unit)
  }

  private fun <T : RealCardreaderInteraction> start(interaction: T): T {
    // The channel is unlimited, so a send succeeds while it is open and no request is lost for
    // lack of space.
    requests.trySend(interaction)
    return interaction
  }

  /**
   * Starts Idle with the readers current at creation. It is built directly rather than through
   * idle(), so the payment-state bridge is not touched here.
   */
  override fun initialState(props: Unit, snapshot: Snapshot?): InteractionState =
    Idle(cardreaders.currentCardreadersState.allCardreaders)

  override fun render(
    renderProps: Unit,
    renderState: InteractionState,
    context: RenderContext<Unit, InteractionState, Nothing>
  ): InteractionReadiness {
    // Keyed workers persist across renders, so these three run in every state for the workflow's
    // life; each reader update replaces the stored reader list.
    context.runningWorker(cardreaders.cardreadersState.asFlow().asWorker(), "cardreaders") {
      onCardreadersChanged(it.allCardreaders)
    }
    // Requests are taken one per action and judged against the state current then, so a request
    // queued while another runs fails at once rather than waiting.
    context.runningWorker(requests.receiveAsFlow().asWorker(), "requests") { onRequest(it) }
    context.runningWorker(cancelRequests.asWorker(), "cancel") { onCancelRequest() }

    // Idle and WaitingToStartTmnMiryo have no child. When the state changes, the child rendered
    // for the old state is no longer rendered and the workflow runtime stops it.
    when (renderState) {
      is Idle, is WaitingToStartTmnMiryo -> Unit
      is InEmvPayment -> context.renderChild(renderState.workflow, Unit, "emv") {
        // An EMV output ends the interaction only when its event is terminal; the record, Apple
        // VAS and HCE children end theirs with their first output.
        publish(it.event, it.event.isTerminal)
      }
      is InTmnPayment -> context.renderChild(
        renderState.workflow,
        renderState.tmnInput(),
        "tmn"
      ) { onTmnOutput(it) }
      is InRecord -> context.renderChild(renderState.workflow, Unit, "record") {
        publish(it.event, ends = true)
      }
      is InAppleVas -> context.renderChild(renderState.workflow, Unit, "apple-vas") {
        publish(it.result, ends = true)
      }
      is InNfcPayload -> context.renderChild(renderState.workflow, Unit, "nfc-payload") {
        // NFC payload results go through their own action, which always ends the interaction.
        publishNfcPayloadResult(it.result)
      }
      is InHce -> context.renderChild(renderState.workflow, Unit, "hce") {
        publish(it.result, ends = true)
      }
    }

    if (renderState is InTmnPayment) {
      // The cast holds because onRequest builds InTmnPayment only from a
      // RealTmnPaymentInteraction. This worker stops once a render no longer reaches this branch.
      val interaction = renderState.interaction as RealTmnPaymentInteraction
      context.runningWorker(interaction.actions.asFlow().asWorker(), "tmn-actions") {
        onTmnAction(it)
      }
    }

    // Readiness comes from the reader list kept in the state. While Busy, inPayment turns every
    // Ready value into NotReady.InPayment.
    val readiness = combinedReadiness(renderState.cardreaders)
    return if (renderState is Busy) readiness.inPayment() else readiness
  }

  /**
   * No snapshot is kept, so a restored workflow starts again from initialState as Idle.
   */
  override fun snapshotState(state: InteractionState): Snapshot? = null

  private fun onCardreadersChanged(
    readers: List<Cardreader>
  ): WorkflowAction<Unit, InteractionState, Nothing> = action("cardreadersChanged") {
    val current = state
    // The interaction survives only while its reader's identifier belongs to a reader that is
    // still Connected; a reader still listed but disconnected counts as gone. Example: readers [A
    // connected, B disconnected] while Busy on B publishes ReaderBecameUnavailable and goes Idle,
    // which also stops the child.
    if (current is Busy && readers.none { it is Cardreader.Connected && it.identifier == current.reader.identifier }) {
      current.interaction.publishInteractionEvent(
        InteractionEvent.FatalError.ReaderBecameUnavailable(Readiness.NotReady.NotConnected)
      )
      state = idle(readers)
    } else {
      // Otherwise only the stored reader list changes; the variant and its child carry on.
      state = current.withCardreaders(readers)
    }
  }

  private fun onRequest(
    interaction: RealCardreaderInteraction
  ): WorkflowAction<Unit, InteractionState, Nothing> = action("interactionRequested") {
    val current = state
    // A request arriving while Busy fails with InPayment and leaves the running interaction and
    // the state untouched.
    if (current is Busy) {
      interaction.publishInteractionEvent(
        InteractionEvent.FatalError.ErrorStartingInteraction(Readiness.NotReady.InPayment)
      )
      return@action
    }
    // Candidates are the connected readers the selection allows, in stored-list order, so the
    // first ready one wins.
    val candidates = current.cardreaders
      .filterIsInstance<Cardreader.Connected>()
      .filter { interaction.cardreaderSelection.includes(it) }
    val reader = candidates.firstOrNull { interaction.isReaderReady(it.interactionReadiness) }
    if (reader == null) {
      // The failure reason is the first candidate's NotReady value for this kind, falling back to
      // NotConnected when there is no candidate or none is NotReady. Example: selection [A, B]
      // where A's tap and dip are both NotReady and B is disconnected. B is no candidate, and
      // readinessOn returns A's dip value, which becomes the reason.
      val reason = candidates.firstNotNullOfOrNull {
        interaction.readinessOn(it.interactionReadiness) as? Readiness.NotReady
      } ?: Readiness.NotReady.NotConnected
      interaction.publishInteractionEvent(InteractionEvent.FatalError.ErrorStartingInteraction(reason))
      return@action
    }
    // The reader is recorded on the interaction before the child workflow is created below.
    interaction.activeReader = reader
    val readers = current.cardreaders
    state = when (interaction) {
      is RealEmvPaymentInteraction ->
        InEmvPayment(interaction, reader, emvPaymentWorkflowFactory.create(reader.identifier, interaction), readers)
      is RealTmnPaymentInteraction -> InTmnPayment(
        interaction,
        reader,
        tmnPaymentWorkflowFactory.create(reader.identifier),
        interaction.request.previousFailedTransactionId?.let {
          // A request naming an earlier failed transaction first has the child cancel it, passing
          // the new proposal id; otherwise the child's first action is StartTmnPayment.
          CardreaderTmnPaymentAction.CancelPreviousFailedTransaction(it, interaction.request.proposalId)
        } ?: CardreaderTmnPaymentAction.StartTmnPayment,
        readers
      )
      is RealRecordInteraction ->
        InRecord(interaction, reader, recordWorkflowFactory.create(reader.identifier, interaction), readers)
      is RealAppleVasInteraction ->
        InAppleVas(interaction, reader, appleVasWorkflowFactory.create(reader.identifier, interaction), readers)
      is RealNfcPayloadInteraction ->
        InNfcPayload(interaction, reader, nfcPayloadWorkflowFactory.create(reader.identifier, interaction), readers)
      is RealHceInteraction ->
        InHce(interaction, reader, hceWorkflowFactory.create(reader.identifier, interaction), readers)
    }
    // The bridge hears of a transaction only once a reader was found. A name-off-dip EMV request
    // is reported as NameOffDip and every other request as Interaction.
    paymentStateBridge.setPaymentState(
      if (interaction is RealEmvPaymentInteraction &&
        interaction.request == EmvPaymentInteractionRequest.NameOffDipInteraction
      ) {
        PaymentState.InTransaction.NameOffDip
      } else {
        PaymentState.InTransaction.Interaction
      }
    )
  }

  private fun onCancelRequest(): WorkflowAction<Unit, InteractionState, Nothing> =
    action("cancelRequested") {
      // Branch order matters here: InTmnPayment and WaitingToStartTmnMiryo are Busy too, so they
      // must match before the general Busy case. A running TMN payment is canceled through its
      // child's input, and one waiting for miryo ends at once as canceled. Other kinds get a
      // Cancel action on their own stream, and Idle ignores the signal.
      when (val current = state) {
        is InTmnPayment -> state = current.copy(action = CardreaderTmnPaymentAction.CancelTmnPaymentRequest)
        is WaitingToStartTmnMiryo -> {
          (current.interaction as RealTmnPaymentInteraction).publishEvent(TerminalResult.TmnPaymentCanceled)
          state = idle(current.cardreaders)
        }
        is Busy -> current.interaction.cancel()
        is Idle -> Unit
      }
    }

  private fun onTmnAction(
    action: TmnPaymentInteractionAction
  ): WorkflowAction<Unit, InteractionState, Nothing> = action("tmnAction") {
    val current = state as? InTmnPayment ?: return@action
    // Only a generic Cancel or CancelTmnPaymentRequest has an effect, and only while InTmnPayment;
    // the new action reaches the child in its input on the next render.
    if (action is InteractionAction.Cancel ||
      action == TmnPaymentInteractionAction.CancelTmnPaymentRequest
    ) {
      state = current.copy(action = CardreaderTmnPaymentAction.CancelTmnPaymentRequest)
    }
  }

  private fun onTmnOutput(
    output: CardreaderTmnPaymentOutput
  ): WorkflowAction<Unit, InteractionState, Nothing> {
    // Maps each child output to the event the caller sees. With miryo data, a disconnect or
    // network error becomes a miryo result carrying the balance before the write and the amount.
    // Without it, a disconnect becomes a fatal ReaderBecameUnavailable and a network error a
    // terminal NetworkError.
    val event: TmnPaymentInteractionEvent = when (output) {
      CardreaderTmnPaymentOutput.PaymentCanceled -> TerminalResult.TmnPaymentCanceled
      is CardreaderTmnPaymentOutput.TmnEvent.TmnAuthRequest -> TmnPaymentInteractionEvent.Request.AuthRequest
      is CardreaderTmnPaymentOutput.TmnEvent.AfterWriteNotify ->
        TmnPaymentInteractionEvent.CardWriteStarted(output.connectionId ?: "", output.transactionId)
      is CardreaderTmnPaymentOutput.TmnEvent.DisplayRequest ->
        TmnPaymentInteractionEvent.Request.DisplayRequest(output.displayMessage, output.amount, output.balance)
      is CardreaderTmnPaymentOutput.TmnPaymentFinished.TmnPaymentCompletion ->
        TerminalResult.TmnPaymentComplete(
          output.transactionResult,
          output.amountAuthorized,
          output.newBalance,
          output.serverId
        )
      is CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.ReaderDisconnected ->
        output.miryoData?.let {
          MiryoResult.ReaderBecameUnavailableInMiryo(
            it.afterWriteNotifyData.balanceBefore,
            it.afterWriteNotifyData.amount,
            hasAvailableCardReader = false
          )
        } ?: InteractionEvent.FatalError.ReaderBecameUnavailable(Readiness.NotReady.NotConnected)
      is CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.NetworkError ->
        output.miryoData?.let {
          MiryoResult.NetworkErrorInMiryo(it.afterWriteNotifyData.balanceBefore, it.afterWriteNotifyData.amount)
        } ?: TerminalResult.NetworkError(output.errorMessage, output.transactionId ?: "")
    }
    // Auth and display requests and the card-write notice keep the payment running; only a
    // finished or canceled payment returns to Idle.
    return publish(event, ends = output is CardreaderTmnPaymentOutput.TmnPaymentFinished || output == CardreaderTmnPaymentOutput.PaymentCanceled)
  }

  private fun publishNfcPayloadResult(
    result: com.squareup.cdx.payment.NfcPayloadInteractionResult
  ): WorkflowAction<Unit, InteractionState, Nothing> = action("nfcPayloadResult") {
    // Dropped if the state has already left InNfcPayload.
    val current = state as? InNfcPayload ?: return@action
    current.interaction.publishNfcPayloadResult(result)
    state = idle(current.cardreaders)
  }

  /** Publishes [event] on the running interaction; when it [ends] the interaction, goes idle. */
  private fun publish(
    event: InteractionEventApi,
    ends: Boolean
  ): WorkflowAction<Unit, InteractionState, Nothing> = action("interactionEvent") {
    // An output that arrives after the state left Busy is dropped.
    val current = state as? Busy ?: return@action
    // Each kind casts the event to its own type, so a child must emit its interaction's event type
    // or the cast throws. Kinds without a branch here receive the event as a generic
    // InteractionEvent.
    when (val interaction = current.interaction) {
      is RealEmvPaymentInteraction -> interaction.publishEvent(event as com.squareup.cdx.payment.PaymentInteractionEvent)
      is RealTmnPaymentInteraction -> interaction.publishEvent(event as TmnPaymentInteractionEvent)
      is RealRecordInteraction -> interaction.publishEvent(event as com.squareup.cdx.payment.RecordInteractionEvent)
      is AppleVasInteractionHandler -> interaction.publishResult(event as AppleVasInteractionResult)
      is HceInteractionHandler -> interaction.publishResult(event as HceInteractionResult)
      else -> interaction.publishInteractionEvent(event as InteractionEvent)
    }
    // A non-final event leaves the state, child included, as it was.
    if (ends) state = idle(current.cardreaders)
  }

  /**
   * Every return to Idle in this class goes through here, keeping the bridge's PaymentState in
   * step with the workflow state.
   */
  private fun idle(readers: List<Cardreader>): InteractionState {
    paymentStateBridge.setPaymentState(PaymentState.Idle)
    return Idle(readers)
  }

  /**
   * Built on each render from the state's current action, so replacing that action in the state is
   * how a cancel reaches the TMN child.
   */
  private fun InTmnPayment.tmnInput(): CardreaderTmnPaymentInput {
    val request = (interaction as RealTmnPaymentInteraction).request
    return CardreaderTmnPaymentInput(
      action = action,
      tmnPaymentType = when (request.tmnPaymentType) {
        TmnPaymentInteractionRequest.TmnPaymentType.CheckBalance -> CardreaderTmnPaymentType.CheckBalance
        TmnPaymentInteractionRequest.TmnPaymentType.Payment -> CardreaderTmnPaymentType.Payment
      },
      brandId = request.brandId,
      amountAuthorized = request.amount,
      clientId = request.proposalId,
    )
  }
}

/** Whether a reader is among those an interaction may run on. */
internal fun CardreaderSelection.includes(reader: Cardreader): Boolean = when (this) {
  // AllCardreaders accepts every reader; a selected list matches readers by identifier.
  CardreaderSelection.AllCardreaders -> true
  is CardreaderSelection.SelectedCardreaders -> cardreaders.any { it.identifier == reader.identifier }
}

/** The readiness, for this kind of interaction, of a reader with [readiness]. */
internal fun RealCardreaderInteraction.readinessOn(readiness: InteractionReadiness): Readiness =
  when (this) {
    is RealEmvPaymentInteraction ->
      if (readiness.emvTapReady is Readiness.Ready) readiness.emvTapReady else readiness.emvDipReady
    is RealTmnPaymentInteraction -> readiness.tmnTapReady
    is RealRecordInteraction -> readiness.recordReady
    is RealAppleVasInteraction -> readiness.appleVasReady
    is RealNfcPayloadInteraction -> readiness.readNfcPayloadReady
    is RealHceInteraction -> readiness.hceReadiness
  }

/**
 * The readiness of [readers] together: for each kind of interaction, the first reader's that is
 * ready, else the first connected reader's; [InteractionReadiness.NOT_CONNECTED] without a
 * connected reader.
 */
internal fun combinedReadiness(readers: List<Cardreader>): InteractionReadiness {
  val connected = readers.filterIsInstance<Cardreader.Connected>().map { it.interactionReadiness }
  // Only connected readers count; with none, the fixed NOT_CONNECTED value is returned.
  if (connected.isEmpty()) return InteractionReadiness.NOT_CONNECTED
  // For each field, the first reader that is Ready wins, else the first connected reader's value
  // stands. Example: A's dip is NotReady and B's dip is Ready, so the result is Ready; if neither
  // is Ready, it is A's value.
  fun pick(of: (InteractionReadiness) -> Readiness): Readiness =
    connected.map(of).firstOrNull { it is Readiness.Ready } ?: of(connected.first())
  // Fields are picked independently, so the result may mix readers. cardInserted is true if any
  // reader has a card, and the store-and-forward details come from the first reader that has any.
  return InteractionReadiness(
    emvDipReady = pick { it.emvDipReady },
    emvTapReady = pick { it.emvTapReady },
    swipeReady = pick { it.swipeReady },
    tmnTapReady = pick { it.tmnTapReady },
    recordReady = pick { it.recordReady },
    appleVasReady = pick { it.appleVasReady },
    readNfcPayloadReady = pick { it.readNfcPayloadReady },
    storeAndForwardExpirationDetails = connected.firstNotNullOfOrNull { it.storeAndForwardExpirationDetails },
    cardInserted = connected.any { it.cardInserted },
    hceReadiness = pick { it.hceReadiness },
  )
}

/** While an interaction runs, no reader is ready for another one. */
private fun InteractionReadiness.inPayment(): InteractionReadiness {
  // Only Ready values change; a NotReady reason is kept as it is, and cardInserted and the
  // store-and-forward details pass through.
  fun Readiness.busy(): Readiness = if (this is Readiness.Ready) Readiness.NotReady.InPayment else this
  return copy(
    emvDipReady = emvDipReady.busy(),
    emvTapReady = emvTapReady.busy(),
    swipeReady = swipeReady.busy(),
    tmnTapReady = tmnTapReady.busy(),
    recordReady = recordReady.busy(),
    appleVasReady = appleVasReady.busy(),
    readNfcPayloadReady = readNfcPayloadReady.busy(),
    hceReadiness = hceReadiness.busy(),
  )
}

/** Asks [this] interaction to cancel, through its own actions. */
private fun RealCardreaderInteraction.cancel() {
  val cancel = InteractionAction.Cancel("cancelCurrentInteraction")
  // The cancel goes through each kind's sendAction, which also logs it; a kind without a branch
  // here is left running.
  when (this) {
    is RealEmvPaymentInteraction -> sendAction(cancel)
    is RealTmnPaymentInteraction -> sendAction(cancel)
    is RealRecordInteraction -> sendAction(cancel)
    is RealNfcPayloadInteraction -> sendAction(cancel)
    is AppleVasInteractionHandler -> sendAction(cancel)
    is HceInteractionHandler -> sendAction(cancel)
    else -> Unit
  }
}

/** An Apple VAS (loyalty pass) interaction: its actions, and the results it logs. */
private class AppleVasInteractionHandler(
  override val request: AppleVasInteractionRequest,
  override val cardreaderSelection: CardreaderSelection,
  private val logger: ReaderActivityLogger,
) : RealAppleVasInteraction {
  /**
   * Set by onRequest to the chosen reader before the child workflow is created.
   */
  override var activeReader: Cardreader? = null

  /**
   * One slot that drops the oldest: tryEmit never fails, and an action not yet read is replaced by
   * a newer one. An action sent while nothing collects is not kept.
   */
  override val actions = MutableSharedFlow<InteractionAction>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  fun sendAction(action: InteractionAction) {
    // Logged before emitting, so an action is logged even if no collector receives it.
    logger.logPaymentInteractionAction(action as InteractionActionApi, javaClass.simpleName)
    actions.tryEmit(action)
  }

  fun publishResult(result: AppleVasInteractionResult) {
    logger.logPaymentInteractionEvent(result, javaClass.simpleName)
  }

  /**
   * The test onRequest uses to pick a reader; any appleVasReady value other than Ready rules the
   * reader out.
   */
  override fun isReaderReady(interactionReadinessState: InteractionReadiness): Boolean =
    interactionReadinessState.appleVasReady is Readiness.Ready

  /**
   * Events InteractionWorkflow raises itself, such as a failed start, go through publishResult
   * like the child's results.
   */
  override fun publishInteractionEvent(event: InteractionEvent) = publishResult(event)
}

/** A card emulation (HCE) interaction: its actions, and the results it logs. */
private class HceInteractionHandler(
  override val request: HceInteractionRequest,
  override val cardreaderSelection: CardreaderSelection,
  private val logger: ReaderActivityLogger,
) : RealHceInteraction {
  /**
   * As in the Apple VAS handler, set by onRequest when a reader is chosen.
   */
  override var activeReader: Cardreader? = null

  override val actions = MutableSharedFlow<InteractionAction>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  fun sendAction(action: InteractionAction) {
    logger.logPaymentInteractionAction(action as InteractionActionApi, javaClass.simpleName)
    actions.tryEmit(action)
  }

  fun publishResult(result: HceInteractionResult) {
    logger.logPaymentInteractionEvent(result, javaClass.simpleName)
  }

  /**
   * Only a Ready hceReadiness lets onRequest pick the reader.
   */
  override fun isReaderReady(interactionReadinessState: InteractionReadiness): Boolean =
    interactionReadinessState.hceReadiness is Readiness.Ready

  /**
   * Start failures and lost-reader errors go through publishResult like the child's results.
   */
  override fun publishInteractionEvent(event: InteractionEvent) = publishResult(event)
}
