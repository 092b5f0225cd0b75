/*
 * Builds the workflow actions and render-time event handlers that move the payment engine between
 * its states and emit its events and results to the parent. Each action reads the engine's props
 * and current state, then sets a new state, emits an output, or does both in one step. Plain
 * actions and eventHandler blocks run in any state. safePaymentAction and safeEventHandler blocks
 * run only when the current state has the expected type, and onLogUnsafeEvent builds the report
 * for a mismatch. Most payment sources meet in updateStateToAuthorizingWithServer, which builds
 * the create-payment parameters and parks them in AuthorizingWithServer; in offline mode,
 * sendOfflinePaymentPayload builds the request itself and hands it to the parent. The PIN handlers
 * keep the typed digits in AwaitingPinEntry and zeroize each replaced digit array.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.giftcard.GiftCards
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.ExternalPaymentDetails
import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event.Processing.ProcessingInfo
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.services.payment.CompletePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CardPaymentSourceData
import com.squareup.sdk.mobilepayments.services.payment.ReaderVasResponse
import com.squareup.sdk.mobilepayments.services.payment.SecureTouchEbtData
import com.squareup.sdk.mobilepayments.services.payment.StoredValuePaymentData
import com.squareup.sdk.mobilepayments.shared.EbtAccountType
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.FailedAuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The dependencies each serve a narrow use. encryptor and cardreaderNativeInterface are used only
 * by encryptPin, and requestFactory only by sendOfflinePaymentPayload. metronLogger is used only
 * by onLogUnsafeEvent. cardreaderPayments feeds every CreatePaymentParameters build and the
 * reader-side cancel in handleMissingPinOrAccountTypeError.
 */
@Inject
internal class PaymentEngineActionFactory constructor(
  internal val analytics: MobilePaymentsSdkAnalytics,
  private val giftCards: GiftCards,
  private val encryptor: HieroglyphKeyEncryptor,
  private val cardreaderNativeInterface: CardreaderNativeInterface,
  private val requestFactory: CreatePaymentRequestFactory,
  private val cardreaderPayments: CardreaderPayments,
  private val metronLogger: MetronLogger,
) : WorkflowActionFactory<
    PaymentEngineProperties,
    PaymentEngineState,
    PaymentEngineOutput,
    >(),
  SecretReader {

  /**
   * This is the offline counterpart of updateStateToAuthorizingWithServer. It builds the same
   * parameters but turns them into a request at once and emits that request as the engine's
   * result, so no AuthorizingWithServer state is entered and the current state is left as it is.
   */
  internal fun SafeUpdater<
      PaymentEngineProperties,
      PaymentEngineState,
      out PaymentEngineState,
      PaymentEngineOutput,
      >.sendOfflinePaymentPayload(
    paymentSourceData: PaymentSourceData,
  ) {
    // Throws IllegalStateException when the engine runs with completion props, because only create
    // props carry payment parameters.
    val props = requireCreatePaymentProps()
    // The trailing false fills the slot that updateStateToAuthorizingWithServer fills with its
    // createPaymentRequestSent flag.
    val createPaymentParameters = with(CreatePaymentParameterFactory) {
      props.toCreatePaymentParameters(
        paymentSourceData,
        cardreaderPayments,
        props.idempotencyKeyProvider(),
        false
      )
    }
    val createPaymentRequest = requestFactory.createPaymentRequest(createPaymentParameters)
    // Only card sources supply a card description and reader type. For cash, external,
    // card-on-file or stored-value sources, both fields are null.
    setOutput(
      PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload(
        createPaymentRequest = createPaymentRequest,
        inputMethod = paymentSourceData.inputMethod,
        cardDescription = (paymentSourceData as? CardPaymentSourceData)?.cardDescription,
        cardreaderType = (paymentSourceData as? CardPaymentSourceData)?.readerType
      )
    )
  }

  /**
   * Emits an already built payload unchanged as this engine's result and does not touch state.
   */
  fun forwardPaymentPayloadToParent(payload: PaymentEngineOutput.Result.PaymentPayload) =
    paymentAction(name = "forwardPaymentPayloadToParent") {
      setOutput(payload)
    }

  /**
   * Returns true in two cases: create props whose first-party parameters set skipApprovedRendering
   * to true, or completion props that carry tmnPaymentData. A null firstPartyParameters or a null
   * flag counts as false. handleSuccessfulPayment uses this to choose between emitting the result
   * at once and entering ApprovedOnlinePayment.
   */
  internal fun PaymentEngineProperties.shouldSkipApprovedRendering(): Boolean {
    if ((this as? PaymentEngineProperties.CreatePaymentProperties)
        ?.firstPartyParameters
        ?.skipApprovedRendering == true
    ) {
      return true
    }
    return (this as? PaymentEngineProperties.CompletePaymentProperties)?.tmnPaymentData != null
  }

  /**
   * Emits the result in whatever state the engine is in and changes no state.
   */
  fun completeCheckBalance() = paymentAction(name = "completeCheckBalance") {
    setOutput(PaymentEngineOutput.Result.CheckBalanceCompleted)
  }

  /**
   * Reports a user cancel with no failed payment and leaves errors at the Canceled default. The
   * check-balance cancel skips the cancelable-state check that cancelPayment makes.
   */
  fun cancelCheckBalance() = paymentAction(name = "cancelCheckBalance") {
    setOutput(
      PaymentEngineOutput.Result.Canceled(
        reason = CanceledReason.UserCanceled,
        processOffline = props.processOffline,
        failedPayment = null
      )
    )
  }

  /**
   * The analytics event records the class name of the state the VAS response arrived in. The
   * response itself is emitted as the result, and state is not changed.
   */
  fun outputReaderVasPayment(readerVasResponse: ReaderVasResponse) =
    paymentAction(name = "outputReaderVasPayment") {
      analytics.logEvent(PaymentEngineLogEvent.VasPaymentResponseEvent(state::class.java.simpleName))
      setOutput(PaymentEngineOutput.Result.VasResponseOutput(readerVasResponse))
    }

  /**
   * Unlike the updateStateToFatalError helpers, which need an InPayment state, this action runs
   * from any state. It logs first, then stores the FatalError state and emits the matching event,
   * so cancelHandler can later read the errors and failed payment from that state.
   */
  fun showFatalError(
    reason: FatalErrorReason,
    authResponse: AuthResponse? = null
  ): WorkflowAction<
      PaymentEngineProperties,
      PaymentEngineState,
      PaymentEngineOutput,
      > = paymentAction(name = "showFatalError") {
    // Each error is flattened to a map of four fields. For example, one error logs as "Reason:
    // <reason>, Errors: [{category=..., code=..., detail=..., field=...}]". With no auth response,
    // it logs as "Errors: []".
    analytics.logEvent(
        PaymentEngineLogEvent.ErrorEvent(
            message = "Reason: ${reason.toLogString()}, Errors: " +
              (authResponse?.errors ?: emptyList()).map {
                    mapOf("category" to it.category, "code" to it.code, "detail" to it.detail, "field" to it.field)
                  })
    )

    // The state is assigned directly, because paymentAction gives a plain updater with no
    // state-type check.
    state = PaymentEngineState.FatalError(
      errorReason = reason,
      authResponse = authResponse
    )

    setOutput(
      PaymentEngineOutput.Event.FatalError(
        reason = reason,
        authResponse = authResponse,
        processOffline = props.processOffline
      )
    )
  }

  /**
   * Before authorization there is no server response, so both the state and the event carry a null
   * authResponse. A later cancelHandler then reports no errors and no failed payment. The receiver
   * limits callers to InPayment states.
   */
  internal fun SafeUpdater<
      PaymentEngineProperties,
      PaymentEngineState,
      out PaymentEngineState.InPayment,
      PaymentEngineOutput,
      >.updateStateToFatalErrorBeforeAuthorization(reason: FatalErrorReason) {
    setState(
      newState = PaymentEngineState.FatalError(errorReason = reason, authResponse = null)
    )

    setOutput(
      PaymentEngineOutput.Event.FatalError(
        reason = reason,
        authResponse = null,
        processOffline = props.processOffline
      )
    )
  }

  /**
   * Its only caller is ebtAccountTypeSelectedHandler, after the server has answered, so the
   * response is kept for both the state and the event.
   */
  private fun SafeUpdater<
      PaymentEngineProperties,
      PaymentEngineState,
      out PaymentEngineState.InPayment,
      PaymentEngineOutput,
      >.updateStateToFatalErrorAfterAuthorization(
    reason: FatalErrorReason,
    authResponse: AuthResponse?,
  ) {
    // The new FatalError state keeps the authResponse, as does the emitted event.
    // cancelHandler reads errors and the failed payment from the state.
    setState(
      newState = PaymentEngineState.FatalError(
        errorReason = reason,
        authResponse = authResponse
      )
    )
    setOutput(
      PaymentEngineOutput.Event.FatalError(
        reason = reason,
        authResponse = authResponse,
        processOffline = props.processOffline
      )
    )
  }

  /**
   * Emits a Processing event and then enters AuthorizingWithServer with freshly built parameters.
   * Those stored parameters are what sendProcessingOutputFromAnInstantWorker later reads.
   * createPaymentRequestSent is passed straight through to the parameter factory and defaults to
   * false.
   */
  internal fun SafeUpdater<
      PaymentEngineProperties,
      PaymentEngineState,
      out PaymentEngineState.InPayment,
      PaymentEngineOutput,
      >.updateStateToAuthorizingWithServer(
    sourceData: PaymentSourceData,
    createPaymentRequestSent: Boolean = false,
  ) {
    // Every source that reaches here needs create props; with completion props, check throws
    // before any output is emitted.
    val props = requireCreatePaymentProps()

    // Only a swipe or an EBT secure-touch source reports its card. For example, an
    // EbtSecureTouchSourceData made by toEbtSecureTouchSourceData shows its brand as EBT, while a
    // manual entry or card on file gives NoInfo.
    val info = when (sourceData) {
      is CardPaymentSourceData.SwipeSourceData -> ProcessingInfo.SwipedCard(
        sourceData.cardDescription,
        sourceData.readerType
      )
      is CardPaymentSourceData.EbtSecureTouchSourceData -> ProcessingInfo.SwipedCard(
        sourceData.cardDescription,
        sourceData.readerType
      )
      else -> ProcessingInfo.NoInfo
    }

    // The event and the state change are applied within the same action, so the parent sees
    // Processing together with the move to AuthorizingWithServer.
    setOutput(
      PaymentEngineOutput.Event.Processing(info)
    )

    setState(
      PaymentEngineState.InPayment.AuthorizingWithServer(
        with(CreatePaymentParameterFactory) {
          props.toCreatePaymentParameters(
            sourceData,
            cardreaderPayments,
            props.idempotencyKeyProvider(),
            createPaymentRequestSent
          )
        }
      )
    )
  }

  /**
   * The when acts only as a guard and its value is discarded. Exactly four states may receive an
   * NFC timeout, and any other state throws IllegalStateException before anything is logged or
   * emitted. State is never changed here.
   */
  fun nfcTimeout() = paymentAction(name = "nfcTimeout") {
    when (val state = state) {
      is PaymentEngineState.InPayment.WaitingForMethodSelection -> state
      is PaymentEngineState.InPayment.Processing.ProcessingEmv -> state
      is PaymentEngineState.InPayment.CollectingManualCardEntry -> state
      is PaymentEngineState.InPayment.Processing.ProcessingCash -> state
      else -> error("NFC timeout received in unexpected state: ${state.toLogString()}")
    }

    analytics.logEvent(PaymentEngineLogEvent.NfcTimeoutEvent(state::class.java.simpleName))

    // True in CollectingManualCardEntry or ProcessingCash, and false in WaitingForMethodSelection
    // or ProcessingEmv. The value is passed to the parent as is.
    val cashReceived = state is PaymentEngineState.InPayment.CollectingManualCardEntry ||
      state is PaymentEngineState.InPayment.Processing.ProcessingCash

    setOutput(
      PaymentEngineOutput.Event.NfcTimeout(cashReceived, processOffline = props.processOffline)
    )
  }

  /**
   * The caller supplies the errors and failed payment here. cancelHandler instead reads them from
   * a FatalError state. Only the Canceled result is emitted; the state is left as it is.
   */
  fun cancelPayment(
    reason: CanceledReason,
    errors: List<Error> = emptyList(),
    failedPayment: Payment? = null,
  ) = paymentAction(name = "cancelPayment") {
    // Any state outside InPayment, such as FatalError or ApprovedOnlinePayment, passes the check
    // below. An InPayment state marked non-cancelable (see processingEmvStateNotCancelable) passes
    // only with NonFatalErrorNoInteractionTimeout.
    log { "Action Cancel Payment from ${state.toLogString()} with reason: $reason" }
    // Non-cancelable states may only be left through a no-interaction timeout.
    if (state is PaymentEngineState.InPayment &&
      !(state as PaymentEngineState.InPayment).isCancelable &&
      !(reason is CanceledReason.NonFatalErrorNoInteractionTimeout)
    ) {
      // error throws IllegalStateException, so no Canceled result is emitted for a refused cancel.
      error("tried to cancel payment from non-cancelable state: ${state.toLogString()}")
    }

    setOutput(
      PaymentEngineOutput.Result.Canceled(
        reason = reason,
        errors = errors,
        failedPayment = failedPayment,
        processOffline = props.processOffline
      )
    )
  }

  /**
   * Passes the latest readiness to the parent and changes no state.
   */
  fun noReadersAvailable(latestReadiness: InteractionReadiness) =
    paymentAction(name = "noReadersAvailable") {
      setOutput(PaymentEngineOutput.Event.NoReadersAvailable(latestReadiness))
    }

  /**
   * The handler runs only while the state is an InPayment state, and it replaces that state with a
   * fresh CollectingManualCardEntry built from its defaults.
   */
  fun manualEntryFlowHandler(
    context: StatefulWorkflow.RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ): () -> Unit = context.safeEventHandler<PaymentEngineState.InPayment>(
    actionName = "manualEntryFlowHandler"
  ) {
    setState(
      newState = PaymentEngineState.InPayment.CollectingManualCardEntry()
    )
  }

  /**
   * The keyed card goes straight to server authorization. Unlike the cash and external handlers,
   * it makes no offline check.
   */
  fun manualEntryAuthorizationFlowHandler(
    context: StatefulWorkflow.RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ): (CardDescription, ByteArray) -> Unit {
    return context.safeEventHandler<PaymentEngineState.InPayment, CardDescription, ByteArray>(
      actionName = "manualEntryAuthorizationFlowHandler"
    ) { cardDescription, cardData ->
      updateStateToAuthorizingWithServer(
        CardPaymentSourceData.ManualEntrySourceData(cardDescription, cardData)
      )
    }
  }

  /**
   * No output is emitted; the state change alone hands control to the async child. It requires
   * create props, because the key comes from their provider.
   */
  fun asyncTransactionFlowHandler(
    context: StatefulWorkflow.RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ): (PushPaymentType) -> Unit =
    context.safeEventHandler<PaymentEngineState.InPayment, PushPaymentType>(
      actionName = "asyncTransactionFlowHandler"
    ) { type ->
      val props = requireCreatePaymentProps()
      // The async child builds the payment from the type and this key on each render.
      setState(
        newState = PaymentEngineState.InPayment.Processing.ProcessingAsyncTransaction(
          type,
          props.idempotencyKeyProvider()
        )
      )
    }

  /**
   * The buyer's type is stored next to the buyer, and both come from the scan.
   */
  fun qrScanAuthorizationFlowHandler(
    context: StatefulWorkflow.RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ): (PushPaymentBuyer) -> Unit =
    context.safeEventHandler<PaymentEngineState.InPayment, PushPaymentBuyer>(
      actionName = "qrScanAuthorizationFlowHandler"
    ) { buyer ->
      val props = requireCreatePaymentProps()
      // A QR payment never runs offline; the QR child creates it once the buyer has scanned.
      setState(
        newState = PaymentEngineState.InPayment.Processing.ProcessingQrPayment(
          buyer.type,
          props.idempotencyKeyProvider(),
          buyer
        )
      )
    }

  /**
   * Logged under the action name cashEntryFlowHandler. Both the tendered money and the computed
   * change travel in CashSourceData.
   */
  fun cashAuthorizationFlowHandler(
    context: StatefulWorkflow.RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ): (Money) -> Unit =
    context.safeEventHandler<PaymentEngineState.InPayment, Money>(
      actionName = "cashEntryFlowHandler"
    ) { money ->
      val props = requireCreatePaymentProps()
      // The payment is created for the total; the money handed over only decides the change.
      val changeBackMoney = calculateChangeBackMoney(props.paymentParameters.totalMoney(), money)
      val cashSourceData = PaymentSourceData.CashSourceData(money, changeBackMoney)
      // Offline, the payload is emitted and the state stays unchanged. Online, a NoInfo Processing
      // event goes out, and ProcessingCash now holds data, unlike the null that cashFlowHandler
      // stores.
      if (props.processOffline) {
        sendOfflinePaymentPayload(cashSourceData)
      } else {
        setOutput(PaymentEngineOutput.Event.Processing(ProcessingInfo.NoInfo))
        setState(newState = PaymentEngineState.InPayment.Processing.ProcessingCash(sourceData = cashSourceData))
      }
    }

  /**
   * Enters ProcessingCash with no data from any InPayment state. cashAuthorizationFlowHandler is
   * the handler that later stores the cash data.
   */
  fun cashFlowHandler(
    context: StatefulWorkflow.RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ): () -> Unit = context.safeEventHandler<PaymentEngineState.InPayment>(
    actionName = "cashFlowHandler"
  ) {
    // No source data yet: the cash child collects the amount handed over.
    setState(newState = PaymentEngineState.InPayment.Processing.ProcessingCash(sourceData = null))
  }

  /**
   * props is read here without requireCreatePaymentProps, but both branches go on to require
   * create props. With completion props, the handler throws either way.
   */
  fun externalEntryFlowHandler(
    context: StatefulWorkflow.RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ): (ExternalPaymentDetails) -> Unit =
    context.safeEventHandler<PaymentEngineState.InPayment, ExternalPaymentDetails>(
      actionName = "externalEntryFlowHandler"
    ) { details ->
      val sourceData = PaymentSourceData.ExternalSourceData(details)
      if (props.processOffline) {
        sendOfflinePaymentPayload(sourceData)
      } else {
        updateStateToAuthorizingWithServer(sourceData)
      }
    }

  fun cardOnFileFlowHandler(
    context: StatefulWorkflow.RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ): (String, String) -> Unit = context.safeEventHandler<PaymentEngineState.InPayment, String, String>(
    actionName = "cardOnFileFlowHandler"
  ) { cardToken, ppToken ->
    analytics.logEvent(PaymentEngineLogEvent.ChargeCardOnFileEvent(cardToken, ppToken))
    // A card on file can only pay for its own customer's payment.
    val paymentCustomerId = requireCreatePaymentProps().paymentParameters.customerId
    // Example: with customerId "C1" and ppToken "C2", the result is CustomerIdMismatch("C1", "C2")
    // and no authorization. With a null customerId, any ppToken is accepted. The analytics event
    // above is logged in both cases.
    if (paymentCustomerId != null && ppToken != paymentCustomerId) {
      updateStateToFatalErrorBeforeAuthorization(
        FatalErrorReason.ClientFatalErrorReason.CustomerIdMismatch(paymentCustomerId, ppToken)
      )
    } else {
      updateStateToAuthorizingWithServer(PaymentSourceData.CardOnFileSourceData(cardToken, ppToken))
    }
  }

  /**
   * Follows the same customer rule as cardOnFileFlowHandler and differs only in the source data
   * type and the analytics event.
   */
  fun houseAccountFlowHandler(
    context: StatefulWorkflow.RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ): (String, String) -> Unit = context.safeEventHandler<PaymentEngineState.InPayment, String, String>(
    actionName = "houseAccountFlowHandler"
  ) { cardToken, ppToken ->
    analytics.logEvent(PaymentEngineLogEvent.ChargeHouseAccountEvent(cardToken, ppToken))
    val paymentCustomerId = requireCreatePaymentProps().paymentParameters.customerId
    if (paymentCustomerId != null && ppToken != paymentCustomerId) {
      updateStateToFatalErrorBeforeAuthorization(
        FatalErrorReason.ClientFatalErrorReason.CustomerIdMismatch(paymentCustomerId, ppToken)
      )
    } else {
      updateStateToAuthorizingWithServer(PaymentSourceData.HouseAccountSourceData(cardToken, ppToken))
    }
  }

  /**
   * No customer check is made. The list of tokens, together with an idempotency key from the
   * create props, travels inside StoredValuePaymentData.
   */
  fun storedValueFlowHandler(
    context: StatefulWorkflow.RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ): (String, List<String>) -> Unit = context.safeEventHandler<PaymentEngineState.InPayment, String, List<String>>(
    actionName = "storedValueFlowHandler"
  ) { cardToken, ppToken ->
    analytics.logEvent(PaymentEngineLogEvent.ChargeStoredValueEvent(cardToken, ppToken))
    val storedValuePaymentData = StoredValuePaymentData(
      cardToken,
      ppToken,
      requireCreatePaymentProps().idempotencyKeyProvider()
    )
    updateStateToAuthorizingWithServer(PaymentSourceData.StoredValueSourceData(storedValuePaymentData))
  }

  /**
   * Built with the plain eventHandler, so it runs in any state and skips cancelPayment's
   * cancelable check. In a FatalError state, it reports that state's auth errors and failed
   * payment; in any other state, it reports an empty error list and a null payment.
   */
  fun cancelHandler(
    context: StatefulWorkflow.RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    reason: CanceledReason,
  ): () -> Unit = context.eventHandler(actionName = "cancelHandler") {
    log { "Action Cancel Payment with reason: $reason" }
    setOutput(
      PaymentEngineOutput.Result.Canceled(
        reason = reason,
        errors = (state as? PaymentEngineState.FatalError)?.authResponse?.errors ?: emptyList(),
        failedPayment = (state as? PaymentEngineState.FatalError)?.authResponse?.payment,
        processOffline = props.processOffline
      )
    )
  }

  /**
   * Typed to the PaymentEngineState base, so it fires from any state, FatalError included, and is
   * logged as retryPaymentAfterNonFatalErrorHandler. The new WaitingForMethodSelection carries no
   * error reason.
   */
  fun retryHandler(
    context: StatefulWorkflow.RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ): () -> Unit =
    context.safeEventHandler<PaymentEngineState>(actionName = "retryPaymentAfterNonFatalErrorHandler") {
      setState(newState = PaymentEngineState.InPayment.WaitingForMethodSelection())
    }

  /**
   * Ends in the same state as retryHandler but goes through a plain event handler with direct
   * assignment, so it makes no state-type check.
   */
  fun restartNfcHandler(
    context: StatefulWorkflow.RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ): () -> Unit =
    context.eventHandler(
      actionName = "restartNfcHandler"
    ) {
      state = PaymentEngineState.InPayment.WaitingForMethodSelection()
    }

  /**
   * Fires only in AwaitingPinEntry. The digits collected by pinDigitSelectedHandler are turned
   * into a format 4 block, encrypted, and attached to the stored swipe before authorization.
   */
  internal fun ebtPinSubmittedHandler(
    context: StatefulWorkflow.RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    authResponse: AuthResponse,
  ): () -> Unit =
    context.safeEventHandler<PaymentEngineState.InPayment.AwaitingPinEntry>(actionName = "ebtPinSubmittedHandler") {
      log { "Action INMEMORY Pin Submitted! No pin bypass." }

      // Encryption must read the digits before zeroize wipes the same array in place.
      val pinData = encryptPin(currentState.pinDigits)
      // The digits are cleared as soon as the PIN is encrypted.
      currentState.pinDigits.zeroize()
      // copy keeps every other field of the stored swipe, including the EBT food account type that
      // ebtAccountTypeSelectedHandler set.
      val sourceData = currentState.sourceData
      // The brand is forced to EBT and the encrypted PIN block goes with the swipe.
      updateStateToAuthorizingWithServer(
        sourceData.copy(
          cardDescription = sourceData.cardDescription.copy(cardBrand = CardBrand.EBT),
          pinData = pinData.encryptedPinblock
        )
      )
    }

  /**
   * Unlike ebtPinSubmittedHandler, it leaves the stored swipe's brand and pinData as the state
   * holds them.
   */
  internal fun pinSkippedHandler(
    context: StatefulWorkflow.RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ): () -> Unit =
    context.safeEventHandler<PaymentEngineState.InPayment.AwaitingPinEntry>(actionName = "pinSkippedHandler") {
      log { "Action Pin Skipped!" }
      // Authorizes the swipe again, without a PIN block.
      updateStateToAuthorizingWithServer(currentState.sourceData)
    }

  internal fun pinClearedHandler(
    context: StatefulWorkflow.RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    authResponse: AuthResponse,
  ): () -> Unit = context.safeEventHandler<PaymentEngineState.InPayment.AwaitingPinEntry>(actionName = "pinClearedHandler") {
    log { "Action Pin Cleared!" }
    // The old array is wiped before the state drops its reference to it. The new state then holds
    // an empty array and the given auth response.
    currentState.pinDigits.zeroize()
    setState(currentState.withPinDigits(ByteArray(0), authResponse))
  }

  /**
   * Each press appends one byte. For example, with digits [1, 2] and a press of 7, the new state
   * holds [1, 2, 7] while the old two-byte array is zeroed.
   */
  internal fun pinDigitSelectedHandler(
    context: StatefulWorkflow.RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    authResponse: AuthResponse,
  ): (Secret<Int>) -> Unit = context.safeEventHandler<PaymentEngineState.InPayment.AwaitingPinEntry, Secret<Int>>(
    actionName = "pinDigitSelectedHandler"
  ) { index ->
    val unzeroizedIndex = index.exposedAndZeroize()
    val oldDigits = currentState.pinDigits
    // Adding to a ByteArray creates a new array, so the old one can be wiped without touching the
    // combined digits.
    val combinedDigits = oldDigits + unzeroizedIndex.toByte()
    oldDigits.zeroize()
    setState(currentState.withPinDigits(combinedDigits, authResponse))
  }

  /**
   * Rebuilds the state instead of copying it, carrying over sourceData, canSkip, finalPinAttempt
   * and requestedByReader. Only the digits and the auth response are replaced.
   */
  private fun PaymentEngineState.InPayment.AwaitingPinEntry.withPinDigits(
    pinDigits: ByteArray,
    authResponse: AuthResponse,
  ) = PaymentEngineState.InPayment.AwaitingPinEntry(
    sourceData = sourceData,
    pinDigits = pinDigits,
    canSkip = canSkip,
    finalPinAttempt = finalPinAttempt,
    requestedByReader = requestedByReader,
    authResponse = authResponse
  )

  // Converts the pin block to format 4 before encrypting it.
  private fun encryptPin(formattedPinBlock: ByteArray): HieroglyphPinData {
    val pin4 = cardreaderNativeInterface.pin_util_get_format4_pinblock(formattedPinBlock)
    // Returns the encryptor's whole result; its only caller reads just encryptedPinblock.
    return encryptor.encryptPinData(pin4!!)
  }

  /**
   * Sends the same message to three places: the local log, an error report to metronLogger under
   * the READER_SDK team, and an ActionInWrongState analytics event with the action name and state.
   * The exception is created only to carry the message and is not thrown.
   */
  override fun onLogUnsafeEvent(
    name: String,
    state: PaymentEngineState,
  ) {
    val errorMessage = "Unsafe Workflow Action: " +
      "$name received an unexpected state that was not safe to cast: ${state.toLogString()}"
    log { errorMessage }
    val stateNotSafeCastException = IllegalStateException(errorMessage)
    metronLogger.error(
      stateNotSafeCastException,
      Team.READER_SDK,
      stateNotSafeCastException.message ?: ""
    )
    analytics.logEvent(
      PaymentEngineLogEvent.ActionInWrongState(
        actionName = name,
        state = state.toLogString()
      )
    )
  }

  /**
   * Delegates to the base factory's outputHandler with the name and block. No state type is
   * checked, so the block sees the state as the PaymentEngineState base type.
   */
  private fun paymentAction(
    name: String,
    block: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater.() -> Unit,
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    outputHandler(name, block)

  /**
   * reified keeps C available at runtime for the state-type check. crossinline is needed because
   * the block is handed on to safeOutputHandler rather than called here, and it cannot return from
   * the caller.
   */
  private inline fun <reified C : PaymentEngineState> safePaymentAction(
    name: String,
    crossinline block: SafeUpdater<PaymentEngineProperties, PaymentEngineState, C, PaymentEngineOutput>.() -> Unit,
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    safeOutputHandler(name, block)

  /**
   * check throws IllegalStateException with the props in its message. The cast below repeats the
   * checked condition, so it cannot fail once check has passed.
   */
  internal fun SafeUpdater<
      PaymentEngineProperties,
      PaymentEngineState,
      out PaymentEngineState,
      PaymentEngineOutput,
      >.requireCreatePaymentProps(): PaymentEngineProperties.CreatePaymentProperties {
    check(props is PaymentEngineProperties.CreatePaymentProperties) {
      "Expected properties to be CreatePaymentProperties, but it was $props"
    }
    return props as PaymentEngineProperties.CreatePaymentProperties
  }

  /**
   * Applies only in ProcessingEmv. Once isCancelable is false, cancelPayment throws for every
   * reason except NonFatalErrorNoInteractionTimeout.
   */
  fun processingEmvStateNotCancelable() =
    safePaymentAction<PaymentEngineState.InPayment.Processing.ProcessingEmv>("processingEmvStateNotCancelable") {
      setState(currentState.copy(isCancelable = false))
    }

  /**
   * The RetryableError event is always emitted; only the state change depends on the case below.
   */
  fun showRetryableReaderError(
    reason: RetryableErrorReason.RetryableReaderErrorReason,
    authResponse: AuthResponse? = null
  ) = safePaymentAction<PaymentEngineState.InPayment>("showRetryableReaderError") {

    // Method selection shows the reader error; a card removed before authorization keeps the
    // current state.
    if (currentState !is PaymentEngineState.InPayment.WaitingForMethodSelection &&
      reason !is RetryableErrorReason.RetryableReaderErrorReason.CardRemovedBeforeAuth
    ) {
      // Example: from ProcessingEmv with a reason other than CardRemovedBeforeAuth, the state
      // becomes WaitingForMethodSelection(reason). With CardRemovedBeforeAuth it stays
      // ProcessingEmv, and an existing WaitingForMethodSelection keeps its old reason.
      setState(PaymentEngineState.InPayment.WaitingForMethodSelection(reason))
    }
    log { "Action showRetryableScaError with ${reason.toLogString()}" }
    setOutput(
      PaymentEngineOutput.Event.RetryableError(
        errorReason = reason,
        authResponse = authResponse,
        processOffline = props.processOffline
      )
    )
  }

  fun showRetryableNetworkError(
    reason: RetryableErrorReason.RetryableNetworkErrorReason,
    authResponse: AuthResponse?
  ) = safePaymentAction<PaymentEngineState.InPayment>("showRetryableNetworkError") {
    // Same as the reader variant, but the auth errors are also sent to analytics. With no
    // response, they log as "null".
    // The interrupted state is kept in RetryableNetworkError; ProcessingEmv keeps its own state, as
    // the EMV child shows the error.
    if (currentState !is PaymentEngineState.InPayment.Processing.ProcessingEmv) {
      // Example: from AuthorizingWithServer, the state becomes RetryableNetworkError(reason, that
      // AuthorizingWithServer).
      setState(PaymentEngineState.InPayment.RetryableNetworkError(reason, currentState))
    }
    analytics.logEvent(
      PaymentEngineLogEvent.ErrorEvent("Reason: showRetryableNetworkError, openTicket: $reason, Errors: ${authResponse?.errors}")
    )
    log { "Action showRetryableNetworkError with ${reason} and authResponse $authResponse" }
    setOutput(
      PaymentEngineOutput.Event.RetryableError(
        errorReason = reason,
        authResponse = authResponse,
        processOffline = props.processOffline
      )
    )
  }

  /**
   * Only InPayment states accept the challenge. A null failedAuthResponse is passed through as it
   * is, inside a UI event rather than a result.
   */
  fun scaChallengeReceived(
    failedAuthResponse: FailedAuthResponse?
  ) = safePaymentAction<PaymentEngineState.InPayment>("ScaChallengeReceived") {
    analytics.logEvent(PaymentEngineLogEvent.ScaChallengeReceivedEvent(stateName = state::class.java.simpleName))
    // The challenge is for the buyer; the state stays as it is.
    setOutput(
      PaymentEngineOutput.UiEventOutput.Authorization.ScaChallengeReceived(failedAuthResponse)
    )
  }

  /**
   * Reaches the same state as retryHandler, but as an action that applies only to InPayment
   * states.
   */
  fun returnToMethodSelection() = safePaymentAction<PaymentEngineState.InPayment>("returnToMethodSelection") {
    setState(newState = PaymentEngineState.InPayment.WaitingForMethodSelection())
  }

  /**
   * Nothing is emitted here; the swipe is only stored. sendOfflinePayload later emits it. In any
   * other InPayment state, the swipe is dropped without output.
   */
  fun processSwipeOffline(
    swipe: SwipeEvent.SuccessfulSwipe,
    fallbackType: CreatePaymentParameters.FallbackType
  ) =
    safePaymentAction<PaymentEngineState.InPayment>("processSwipeOffline") {
      // A swipe is only taken while waiting for a card or keying one in.
      when (currentState) {
        is PaymentEngineState.InPayment.WaitingForMethodSelection,
        is PaymentEngineState.InPayment.CollectingManualCardEntry -> setState(
          newState = PaymentEngineState.OfflinePaymentPayloadCollected(
            sourceData = CardPaymentSourceData.SwipeSourceData(
              cardDescription = swipe.cardDescription,
              cardBytes = swipe.cardData,
              readerType = swipe.cardreaderType,
              fallbackType = fallbackType
            ),
            inputMethod = InputMethod.SWIPE
          )
        )
        else -> Unit
      }
    }

  fun sendOfflinePayload() =
    safePaymentAction<PaymentEngineState.OfflinePaymentPayloadCollected>("sendOfflinePayload") {
      // Valid only from OfflinePaymentPayloadCollected, which processSwipeOffline sets; the payload source
      // comes from that state.
      sendOfflinePaymentPayload(currentState.sourceData)
    }

  /**
   * Logged as sendProcessingOutput. The info is taken again from the stored parameters, and here
   * only a swipe yields SwipedCard. An EbtSecureTouchSourceData gives NoInfo, even though
   * updateStateToAuthorizingWithServer reported SwipedCard for it.
   */
  fun sendProcessingOutputFromAnInstantWorker() =
    safePaymentAction<PaymentEngineState.InPayment.AuthorizingWithServer>("sendProcessingOutput") {
      setOutput(
        PaymentEngineOutput.Event.Processing(info = currentState.createPaymentParameters.processingInfo)
      )
    }

  // Only a swipe has card details to show; other sources send NoInfo.
  private val CreatePaymentParameters.processingInfo: ProcessingInfo
    get() = when (val sourceData = sourceData) {
      is CardPaymentSourceData.SwipeSourceData -> ProcessingInfo.SwipedCard(sourceData.cardDescription, sourceData.readerType)
      else -> ProcessingInfo.NoInfo
    }

  /**
   * Accepts any InPayment state and changes none.
   */
  fun sendProcessingOutputWithNoInfoForEmoney() =
    safePaymentAction<PaymentEngineState.InPayment>("sendProcessingOutputForEmoney") {
      setOutput(PaymentEngineOutput.Event.Processing(info = ProcessingInfo.NoInfo))
    }

  /**
   * Logged as forwardProcessingOutput, and it applies only in ProcessingCash.
   */
  fun outputProcessingCash() =
    safePaymentAction<PaymentEngineState.InPayment.Processing.ProcessingCash>("forwardProcessingOutput") {
      setOutput(PaymentEngineOutput.Event.Processing(ProcessingInfo.NoInfo))
    }

  /**
   * Only the payment id is taken from completePaymentParameters. The request's EMV data is set to
   * null explicitly, and the state is left in CapturingWithoutCardPresent.
   */
  fun completeCardNotPresentPaymentOffline(completePaymentParameters: CompletePaymentParameters) =
    safePaymentAction<PaymentEngineState.InPayment.CapturingWithoutCardPresent>("completeCardNotPresentPaymentOffline") {
      // Offline, the capture is handed to the parent as a payload, without EMV data.
      setOutput(
        PaymentEngineOutput.Result.PaymentPayload.CompletePaymentPayload(
          CompletePaymentRequest.Builder()
            .payment_id(completePaymentParameters.payment_id)
            .encrypted_emv_data(null)
            .build()
        )
      )
    }

  /**
   * Replaces any InPayment state. The isCancelable flag given here decides whether cancelPayment
   * will accept a cancel until processingEmvStateNotCancelable clears it.
   */
  fun beginEmvProcessing(inputMethod: InputMethod, isCancelable: Boolean) =
    safePaymentAction<PaymentEngineState.InPayment>("beginEmvProcessing") {
      setState(
        newState = PaymentEngineState.InPayment.Processing.ProcessingEmv(
          inputMethod = inputMethod,
          isCancelable = isCancelable
        )
      )
    }

  /**
   * Makes no offline check and always goes to server authorization, from any InPayment state.
   */
  fun authorizeSwipe(swipeSourceData: CardPaymentSourceData.SwipeSourceData) =
    safePaymentAction<PaymentEngineState.InPayment>("authorizeSwipe") {
      updateStateToAuthorizingWithServer(swipeSourceData)
    }

  /**
   * Works like authorizeSwipe, but for a keyed card.
   */
  fun authorizeManualEntry(manualEntrySourceData: CardPaymentSourceData.ManualEntrySourceData) =
    safePaymentAction<PaymentEngineState.InPayment>("authorizeManualEntry") {
      updateStateToAuthorizingWithServer(manualEntrySourceData)
    }

  internal fun handleSuccessfulPayment(
    authResponse: SuccessAuthResponse,
    readerType: CardreaderType?,
    readerRequestsSignature: Boolean,
  ) = safePaymentAction<PaymentEngineState.InPayment>("finishAuthorizedPaymentAfterSuccess") {
    // When the approved screen is skipped the result is emitted at once; otherwise the approved
    // state shows it, and finishSuccessfulPayment emits the same result from that state.
    if (props.shouldSkipApprovedRendering()) {
      setOutput(PaymentEngineOutput.Result.FinishedOnlinePayment(authResponse, readerType, readerRequestsSignature))
    } else {
      setState(
        newState = PaymentEngineState.ApprovedOnlinePayment(
          authResponse = authResponse,
          readerType = readerType,
          readerRequestsSignature = readerRequestsSignature
        )
      )
    }
  }

  /**
   * Emits the pending-payment event without a state change, so the engine stays in its InPayment
   * state.
   */
  internal fun handlePendingPaymentCreated(authResponse: SuccessAuthResponse) =
    safePaymentAction<PaymentEngineState.InPayment>("handlePendingPaymentCreated") {
      setOutput(PaymentEngineOutput.Event.PendingPaymentCreated(authResponse))
    }

  /**
   * Only the ApprovedOnlinePayment state set by handleSuccessfulPayment can finish this way. It
   * emits the same three values that state stored.
   */
  fun finishSuccessfulPayment() =
    safePaymentAction<PaymentEngineState.ApprovedOnlinePayment>("finishSuccessfulPayment") {
      setOutput(
        PaymentEngineOutput.Result.FinishedOnlinePayment(
          currentState.authResponse,
          currentState.readerType,
          currentState.readerRequestsSignature
        )
      )
    }

  /**
   * Any Processing subtype is accepted. The result has no reader type and never asks for a
   * signature.
   */
  fun finishSuccessfulEmoneyPayment(authResponse: SuccessAuthResponse) =
    safePaymentAction<PaymentEngineState.InPayment.Processing>("finishSuccessfulEmoneyPayment") {
      // The e-money child already showed its success screen.
      setOutput(PaymentEngineOutput.Result.FinishedOnlinePayment(authResponse, null, false))
    }

  /**
   * Runs only in FetchingEbtKey. A swipe moves to AwaitingPinEntry, with the remaining fields at
   * their defaults. Any other source ends in a fatal error that keeps the server response.
   */
  fun ebtAccountTypeSelectedHandler(authResponse: AuthResponse) =
    safePaymentAction<PaymentEngineState.InPayment.FetchingEbtKey>("ebtAccountTypeSelectedHandler") {
      // The EBT PIN is taken for a swiped card only; the account type is food.
      when (val sourceData = currentState.createPaymentParameters.sourceData) {
        is CardPaymentSourceData.SwipeSourceData -> setState(
          PaymentEngineState.InPayment.AwaitingPinEntry(
            sourceData = sourceData.copy(ebtAccountType = EbtAccountType.EBT_FOOD),
            authResponse = authResponse
          )
        )
        else -> updateStateToFatalErrorAfterAuthorization(
          FatalErrorReason.ClientFatalErrorReason.InvalidPaymentSource("EBT Card"),
          authResponse
        )
      }
    }

  /**
   * Uses the props passed in, not the engine's own props, both for the currency in the analytics
   * event and for the new state. After the state is set, a Configuring Processing event is
   * emitted.
   */
  fun transitionToProcessingEbtSecureTouch(
    originalSourceData: CardPaymentSourceData.SwipeSourceData,
    parentProperties: PaymentEngineProperties.CreatePaymentProperties
  ) = safePaymentAction<PaymentEngineState.InPayment>("transitionToProcessingEbtSecureTouch") {
    analytics.logEvent(
      PaymentEngineLogEvent.CardSwipedEvent(
        parentProperties.paymentParameters.amountMoney.currency.name,
        state::class.java.simpleName
      )
    )
    setState(
      newState = PaymentEngineState.InPayment.Processing.ProcessingEbtSecureTouch(
        originalSourceData,
        parentProperties
      )
    )
    setOutput(
      PaymentEngineOutput.Event.Processing(
        ProcessingInfo.Configuring
      )
    )
  }

  /**
   * The opt-in is needed for the GlobalScope launch below. The EBT branch ends with a Canceled
   * result, while the other branch ends with a FatalError event.
   */
  @OptIn(DelicateCoroutinesApi::class)
  fun handleMissingPinOrAccountTypeError(
    errors: List<Error>,
    authResponse: AuthResponse?,
    paymentIsEligibleForEbt: Boolean
  ) = safePaymentAction<PaymentEngineState.InPayment>("handleMissingPinOrAccountTypeError") {
    // paymentIsEligibleForEbt comes from the caller and is the only input that chooses between the
    // two branches.
    if (paymentIsEligibleForEbt) {
      log { "Ebt payment ended.  Cleaning up the flow and restarting." }
      // The reader-side payment is canceled before the state changes, so the reader is not left
      // holding a PIN session the engine has dropped.
      // Unconfined starts the cancel right here; only the wait for the reader to go idle runs on.
      GlobalScope.launch(Dispatchers.Unconfined) { cardreaderPayments.cancelPayment() }
      analytics.logEvent(
        PaymentEngineLogEvent.ErrorEvent(
          "Reason: ${FatalErrorReason.PIN_DESYNC_ERROR.toLogString()}, Errors: $errors"
        )
      )

      // This state holds no auth response. The result below carries the errors and failed payment
      // directly instead.
      setState(
        PaymentEngineState.FatalError(
          FatalErrorReason.PIN_DESYNC_ERROR,
          null
        )
      )
      setOutput(
        PaymentEngineOutput.Result.Canceled(
          reason = CanceledReason.UserCanceledAfterFatalError(FatalErrorReason.PIN_DESYNC_ERROR),
          errors = errors,
          failedPayment = authResponse?.payment,
          processOffline = props.processOffline
        )
      )
    } else {
      // Not EBT-eligible: the server asked for a PIN or account type this payment cannot give.
      val reason = FatalErrorReason.ClientFatalErrorReason.InvalidRequestError(errors.firstOrNull())
      // Example: with an empty error list, the reason is InvalidRequestError(null). The auth
      // response is kept, so cancelHandler can later report its errors and payment.
      setState(PaymentEngineState.FatalError(reason, authResponse))
      setOutput(
        PaymentEngineOutput.Event.FatalError(reason, authResponse, props.processOffline)
      )
    }
  }

  /**
   * The keyed card's bytes are reused. fallbackType falls back to NONE, because a manual entry has
   * none to carry over.
   */
  fun processEbtSecureTouchAuthorizationForManualEntry(
    sourceData: CardPaymentSourceData.ManualEntrySourceData,
    clientData: ByteArray
  ) = safePaymentAction<PaymentEngineState.InPayment>("processEbtSecureTouchAuthorizationForManualEntry") {
    updateStateToAuthorizingWithServer(sourceData.toEbtSecureTouchSourceData(clientData, sourceData.cardBytes))
  }

  /**
   * Unlike the manual-entry variant, the swipe's own fallbackType is carried into the EBT source
   * data.
   */
  fun processEbtSecureTouchAuthorization(
    clientData: ByteArray,
    originalSourceData: CardPaymentSourceData.SwipeSourceData
  ) = safePaymentAction<PaymentEngineState.InPayment>("processEbtSecureTouchAuthorization") {
    updateStateToAuthorizingWithServer(
      originalSourceData.toEbtSecureTouchSourceData(clientData, originalSourceData.cardBytes, originalSourceData.fallbackType)
    )
  }

  /**
   * The PIN taken on secure touch goes with the card as EBT food; the brand is forced to EBT and
   * the rest comes from the original card.
   */
  private fun CardPaymentSourceData.toEbtSecureTouchSourceData(
    encryptedPinData: ByteArray,
    cardBytes: ByteArray,
    fallbackType: CreatePaymentParameters.FallbackType = CreatePaymentParameters.FallbackType.NONE,
  ) = CardPaymentSourceData.EbtSecureTouchSourceData(
    cardDescription = cardDescription.copy(cardBrand = CardBrand.EBT),
    cardBytes = cardBytes,
    readerType = readerType,
    ebtAccountType = EbtAccountType.EBT_FOOD,
    fallbackType = fallbackType,
    ebtData = SecureTouchEbtData(encryptedPinData = encryptedPinData, ebtType = EbtAccountType.EBT_FOOD),
    inputMethod = inputMethod
  )

  /**
   * Logged as updatePaymentProposalIdempotencyKey. Each call stores a new random UUID, so two
   * calls in a row leave two different keys.
   */
  fun generateNewPaymentProposalIdempotencyKey() =
    safePaymentAction<PaymentEngineState.InPayment.Processing.ProcessingEmoneyRequest>(
      "updatePaymentProposalIdempotencyKey"
    ) {
      // The e-money child asks for a fresh proposal key before it proposes the payment again.
      setState(currentState.copy(paymentProposalIdempotencyKey = UUID.randomUUID().toString()))
    }

  /**
   * Applies only in ProcessingEmoneyRequest and stores the flag exactly as given.
   */
  fun updateEmoneyMiryoState(isInMiryo: Boolean) =
    safePaymentAction<PaymentEngineState.InPayment.Processing.ProcessingEmoneyRequest>("updateEmoneyMiryoState") {
      setState(currentState.copy(isInMiryo = isInMiryo))
    }
}
