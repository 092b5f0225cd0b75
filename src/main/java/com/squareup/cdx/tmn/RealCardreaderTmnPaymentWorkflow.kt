/*
 * Drives one TMN e-money transaction on a single smart card reader as a workflow state machine,
 * relaying bytes between the reader and the Felica services. Props changes choose the starting
 * point: start a payment, cancel, or cancel a previous failed transaction. Render then runs
 * workers for the current state that wait for reader output or server replies and turn them into
 * actions that move to the next state. The usual path is StartingTmnPayment,
 * WaitingForInitialTmnDataFromLcr, then SendingProxyMessageToServer and WaitingForTmnDataFromLcr
 * in turn until the reader reports completion. Failures pass through
 * SendingTransactionStatusToServer so the server is told before the result is emitted, while
 * audio, display requests, timings and analytics run alongside.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreaders.currentCardreadersState
import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreader.TmnAudio
import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreader.TmnInteraction
import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnMessage.TMN_MSG_UNKNOWN_ERROR
import com.squareup.cardreader.TmnMessage.TMN_MSG_WAITING
import com.squareup.cardreader.TmnMessage.TMN_MSG_PROCESSING_TRANSACTION
import com.squareup.cardreader.TmnMessage.TMN_MSG_COMPLETE_NORMAL_SETTLE
import com.squareup.cardreader.TmnMessage.TMN_MSG_INSUFFICIENT_BALANCE
import com.squareup.cardreader.TmnMessage.TMN_MSG_SEVERAL_SUICA_CARD
import com.squareup.cardreader.TmnMessage.TMN_MSG_RETAP_WAITING
import com.squareup.cardreader.TmnMessage.TMN_MSG_ONLINE_PROCESSING
import com.squareup.cardreader.TmnMessage.TMN_MSG_COMPLETE_NORMAL_CHECK_BAL
import com.squareup.cardreader.TmnMessage.TMN_MSG_READ_ERROR
import com.squareup.cardreader.TmnMessage.TMN_MSG_WRITE_ERROR
import com.squareup.cardreader.TmnMessage.TMN_MSG_INVALID_CARD
import com.squareup.cardreader.TmnMessage.TMN_MSG_CANCEL
import com.squareup.cardreader.TmnMessage.TMN_MSG_DIFFERENT_CARD
import com.squareup.cardreader.TmnMessage.TMN_MSG_COMMON_ERROR
import com.squareup.cardreader.TmnMessage.TMN_MSG_EXCEEDED_LIMIT_AMOUNT
import com.squareup.cardreader.TmnMessage.TMN_MSG_EXPIRED_CARD
import com.squareup.cardreader.TmnMessage.TMN_MSG_LOCKED_MOBILE_SERVICE
import com.squareup.cardreader.TmnMessage.TMN_MSG_WRONG_CARD_ERROR
import com.squareup.cardreader.TmnMessage.TMN_MSG_POLLING_TIMEOUT
import com.squareup.cardreader.TmnMessage.TMN_MSG_MIRYO_RESULT_SUCCESS
import com.squareup.cardreader.TmnMessage.TMN_MSG_MIRYO_RESULT_FAILURE
import com.squareup.cardreader.TmnMessage.TMN_MSG_MIRYO_RESULT_UNKNOWN
import com.squareup.cardreader.TmnPaymentFeatureOutput
import com.squareup.cardreader.TmnRequestType
import com.squareup.cardreader.TmnTransactionResult
import com.squareup.cardreader.felica.FelicaLongTimeoutService
import com.squareup.cardreader.felica.FelicaMediumTimeoutService
import com.squareup.cardreader.felica.FelicaShortTimeoutService
import com.squareup.cardreader.felica.ProxyMessageStandardResponse
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cardreaders.workflow.monitorStuckState
import com.squareup.cdx.analytics.WorkflowStuckAnalyticsLogger
import com.squareup.cdx.analytics.reader.CardreaderAnalytics
import com.squareup.cdx.analytics.reader.EmoneyAnalyticsLogger
import com.squareup.cdx.cardreaderpayments.tmn.AfterWriteNotifyData
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentAction
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentInput
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentOutput
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentType
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentWorkflow
import com.squareup.cdx.cardreaderpayments.tmn.MiryoData
import com.squareup.cdx.cardreaderpayments.tmn.StartTmnPaymentData
import com.squareup.cdx.cardreaderpayments.tmn.TmnTransactionIdGenerator
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.CancelPreviousFailedTransaction
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Cancelling
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.SendingProxyMessageToServer
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.WaitingForInitialTmnDataFromLcr
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.WaitingForTmnDataFromLcr
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.StartingTmnPayment
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.WaitingToStart
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.felica.ProxyMessageRequest
import com.squareup.protos.client.felica.ProxyMessageResponse
import com.squareup.protos.client.felica.SetTransactionStatusRequest
import com.squareup.protos.client.felica.SetTransactionStatusResponse
import com.squareup.protos.client.felica.Status
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.settings.server.Features
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.What
import com.squareup.tmn.miryo.MiryoWorkerDelayer
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import dev.zacsweers.metro.ContributesBinding
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.await
import logcat.LogPriority
import logcat.logcat
import okio.ByteString.Companion.toByteString

/**
 * Implementation of [CardreaderTmnPaymentWorkflow].
 *
 * This workflow requires network communication to complete the payment. It relays messages
 * from the reader to the Felica service and vice versa.
 */
class RealCardreaderTmnPaymentWorkflow @AssistedInject constructor(
  @Assisted override val identifier: CardreaderIdentifier,
  private val cardreaders: Cardreaders,
  loggerFactory: StateLoggerFactory,
  private val tmnAudioPlayer: TmnAudioPlayer,
  private val felicaShortTimeoutService: FelicaShortTimeoutService,
  private val felicaMediumTimeoutService: FelicaMediumTimeoutService,
  private val felicaLongTimeoutService: FelicaLongTimeoutService,
  private val timings: TmnTimings,
  private val miryoWorkerDelayer: MiryoWorkerDelayer,
  private val tmnTransactionIdGenerator: TmnTransactionIdGenerator,
  private val emoneyAnalyticsLogger: EmoneyAnalyticsLogger,
  private val workflowStuckAnalyticsLogger: WorkflowStuckAnalyticsLogger,
  private val features: Features,
) : StatefulWorkflow<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput, Unit>(),
  CardreaderTmnPaymentWorkflow {

  /**
   * Assisted factory that builds one workflow per reader identifier, contributed as the
   * CardreaderTmnPaymentWorkflow.Factory binding in the logged-in scope; every other constructor
   * argument comes from the graph.
   */
  @AssistedFactory
  @ContributesBinding(LoggedInScope::class)
  interface Factory : CardreaderTmnPaymentWorkflow.Factory {
    override fun create(identifier: CardreaderIdentifier): RealCardreaderTmnPaymentWorkflow
  }

  /**
   * State logger that records each rendered state; render calls it before doing anything else.
   */
  private val logger = loggerFactory.create("CardreaderTmnPaymentWorkflow")

  /**
   * The snapshot is ignored, and snapshotState returns null, so the first state always comes from
   * the props action alone.
   */
  override fun initialState(
    props: CardreaderTmnPaymentInput,
    snapshot: Snapshot?
  ): CardreaderTmnPaymentState {
    // The reader is looked up synchronously from the current cardreaders state and may be null;
    // later states handle a null reader through readerWorker.
    when (val action = props.action) {
      is CardreaderTmnPaymentAction.StartTmnPayment -> return StartingTmnPayment(
        StartTmnPaymentData(
          props.tmnPaymentType,
          props.brandId,
          props.amountAuthorized,
          props.clientId
        ),
        cardreaders.currentCardreadersState.findReader(identifier)
      )
      is CardreaderTmnPaymentAction.CancelPreviousFailedTransaction -> return CancelPreviousFailedTransaction(
        transactionId = action.transactionId,
        clientId = action.clientId,
        reader = cardreaders.currentCardreadersState.findReader(identifier)
      )
      else -> return WaitingToStart(cardreaders.currentCardreadersState.findReader(identifier))
    }
  }

  /**
   * Maps each new props action onto a state transition; actions that only ask for something to be
   * sent or cancelled elsewhere leave the state untouched.
   */
  override fun onPropsChanged(
    old: CardreaderTmnPaymentInput,
    new: CardreaderTmnPaymentInput,
    state: CardreaderTmnPaymentState
  ): CardreaderTmnPaymentState {
    val action = new.action
    // NoOp and CancelTmnPaymentRequest keep whatever state is running, so a props update carrying
    // them never interrupts a transaction.
    if (action == CardreaderTmnPaymentAction.NoOp ||
      action == CardreaderTmnPaymentAction.CancelTmnPaymentRequest
    ) {
      return state
    } else if (action == CardreaderTmnPaymentAction.CancelTmnPayment) {
      logcat(LogPriority.INFO) { "cancel payment because caller requested cancel" }
      // Cancelling keeps the current reader, possibly null; the Cancelling branch of render sends
      // the cancel once a reader is known.
      return Cancelling(state.reader)
    } else if (action is CardreaderTmnPaymentAction.CancelPreviousFailedTransaction) {
      return CancelPreviousFailedTransaction(
        transactionId = action.transactionId,
        clientId = action.clientId,
        reader = state.reader
      )
    } else {
      // Starting is only legal from WaitingToStart; any other state makes check throw an
      // IllegalStateException instead of silently restarting a transaction in progress.
      check(state is WaitingToStart) {
        "Illegal state: $state - Unable to start a payment in any state other than WaitingToStart."
      }
      // The start data is taken from the new props, so amount, brand and client come from the
      // update that requested the start.
      return StartingTmnPayment(
        StartTmnPaymentData(
          tmnPaymentType = new.tmnPaymentType,
          tmnBrandId = new.brandId,
          amountAuthorized = new.amountAuthorized,
          clientId = new.clientId
        ),
        state.reader
      )
    }
  }

  /**
   * Every render runs the shared lifecycle, audio and failure workers, then the workers of the
   * current state; each state's workers stop as soon as a render no longer requests them.
   */
  override fun render(
    renderProps: CardreaderTmnPaymentInput,
    renderState: CardreaderTmnPaymentState,
    context: RenderContext<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>
  ) {
    // Logged on every render, including renders where the state is unchanged.
    logger.onRendered(renderState)

    // Runs for the whole lifetime of this workflow; stops any TMN audio when it ends.
    context.runningWorker(
      object : LifecycleWorker() {
        // Called when the workflow stops running this worker, which is when the workflow itself is
        // torn down.
        override fun onStopped() {
          tmnAudioPlayer.stopAudio()
        }
      }
    )
    // Play the audio requested by the current reader.
    findCurrentReader()?.let { reader ->
      context.runAndLogTmnAudioWorker(
        reader = reader,
        tmnBrandId = renderProps.brandId,
        transactionId = (renderState as? Started)?.transactionId.orEmpty()
      )
    }

    // Watches payment feature results from the reader in every state: a failed TmnInteraction
    // sends CancelPayment back to the reader and emits PaymentCanceled, without changing the
    // state.
    renderState.reader?.messages?.ofType(PaymentFeatureOutput.PaymentFeatureResult::class.java)
      ?.asFlow()
      ?.asWorker()
      ?.let { peripheryWorker ->
        context.runningWorker(peripheryWorker) { feature ->
          if (feature.message is TmnInteraction &&
            feature.paymentResult != PaymentFeatureOutput.PaymentResult.Success &&
            feature.paymentResult != PaymentFeatureOutput.PaymentResult.CallUnexpected
          ) {
            // Success and CallUnexpected are both treated as non-failures here; every other result
            // on a TmnInteraction message takes this path.
            action("on-tmn-payment-failed") {
              renderState.reader?.sendMessage(
                PaymentFeatureMessage.CancelPayment("RealCardreaderTmnPaymentWorkflow.tmn-payment-failed")
              )
              setOutput(CardreaderTmnPaymentOutput.PaymentCanceled)
            }
          } else {
            WorkflowAction.noAction()
          }
        }
      }

    // Display requests are forwarded only while a transaction is Started; before that, the
    // reader's display output is not observed.
    if (renderState is Started) {
      renderState.reader?.messages?.ofType(
        TmnPaymentFeatureOutput.TmnPaymentUiOutput.OnDisplayRequest::class.java
      )?.asFlow()
        ?.asWorker()
        ?.let {
          // The key keeps this worker separate from the other reader-message workers started in
          // the same render.
          context.runningWorker(it, "display_requests_worker") { displayRequest ->
            handleDisplayRequest(
              displayRequest
            )
          }
        }
    }

    // Exactly one branch runs per render; the workers started here belong to the current state and
    // end when the state changes to another kind.
    when (renderState) {
      is WaitingToStart -> {
        // Runs once while the workflow stays in WaitingToStart, clearing any delay setup left on
        // the delayer by the previous transaction.
        context.runningSideEffect("Initial State: Reset Cardreader") {
          miryoWorkerDelayer.reset()
        }
      }
      is StartingTmnPayment -> {
        // Stuck-state monitoring is started in every state branch; this branch uses the default
        // time limit.
        context.monitorStuckState(this, renderState, workflowStuckAnalyticsLogger)

        // Starts the payment as soon as the reader lookup emits; a null reader publishes
        // ReaderDisconnected and leaves the state as StartingTmnPayment.
        context.readerWorker {
          startTmnPaymentAction(it)
        }
      }
      is Started.WaitingForInitialTmnDataFromLcr -> {
        // Stuck-state monitoring uses the default time limit while waiting for the reader's first
        // TMN data.
        context.monitorStuckState(this, renderState, workflowStuckAnalyticsLogger)
        // Losing the reader here ends the transaction locally, with no status call, since no
        // server exchange has happened yet.
        context.onReaderBecameUnavailableWorker {
          reinitialDisconnectedAction()
        }
        // Only the first OnTmnDataToTmn matters: its action moves to SendingProxyMessageToServer,
        // which stops this worker.
        val onInitialTmnData =
          renderState.reader.messages.ofType(
            TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnDataToTmn::class.java
          ).asFlow().asWorker()
        // The transaction ID in the next state comes from this reader message, not from the
        // generated ID held in the current state.
        context.runningWorker(onInitialTmnData) { initialTmnDataAction(it) }
      }
      is Started.WaitingForTmnDataFromLcr -> {
        // Stuck-state monitoring uses the default time limit while waiting for the reader's answer
        // to the server bytes.
        context.monitorStuckState(this, renderState, workflowStuckAnalyticsLogger)
        // A lost reader here reports failure to the server first, carrying any miryo data already
        // captured after a write notify.
        context.onReaderBecameUnavailableWorker {
          sendFailedTransactionStatusToServer(
            CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.ReaderDisconnected(
              miryoData = renderState.miryoData,
              transactionId = renderState.transactionId
            )
          )
        }
        // Hand the server response to the reader once subscribed to its transaction output.
        val paymentMessages = renderState.reader.messages
          .ofType(TmnPaymentFeatureOutput.TmnPaymentTransactionOutput::class.java)
          .doOnSubscribe {
            // The server's packet is sent inside doOnSubscribe, so the reader's reply cannot
            // arrive before the worker is listening for it.
            renderState.reader.sendMessage(
              TmnInteraction.TmnSendBytesToReader(renderState.proxyServerResponse)
            )
          }
          .asFlow()
          .asWorker()
        // Each reader transaction output is routed by type in handlePaymentMessage.
        context.runningWorker(paymentMessages) { readerOutput ->
          handlePaymentMessage(readerOutput)
        }
      }
      is Started.SendingProxyMessageToServer -> {
        // Allow up to 60 seconds for the server call before reporting a stuck state.
        context.monitorStuckState(
          this,
          renderState,
          workflowStuckAnalyticsLogger,
          60.seconds
        )
        // The failure keeps the miryo data and transaction ID so the status call and the emitted
        // result describe the same transaction.
        context.onReaderBecameUnavailableWorker {
          sendFailedTransactionStatusToServer(
            CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.ReaderDisconnected(
              miryoData = renderState.miryoData,
              transactionId = renderState.transactionId
            )
          )
        }
        // One server call per entry into this state; the display request chooses which timeout
        // service is used.
        context.runningWorker(
          sendProxyMessageToServer(
            tmnData = renderState.tmnData,
            transactionId = renderState.transactionId,
            connectionId = renderState.connectionId,
            displayRequest = renderState.displayRequest,
            clientId = renderState.clientId
          )
        ) {
          // The render state is passed in so the result handler can read miryo data and the
          // transaction ID captured when the call began.
          handleProxyMessageResult(renderState, it)
        }
      }
      is Started.SendingTransactionStatusToServer -> {
        // Stuck-state monitoring uses the default time limit while the status call is in flight.
        context.monitorStuckState(this, renderState, workflowStuckAnalyticsLogger)
        // Sends the failure status chosen when this state was built; the miryo transaction ID is
        // only present when the stored event carries miryo data.
        context.runningWorker(
          sendTransactionStatusToServer(
            connId = renderState.connectionId,
            status = renderState.status,
            transactionId = renderState.transactionId,
            clientId = renderState.clientId,
            miryoTransactionId = renderState.eventOutput.miryoData?.miryoTransactionId
          ),
          SENDING_TRANSACTION_STATUS_WORKER_KEY
        ) {
          // The event stored in the state is emitted only after this server call has finished,
          // successfully or not.
          handleSendingStatusResult(it)
        }
      }
      is CancelPreviousFailedTransaction -> {
        // Stuck-state monitoring uses the default time limit while the previous transaction is
        // cancelled.
        context.monitorStuckState(this, renderState, workflowStuckAnalyticsLogger)
        // Marks the earlier transaction as FAILURE with no connection or miryo ID; its own key
        // keeps it distinct from the status worker of SendingTransactionStatusToServer.
        context.runningWorker(
          sendTransactionStatusToServer(
            connId = null,
            status = Status.FAILURE,
            transactionId = renderState.transactionId,
            clientId = renderState.clientId,
            miryoTransactionId = null
          ),
          CANCEL_PREVIOUS_TRANSACTION_WORKER_KEY
        ) {
          // Success continues straight into a new payment; failure returns to WaitingToStart with
          // a NetworkError.
          handleCancelPreviousResult(it)
        }
      }
      is Cancelling -> {
        // Stuck-state monitoring uses the default time limit while waiting for the reader to
        // confirm the cancel.
        context.monitorStuckState(this, renderState, workflowStuckAnalyticsLogger)
        // Tracks the reader while cancelling: with no reader it publishes ReaderDisconnected, and
        // once one appears it is stored so the cancel below can be sent.
        context.readerWorker { reader ->
          if (reader == null) {
            // The state stays Cancelling, so a reader that reconnects later is still picked up.
            publishEvent(CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.ReaderDisconnected())
          } else {
            // The copy swaps in the reader found by the lookup, which triggers a render that
            // starts the cancel worker below.
            safeAction("on-cancelling-reader-available") { currentState: Cancelling ->
              state = currentState.copy(reader)
            }
          }
        }
        // Nothing is sent while the reader is null; the readerWorker above fills it in.
        renderState.reader?.let { reader ->
          // Ask the reader to cancel as soon as its output is observed.
          val cancelResults = reader.messages.ofType(PaymentFeatureOutput::class.java)
            .doOnSubscribe {
              // Sending in doOnSubscribe guarantees the cancel result is observed by this worker
              // rather than lost before subscription.
              reader.sendMessage(
                PaymentFeatureMessage.CancelPayment("RealCardreaderTmnPaymentWorkflow.cancelling-subscribe")
              )
            }
            .asFlow()
            .asWorker()
          // Only a successful or unexpected-call result on CancelPayment counts as cancelled; the
          // state itself stays Cancelling.
          context.runningWorker(cancelResults) { output ->
            if (output is PaymentFeatureOutput.PaymentFeatureResult &&
              output.message is PaymentFeatureMessage.CancelPayment &&
              (output.paymentResult == PaymentFeatureOutput.PaymentResult.Success ||
                output.paymentResult == PaymentFeatureOutput.PaymentResult.CallUnexpected)
            ) {
              // Emits PaymentCanceled and leaves the state as it is.
              publishEvent(CardreaderTmnPaymentOutput.PaymentCanceled)
            } else {
              WorkflowAction.noAction()
            }
          }
        }
      }
    }
  }

  /**
   * Chooses between reporting a missing reader and actually starting the transaction; the non-null
   * branch reads brand, type, amount and miryo data from the current props at the time the action
   * runs.
   */
  private fun startTmnPaymentAction(
    reader: Cardreader.Connected.ConnectedSmart?
  ) = when (reader) {
    // The state is left unchanged, so the readerWorker can start the payment later if the reader
    // shows up.
    null -> publishEvent(
      CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.ReaderDisconnected()
    )
    else -> action("on-start-tmn-payment") {
      // A fresh transaction ID is generated for each start and used for analytics, for the reader
      // message and for the next state.
      val tmnTransactionId = tmnTransactionIdGenerator.generateTransactionId()

      emoneyAnalyticsLogger.addStartingPaymentOnReader(
        CardreaderAnalytics.EmoneyAnalytics.TmnAnalytics(tmnTransactionId)
      )
      logcat(LogPriority.INFO) { "Starting tmn payment interaction" }
      // Timings are started here and completed by the audio worker when the reader requests audio
      // for this transaction.
      timings.start()
      timings.event(What.WORKFLOW_STARTING_PAYMENT_ON_READER)
      startPaymentInteraction(
        reader = reader,
        tmnPaymentType = props.tmnPaymentType,
        brandId = props.brandId,
        transactionId = tmnTransactionId,
        amountAuthorized = props.amountAuthorized,
        miryoData = props.miryoData
      )
      // The display request is not set yet; it arrives through the display requests worker once
      // the state is Started.
      state = Started.WaitingForInitialTmnDataFromLcr(
        reader = reader,
        transactionId = tmnTransactionId,
        clientId = props.clientId
      )
    }
  }

  /**
   * Handles reader loss before any server exchange: the result is emitted with the local
   * transaction ID and the state is reset with no reader.
   */
  private fun reinitialDisconnectedAction(): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    return safeAction("on-initial-reader-disconnected") { currentState: WaitingForInitialTmnDataFromLcr ->
      setOutput(
        CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.ReaderDisconnected(
          transactionId = currentState.transactionId
        )
      )
      // A null reader is stored because the lookup just reported none; a later start looks the
      // reader up again.
      state = WaitingToStart(null)
    }
  }

  /**
   * Moves to the first server call using the reader's bytes, keeping any display request that
   * arrived while waiting.
   */
  private fun initialTmnDataAction(
    tmn: TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnDataToTmn
  ): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    // The new state has no connection ID and no miryo data yet, so the first proxy request is sent
    // without a connection ID.
    return safeAction("on-initial-tmn-data-received") { currentState: WaitingForInitialTmnDataFromLcr ->
      state = SendingProxyMessageToServer(
        reader = currentState.reader,
        transactionId = tmn.transactionId,
        displayRequest = currentState.displayRequest,
        tmnData = tmn.tmnData,
        clientId = currentState.clientId
      )
    }
  }

  /**
   * Turns the proxy call result into either the next reader exchange or a failure status call; it
   * is only called from the SendingProxyMessageToServer branch, which makes both casts hold.
   */
  private fun handleProxyMessageResult(
    renderState: CardreaderTmnPaymentState,
    successOrFailure: SuccessOrFailure<ProxyMessageResponse>
  ): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    return when (successOrFailure) {
      is SuccessOrFailure.HandleSuccess -> {
        timings.event(What.WORKFLOW_ON_SERVER_SUCCESS)
        handleSuccessSendProxyMessageToServer(
          proxyMessageResponse = successOrFailure.response,
          miryoData = (renderState as SendingProxyMessageToServer).miryoData,
          transactionId = renderState.transactionId,
        )
      }
      is SuccessOrFailure.ShowFailure -> {
        // A failed server call stops the re-touch loop audio so it does not keep playing after the
        // exchange has ended.
        if (tmnAudioPlayer.lastPlayedAudio == TmnAudio.TMN_AUDIO_RE_TOUCH_LOOP) {
          tmnAudioPlayer.stopAudio()
        }
        timings.event(What.WORKFLOW_ON_SERVER_FAILED)
        val data = renderState as SendingProxyMessageToServer
        // The failure keeps the miryo data from the state, so a failure after a write notify is
        // reported with FAILURE_MIRYO.
        sendFailedTransactionStatusToServer(
          getProxyMessageResponseFailure(
            miryoData = data.miryoData,
            received = successOrFailure.received,
            transactionId = data.transactionId
          )
        )
      }
    }
  }

  /**
   * Maps the status call result onto the stored event (on success) or a NetworkError (on failure);
   * both paths end in WaitingToStart.
   */
  private fun handleSendingStatusResult(
    successOrFailure: SuccessOrFailure<SetTransactionStatusResponse>
  ): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    return when (successOrFailure) {
      is SuccessOrFailure.HandleSuccess -> {
        logcat(LogPriority.INFO) { "TMN: setTransactionStatus success" }
        handleSuccessTransactionStatusToServer()
      }
      is SuccessOrFailure.ShowFailure -> {
        logcat(LogPriority.INFO) { "TMN: setTransactionStatus failure" }
        handleNetworkErrorTransactionStatusToServer()
      }
    }
  }

  /**
   * Handles the result of cancelling a previous transaction: on success a new payment starts
   * immediately from the current props.
   */
  private fun handleCancelPreviousResult(
    successOrFailure: SuccessOrFailure<SetTransactionStatusResponse>
  ): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    return when (successOrFailure) {
      is SuccessOrFailure.HandleSuccess -> {
        logcat(LogPriority.INFO) { "TMN: CancelPreviousFailedTransaction setTransactionStatus success" }
        // Moves straight to StartingTmnPayment without passing WaitingToStart, so the check in
        // onPropsChanged does not apply here.
        action("on-cancel-previous-transaction-success") {
          state = StartingTmnPayment(
            StartTmnPaymentData(
              tmnPaymentType = props.tmnPaymentType,
              tmnBrandId = props.brandId,
              amountAuthorized = props.amountAuthorized,
              clientId = props.clientId
            ),
            state.reader
          )
        }
      }
      is SuccessOrFailure.ShowFailure -> {
        logcat(LogPriority.INFO) { "TMN: CancelPreviousFailedTransaction setTransactionStatus failure" }
        // The state is checked first, so if the workflow has already left
        // CancelPreviousFailedTransaction this action neither changes state nor emits.
        action("on-cancel-previous-transaction-failure") {
          val currentState = state
          if (currentState is CancelPreviousFailedTransaction) {
            state = WaitingToStart(state.reader)
            setOutput(
              CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.NetworkError(
                miryoData = null,
                errorMessage = TRANSACTION_STATUS_FAILURE,
                transactionId = currentState.transactionId
              )
            )
          }
        }
      }
    }
  }

  /**
   * Runs the audio worker and, for each request the reader sends, completes the transaction
   * timings and logs the audio message name; the workflow state is never changed.
   */
  private fun RenderContext<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.runAndLogTmnAudioWorker(
    reader: Cardreader.Connected.ConnectedSmart,
    tmnBrandId: TmnBrandId,
    transactionId: String
  ) {
    runningWorker(audioWorker(reader, tmnBrandId)) { onAudioRequest ->
      logcat(LogPriority.INFO) { "TMN: playing audio ${onAudioRequest.audioMessage}" }
      // Outside Started states the transaction ID passed in is empty, because render falls back
      // with orEmpty.
      timings.complete(transactionId)
      emoneyAnalyticsLogger.addPlayedAudioMessage(
        CardreaderAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics(
          audioMessage = onAudioRequest.audioMessage.name,
        )
      )
      WorkflowAction.noAction()
    }
  }

  /**
   * Initializes the audio player for the brand when collection starts, then plays each requested
   * message as it arrives from the reader.
   */
  private fun audioWorker(
    reader: Cardreader.Connected.ConnectedSmart,
    tmnBrandId: TmnBrandId
  ): Worker<TmnPaymentFeatureOutput.TmnPaymentAudioOutput.OnAudioRequest> {
    return reader.messages.ofType(TmnPaymentFeatureOutput.TmnPaymentAudioOutput.OnAudioRequest::class.java)
      .asFlow()
      .onStart { tmnAudioPlayer.initialize(tmnBrandId) }
      .onEach {
        tmnAudioPlayer.playTmnAudioMessage(it.audioMessage)
      }
      .asWorker()
  }

  /**
   * Dispatches each kind of reader transaction output; the when covers all four output types
   * handled here, and an auth request is only passed on to the caller.
   */
  private fun handlePaymentMessage(
    readerOutput: TmnPaymentFeatureOutput.TmnPaymentTransactionOutput
  ): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> =
    when (readerOutput) {
      is TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnAuthRequest ->
        publishEvent(CardreaderTmnPaymentOutput.TmnEvent.TmnAuthRequest(readerOutput.tmnData))
      is TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnDataToTmn ->
        handleTmnDataToTmn(readerOutput)
      is TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnWriteNotify ->
        handleTmnWriteNotify(readerOutput)
      is TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnTransactionComplete ->
        handleTmnCompletion(readerOutput)
    }

  /**
   * Moves to another server call with the reader's new bytes, carrying display, miryo and client
   * data forward.
   */
  private fun handleTmnDataToTmn(
    readerOutput: TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnDataToTmn
  ): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    // The connection ID is reused only when the reader keeps the same transaction ID; for example,
    // current ID A with reader ID A keeps the connection, while reader ID B sends the next request
    // with no connection ID.
    return safeAction("on-tmn-data-to-tmn") { currentState: WaitingForTmnDataFromLcr ->
      val connectionId = if (readerOutput.transactionId == currentState.transactionId)
        currentState.connectionId
      else
        null
      state = SendingProxyMessageToServer(
        reader = currentState.reader,
        transactionId = readerOutput.transactionId,
        connectionId = connectionId,
        tmnData = readerOutput.tmnData,
        displayRequest = currentState.displayRequest,
        miryoData = currentState.miryoData,
        clientId = currentState.clientId
      )
    }
  }

  /**
   * Records a card write notification: builds miryo data from the balance before, the amount and
   * the reader's miryo bytes, acknowledges the reader, and tells the caller.
   */
  private fun handleTmnWriteNotify(
    notify: TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnWriteNotify
  ): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    return safeAction("on-tmn-write-notify") { currentState: WaitingForTmnDataFromLcr ->
      val newMiryoData = MiryoData(
        afterWriteNotifyData = AfterWriteNotifyData(
          notify.balanceBefore,
          notify.amount,
          notify.miryoData
        ),
        miryoTransactionId = tmnTransactionIdGenerator.generateMiryoTransactionId()
      )

      // The delayer hooks run before and after the acknowledgement, so any configured delays
      // surround the ack itself.
      miryoWorkerDelayer.maybeDelayBeforeWriteNotify()
      // The feature value is read each time a write notify arrives, so a flag change takes effect
      // on the next notification.
      if (!features.latest(Features.Feature.ENABLE_IMMEDIATE_TMN_WRITE_NOTIFY_ACK).value) {
        // Acknowledge here unless the immediate write notify ack is enabled.
        currentState.reader.sendMessage(TmnInteraction.AckTmnWriteNotify)
      }
      miryoWorkerDelayer.maybeDelayAfterWriteNotify()
      logcat(LogPriority.INFO) { "Received TMN write notify" }

      emoneyAnalyticsLogger.addTmnCardWriteStarted(
        CardreaderAnalytics.EmoneyAnalytics.TmnMiryoAnalytics(
          transactionId = currentState.transactionId,
          connectionId = currentState.connectionId,
          miryoTransactionId = newMiryoData.miryoTransactionId
        )
      )
      // The event is emitted with the state's current connection and transaction IDs, alongside
      // the newly generated miryo transaction ID.
      setOutput(
        CardreaderTmnPaymentOutput.TmnEvent.AfterWriteNotify(
          connectionId = currentState.connectionId,
          transactionId = currentState.transactionId,
          miryoTransactionId = newMiryoData.miryoTransactionId
        )
      )
      // Once miryoData is set, later failures use FAILURE_MIRYO and Suica read or write error
      // displays are suppressed.
      state = currentState.copy(miryoData = newMiryoData)
    }
  }

  /**
   * Builds the completion from the reader's result plus the last display request, the server ID
   * and any miryo data, then either finishes or reports the failure first.
   */
  private fun handleTmnCompletion(
    readerOutput: TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnTransactionComplete
  ): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    // amountAuthorized and newBalance are null when no display request was received during the
    // transaction.
    return safeAction("on-tmn-transaction-complete") { currentState: WaitingForTmnDataFromLcr ->
      val eventOutput = CardreaderTmnPaymentOutput.TmnPaymentFinished.TmnPaymentCompletion(
        transactionResult = readerOutput.tmnTransactionResult,
        timings = readerOutput.paymentTimings,
        amountAuthorized = currentState.displayRequest?.amount,
        newBalance = currentState.displayRequest?.balance,
        serverId = currentState.serverId,
        miryoData = currentState.miryoData,
      )

      logcat(LogPriority.INFO) { "payment completed with result - $eventOutput" }

      // Only TMN_RESULT_SUCCESS emits right away; any other result goes to
      // SendingTransactionStatusToServer, which emits the same completion after the status call.
      state = if (readerOutput.tmnTransactionResult.isSuccess()) {
        setOutput(eventOutput)
        WaitingToStart(currentState.reader)
      } else {
        Started.SendingTransactionStatusToServer(
          reader = currentState.reader,
          transactionId = currentState.transactionId,
          status = getFailureStatus(currentState.miryoData != null /* isAfterWriteNotify */),
          eventOutput = eventOutput,
          clientId = currentState.clientId,
          connectionId = currentState.connectionId,
        )
      }
    }
  }

  /**
   * Emits a DisplayRequest event for every reader display message and stores it in the three
   * Started states that use it.
   */
  private fun handleDisplayRequest(
    displayRequest: TmnPaymentFeatureOutput.TmnPaymentUiOutput.OnDisplayRequest
  ): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    return action("on-display-request") {
      var output: CardreaderTmnPaymentOutput? = CardreaderTmnPaymentOutput.TmnEvent.DisplayRequest(
        displayMessage = displayRequest.displayMessage,
        amount = displayRequest.amount,
        balance = displayRequest.balance
      )
      // States that are not listed keep their value but still emit the event, unless the event was
      // suppressed below.
      state = when (val currentState = state) {
        is SendingProxyMessageToServer -> currentState.copy(displayRequest = displayRequest)
        is WaitingForInitialTmnDataFromLcr -> currentState.copy(displayRequest = displayRequest)
        is WaitingForTmnDataFromLcr -> {
          // After a write notify, Suica read and write errors are not shown.
          if (currentState.miryoData != null && props.brandId == TmnBrandId.TMN_BRAND_ID_SUICA &&
            (displayRequest.displayMessage == TmnMessage.TMN_MSG_WRITE_ERROR ||
              displayRequest.displayMessage == TmnMessage.TMN_MSG_READ_ERROR)
          ) {
            // For example, a Suica READ_ERROR after a write notify updates the stored display
            // request but emits nothing.
            output = null
          }

          currentState.copy(displayRequest = displayRequest)
        }
        else -> currentState
      }
      // A null output means this display request is kept in state without being shown to the
      // caller.
      output?.let { setOutput(it) }
    }
  }

  /**
   * Finishes a reported transaction: resets to WaitingToStart with the same reader, emits the
   * stored event and logs a network success.
   */
  private fun handleSuccessTransactionStatusToServer():
    WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    return safeAction("on-success-transaction-status-to-server") { currentState: Started.SendingTransactionStatusToServer ->
      state = WaitingToStart(currentState.reader)
      setOutput(
        currentState.eventOutput
      )
      emoneyAnalyticsLogger.addTmnNetworkSuccess(
        CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics(
          transactionId = currentState.transactionId,
          isSuccessful = true,
          connectionId = currentState.connectionId,
        )
      )
    }
  }

  /**
   * Emits a NetworkError in place of the stored event because the server did not confirm the
   * status.
   */
  private fun handleNetworkErrorTransactionStatusToServer():
    WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    return safeAction("on-network-error-transaction-status-to-server") { currentState: Started.SendingTransactionStatusToServer ->
      val prevMiryoData = (currentState.eventOutput as?
        CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed)?.miryoData
      // The miryo data is kept only when the stored event is a Failed result that carries it, and
      // then the after-write-notify message is used; a completion event, even with miryo data,
      // takes the else branch with null miryo data.
      if (currentState.eventOutput is CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed &&
        prevMiryoData != null
      ) {
        state = WaitingToStart(currentState.reader)
        setOutput(
          CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.NetworkError(
            miryoData = prevMiryoData,
            errorMessage = TRANSACTION_STATUS_FAILURE_AFTER_WRITE_NOTIFY,
            transactionId = currentState.transactionId
          )
        )
      } else {
        state = WaitingToStart(currentState.reader)
        setOutput(
          CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.NetworkError(
            miryoData = null,
            errorMessage = TRANSACTION_STATUS_FAILURE,
            transactionId = currentState.transactionId
          )
        )
      }
    }
  }

  /**
   * Observe the current cardreader status using workflow runtime.
   */
  private fun RenderContext<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.readerWorker(
    handler: (Cardreader.Connected.ConnectedSmart?) -> WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>
  ) = runningWorker(cardreaders.cardreadersState
    .asFlow().asWorker()) {
    // The handler runs on every cardreaders state emission, so it must tolerate being called
    // repeatedly with the same reader.
    handler(it.findReader(identifier))
  }

  /**
   * Only ConnectedSmart readers can match; a reader with the right identifier in any other
   * connection state counts as missing.
   */
  private fun Cardreaders.CardreadersState.findReader(
    identifier: CardreaderIdentifier
  ): Cardreader.Connected.ConnectedSmart? {
    return allCardreaders
      .filterIsInstance<Cardreader.Connected.ConnectedSmart>()
      .firstOrNull { it.identifier == identifier }
  }

  /**
   * Synchronous lookup against the current state, used by render for audio and before moving on
   * after a successful proxy call.
   */
  private fun findCurrentReader(): Cardreader.Connected.ConnectedSmart? {
    return cardreaders.currentCardreadersState.findReader(identifier)
  }

  /**
   * Wraps a single output with no change to state.
   */
  private fun publishEvent(
    output: CardreaderTmnPaymentOutput
  ): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> =
    action("publish-tmn-payment-event") {
      setOutput(output)
    }

  /**
   * Calls the handler only when the lookup returns no reader; while the reader is present each
   * emission produces noAction.
   */
  private fun RenderContext<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.onReaderBecameUnavailableWorker(
    handler: () -> WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>
  ) = readerWorker {
    when (it) {
      null -> handler()
      else -> WorkflowAction.noAction()
    }
  }

  /**
   * Any failure after a write notify is reported as FAILURE_MIRYO; every other failure is reported
   * as FAILURE.
   */
  private fun getFailureStatus(isAfterWriteNotify: Boolean): Status =
    when (isAfterWriteNotify) {
      true -> Status.FAILURE_MIRYO
      false -> Status.FAILURE
    }

  /**
   * Picks the error text: a Rejected response uses its error field, or NULL_PACKET_DATA_RESPONSE
   * when that is null and packet_data is null, or REJECTED_SERVER_CALL otherwise; every other
   * received response gives NETWORK_FAILURE.
   */
  private fun getProxyMessageResponseFailure(
    miryoData: MiryoData?,
    received: ReceivedResponse<ProxyMessageResponse>,
    transactionId: String?
  ): CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed {
    val errorMessage = when (received) {
      is ReceivedResponse.Okay.Rejected -> received.response.error ?: when {
        received.response.packet_data == null -> NULL_PACKET_DATA_RESPONSE
        else -> REJECTED_SERVER_CALL
      }
      else -> NETWORK_FAILURE
    }
    logcat(LogPriority.INFO) { "TMN: sendProxyMessageToServer failure with error: $errorMessage" }

    return CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.NetworkError(
      miryoData = miryoData,
      errorMessage = errorMessage,
      transactionId = transactionId
    )
  }

  /**
   * Only TMN_RESULT_SUCCESS counts as success; every other result is treated as a failure.
   */
  private fun TmnTransactionResult.isSuccess(): Boolean =
    this == TmnTransactionResult.TMN_RESULT_SUCCESS

  /**
   * Translates the payment type into the matching reader start message; the four regular types
   * send the same fields and differ only in the request type.
   */
  private fun startPaymentInteraction(
    reader: Cardreader.Connected.ConnectedSmart,
    tmnPaymentType: CardreaderTmnPaymentType,
    brandId: TmnBrandId,
    transactionId: String,
    amountAuthorized: Long,
    miryoData: MiryoData?
  ) {
    when (tmnPaymentType) {
      CardreaderTmnPaymentType.Payment -> reader.sendMessage(
        TmnInteraction.StartTmnPaymentInteraction(
          requestType = TmnRequestType.TMN_REQUEST_TRANSACTION,
          tmnTransactionId = transactionId,
          brand = brandId,
          authorizeAmount = amountAuthorized
        )
      )
      CardreaderTmnPaymentType.Refund -> reader.sendMessage(
        TmnInteraction.StartTmnPaymentInteraction(
          requestType = TmnRequestType.TMN_REQUEST_CANCELLATION,
          tmnTransactionId = transactionId,
          brand = brandId,
          authorizeAmount = amountAuthorized
        )
      )
      CardreaderTmnPaymentType.CheckBalance -> reader.sendMessage(
        TmnInteraction.StartTmnPaymentInteraction(
          requestType = TmnRequestType.TMN_REQUEST_CHECK_BALANCE,
          tmnTransactionId = transactionId,
          brand = brandId,
          authorizeAmount = amountAuthorized
        )
      )
      CardreaderTmnPaymentType.Test -> reader.sendMessage(
        TmnInteraction.StartTmnPaymentInteraction(
          requestType = TmnRequestType.TMN_REQUEST_ONLINE_TEST,
          tmnTransactionId = transactionId,
          brand = brandId,
          authorizeAmount = amountAuthorized
        )
      )
      // Miryo needs props.miryoData; if it is null the non-null assertion throws a
      // NullPointerException.
      CardreaderTmnPaymentType.Miryo -> {
        reader.sendMessage(
          TmnInteraction.StartTmnMiryo(
            miryoMessage = miryoData!!.afterWriteNotifyData.miryoBytes,
            transactionId = miryoData.miryoTransactionId
          )
        )
      }
    }
  }

  /**
   * A one-shot worker that sends the reader's bytes, connection ID and client address as a proxy
   * request and waits for the success or failure result.
   */
  private fun sendProxyMessageToServer(
    tmnData: ByteArray,
    transactionId: String,
    connectionId: String?,
    displayRequest: TmnPaymentFeatureOutput.TmnPaymentUiOutput.OnDisplayRequest?,
    clientId: String,
  ): Worker<SuccessOrFailure<ProxyMessageResponse>> = Worker.from {
    felicaServiceProxyMessage(
      request = ProxyMessageRequest.Builder()
        .packet_data(tmnData.toByteString())
        .connection_id(connectionId)
        .client_address(clientId)
        .build(),
      transactionId = transactionId,
      displayRequest = displayRequest
    ).successOrFailure().await()
  }

  /**
   * A one-shot worker that reports the transaction status; it always uses the medium timeout
   * service, and null connection or miryo IDs are passed straight to the builder.
   */
  private fun sendTransactionStatusToServer(
    connId: String?,
    status: Status,
    transactionId: String,
    clientId: String,
    miryoTransactionId: String?,
  ): Worker<SuccessOrFailure<SetTransactionStatusResponse>> = Worker.from {
    felicaMediumTimeoutService.setTransactionStatus(
      SetTransactionStatusRequest.Builder()
        .connection_id(connId)
        .status(status)
        .transaction_id(transactionId)
        .client_address(clientId)
        .miryo_transaction_id(miryoTransactionId)
        .build()
    ).successOrFailure().await()
  }

  /**
   * The when must be exhaustive because it is an expression with no else branch, so any new
   * TmnMessage value has to be given a timeout service here before the code compiles.
   */
  private fun felicaServiceProxyMessage(
    request: ProxyMessageRequest,
    transactionId: String,
    displayRequest: TmnPaymentFeatureOutput.TmnPaymentUiOutput.OnDisplayRequest?,
  ): ProxyMessageStandardResponse {
    // The timeout of the server call depends on the message currently on display.
    return when (displayRequest?.displayMessage) {
      // With no display message yet, or while waiting or processing online, the long timeout
      // service is used.
      null,
      TMN_MSG_ONLINE_PROCESSING,
      TMN_MSG_WAITING -> {
        felicaLongTimeoutService.proxyMessage(
          request = request,
          transactionId = transactionId
        )
      }
      // Polling timeout, miryo results, read errors and normal completions use the medium timeout
      // service.
      TMN_MSG_POLLING_TIMEOUT,
      TMN_MSG_MIRYO_RESULT_SUCCESS,
      TMN_MSG_MIRYO_RESULT_FAILURE,
      TMN_MSG_MIRYO_RESULT_UNKNOWN,
      TMN_MSG_READ_ERROR,
      TMN_MSG_COMPLETE_NORMAL_CHECK_BAL,
      TMN_MSG_COMPLETE_NORMAL_SETTLE -> {
        felicaMediumTimeoutService.proxyMessage(
          request = request,
          transactionId = transactionId
        )
      }
      TMN_MSG_PROCESSING_TRANSACTION -> {
        // Processing a transaction whose ID starts with "miryo" uses the medium timeout; any other
        // ID uses the short one.
        when (transactionId.startsWith("miryo")) {
          true -> felicaMediumTimeoutService.proxyMessage(
            request = request,
            transactionId = transactionId
          )
          false -> felicaShortTimeoutService.proxyMessage(
            request = request,
            transactionId = transactionId
          )
        }
      }
      // Card, amount and cancel errors all use the short timeout service.
      TMN_MSG_EXCEEDED_LIMIT_AMOUNT,
      TMN_MSG_EXPIRED_CARD,
      TMN_MSG_LOCKED_MOBILE_SERVICE,
      TMN_MSG_WRONG_CARD_ERROR,
      TMN_MSG_INVALID_CARD,
      TMN_MSG_UNKNOWN_ERROR,
      TMN_MSG_COMMON_ERROR,
      TMN_MSG_WRITE_ERROR,
      TMN_MSG_INSUFFICIENT_BALANCE,
      TMN_MSG_RETAP_WAITING,
      TMN_MSG_DIFFERENT_CARD,
      TMN_MSG_CANCEL,
      TMN_MSG_SEVERAL_SUICA_CARD -> {
        felicaShortTimeoutService.proxyMessage(
          request = request,
          transactionId = transactionId
        )
      }
    }
  }

  /**
   * Checks for the reader before building the action; if it is gone, a ReaderDisconnected failure
   * is reported to the server instead of sending the bytes.
   */
  private fun handleSuccessSendProxyMessageToServer(
    proxyMessageResponse: ProxyMessageResponse,
    miryoData: MiryoData?,
    transactionId: String,
  ): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    // The packet bytes are copied before the reader check so the next state can hand them to the
    // reader on subscribe.
    val packetData = proxyMessageResponse.packet_data.toByteArray()
    if (findCurrentReader() == null) {
      return sendFailedTransactionStatusToServer(
        CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.ReaderDisconnected(
          miryoData = miryoData,
          transactionId = transactionId
        )
      )
    }
    // The next state takes its connection and server IDs from the response, replacing the
    // connection ID held in the state.
    return safeAction("on-success-send-proxy-message-to-server") { data: SendingProxyMessageToServer ->
      emoneyAnalyticsLogger.addSendingReaderTmnData(
        CardreaderAnalytics.EmoneyAnalytics.TmnCommunicationAnalytics(
          transactionId = data.transactionId,
          connectionId = data.connectionId
        )
      )
      state = WaitingForTmnDataFromLcr(
        reader = data.reader,
        transactionId = data.transactionId,
        displayRequest = data.displayRequest,
        connectionId = proxyMessageResponse.connection_id,
        clientId = data.clientId,
        miryoData = data.miryoData,
        serverId = proxyMessageResponse.server_id,
        proxyServerResponse = packetData
      )
      // Both analytics entries below log the connection ID held before the response replaced it.
      emoneyAnalyticsLogger.addTmnNetworkSuccess(
        CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics(
          transactionId = data.transactionId,
          isSuccessful = true,
          connectionId = data.connectionId,
        )
      )
      emoneyAnalyticsLogger.addSentPacketData(
        CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics(
          transactionId = data.transactionId,
          isSuccessful = true,
          connectionId = data.connectionId,
        )
      )
    }
  }

  /**
   * Moves to SendingTransactionStatusToServer so the server hears about the failure before the
   * event is emitted; the status becomes FAILURE_MIRYO if miryo data exists.
   */
  private fun sendFailedTransactionStatusToServer(
    eventOutput: CardreaderTmnPaymentOutput.TmnPaymentFinished
  ): WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput> {
    return action("send-failed-transaction-status-to-server") {
      // From any state other than the two listed, the state is kept and nothing is emitted, so the
      // event is dropped.
      state = when (val state = state) {
        is WaitingForTmnDataFromLcr -> {
          Started.SendingTransactionStatusToServer(
            reader = state.reader,
            transactionId = state.transactionId,
            status = getFailureStatus(state.miryoData != null /* isAfterWriteNotify */),
            eventOutput = eventOutput,
            clientId = state.clientId,
            connectionId = state.connectionId
          )
        }
        is SendingProxyMessageToServer -> {
          Started.SendingTransactionStatusToServer(
            reader = state.reader,
            transactionId = state.transactionId,
            status = getFailureStatus(state.miryoData != null /* isAfterWriteNotify */),
            eventOutput = eventOutput,
            clientId = state.clientId,
            connectionId = state.connectionId
          )
        }
        else -> state
      }
    }
  }

  /**
   * Worker keys and the error messages carried by NetworkError results.
   */
  companion object {
    /**
     * Key for the status worker of SendingTransactionStatusToServer, separating it from the
     * cancel-previous status worker, which has the same output type.
     */
    const val SENDING_TRANSACTION_STATUS_WORKER_KEY =
      "SendingTransactionStatusToServer_worker_key"
    /**
     * Key for the cancel-previous status worker.
     */
    const val CANCEL_PREVIOUS_TRANSACTION_WORKER_KEY =
      "CancelPreviousFailedTransaction_worker_key"

    /**
     * Error text for a failed status call when no miryo data is reported.
     */
    const val TRANSACTION_STATUS_FAILURE = "Error setting transaction status"
    /**
     * Error text for a failed status call that carries miryo data from a write notify.
     */
    const val TRANSACTION_STATUS_FAILURE_AFTER_WRITE_NOTIFY =
      "Error setting transaction status after write notify"
    /**
     * Error text for a rejected proxy response with no error and no packet data.
     */
    const val NULL_PACKET_DATA_RESPONSE = "Null packet data response"
    /**
     * Error text for a rejected proxy response that has packet data but no error.
     */
    const val REJECTED_SERVER_CALL = "Rejected server call"
    /**
     * Error text for any proxy result other than a rejected response.
     */
    const val NETWORK_FAILURE = "Network failure"
  }

  /**
   * No state is saved, so a restarted workflow always begins from initialState using the props
   * alone.
   */
  override fun snapshotState(state: CardreaderTmnPaymentState): Snapshot? = null
}
