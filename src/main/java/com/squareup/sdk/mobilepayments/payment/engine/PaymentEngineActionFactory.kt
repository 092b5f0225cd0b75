package com.squareup.sdk.mobilepayments.payment.engine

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

/**
 * Builds every workflow action and event handler of the payment engine. Handlers that expect an
 * InPayment state report an unexpected state instead of acting on it.
 */
@Inject
class PaymentEngineActionFactory constructor(
  private val analytics: MobilePaymentsSdkAnalytics,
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

  private fun SafeUpdater<
      PaymentEngineProperties,
      PaymentEngineState,
      out PaymentEngineState,
      PaymentEngineOutput,
      >.sendOfflinePaymentPayload(
    paymentSourceData: PaymentSourceData,
  ) {
    // The offline payload is emitted as a result and the state is left unchanged. The last
    // argument is the slot that updateStateToAuthorizingWithServer fills with
    // createPaymentRequestSent.
    val props = requireCreatePaymentProps()
    val createPaymentParameters = with(CreatePaymentParameterFactory) {
      props.toCreatePaymentParameters(
        paymentSourceData,
        cardreaderPayments,
        props.idempotencyKeyProvider(),
        false
      )
    }
    val createPaymentRequest = requestFactory.createPaymentRequest(createPaymentParameters)
    setOutput(
      PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload(
        createPaymentRequest = createPaymentRequest,
        inputMethod = paymentSourceData.inputMethod,
        cardDescription = (paymentSourceData as? CardPaymentSourceData)?.cardDescription,
        cardreaderType = (paymentSourceData as? CardPaymentSourceData)?.readerType
      )
    )
  }

  fun forwardPaymentPayloadToParent(payload: PaymentEngineOutput.Result.PaymentPayload) =
    paymentAction(name = "forwardPaymentPayloadToParent") {
      setOutput(payload)
    }

  private fun PaymentEngineProperties.shouldSkipApprovedRendering(): Boolean {
    // True when the first-party flag asks to skip it, or when complete-payment properties carry
    // TMN payment data.
    if ((this as? PaymentEngineProperties.CreatePaymentProperties)
        ?.firstPartyParameters
        ?.skipApprovedRendering == true
    ) {
      return true
    }
    return (this as? PaymentEngineProperties.CompletePaymentProperties)?.tmnPaymentData != null
  }

  fun completeCheckBalance() = paymentAction(name = "completeCheckBalance") {
    setOutput(PaymentEngineOutput.Result.CheckBalanceCompleted)
  }

  fun cancelCheckBalance() = paymentAction(name = "cancelCheckBalance") {
    setOutput(
      PaymentEngineOutput.Result.Canceled(
        reason = CanceledReason.UserCanceled,
        processOffline = props.processOffline,
        failedPayment = null
      )
    )
  }

  fun outputReaderVasPayment(readerVasResponse: ReaderVasResponse) =
    paymentAction(name = "outputReaderVasPayment") {
      analytics.logEvent(PaymentEngineLogEvent.VasPaymentResponseEvent(state::class.java.simpleName))
      setOutput(PaymentEngineOutput.Result.VasResponseOutput(readerVasResponse))
    }

  fun showFatalError(
    reason: FatalErrorReason,
    authResponse: AuthResponse? = null
  ): WorkflowAction<
      PaymentEngineProperties,
      PaymentEngineState,
      PaymentEngineOutput,
      > = paymentAction(name = "showFatalError") {
    // The logged message looks like "Reason: <reason>, Errors: [{category=…, code=…, detail=…,
    // field=…}]". With no authResponse, it ends with "Errors: []".
    analytics.logEvent(
        PaymentEngineLogEvent.ErrorEvent(
            message = "Reason: ${reason.toLogString()}, Errors: " +
              (authResponse?.errors ?: emptyList()).map {
                    mapOf("category" to it.category, "code" to it.code, "detail" to it.detail, "field" to it.field)
                  })
    )

    // Assigns the state directly, so a fatal error can be entered from any state, not just
    // InPayment.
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

  private fun SafeUpdater<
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

  private fun SafeUpdater<
      PaymentEngineProperties,
      PaymentEngineState,
      out PaymentEngineState.InPayment,
      PaymentEngineOutput,
      >.updateStateToFatalErrorAfterAuthorization(
    reason: FatalErrorReason,
    authResponse: AuthResponse?,
  ) {
    // The new FatalError state keeps no authResponse; only the emitted event carries it.
    // cancelHandler reads errors and the failed payment from the state, so it finds none after
    // this transition.
    setState(
      newState = PaymentEngineState.FatalError(
        errorReason = reason,
        authResponse = null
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

  private fun SafeUpdater<
      PaymentEngineProperties,
      PaymentEngineState,
      out PaymentEngineState.InPayment,
      PaymentEngineOutput,
      >.updateStateToAuthorizingWithServer(
    sourceData: PaymentSourceData,
    createPaymentRequestSent: Boolean = false,
  ) {
    val props = requireCreatePaymentProps()

    // Only swipe and EBT secure-touch sources have card details to show while processing; all
    // other sources report NoInfo.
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

    setOutput(
      PaymentEngineOutput.Event.Processing(info)
    )

    setState(
      PaymentEngineState.InPayment.AuthorizingWithServer(
        with(CreatePaymentParameterFactory) {
          // The idempotency key is taken from the provider when this transition runs, not when the
          // source data was read.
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

  fun nfcTimeout() = paymentAction(name = "nfcTimeout") {
    // Used only as a guard: any state other than these four throws IllegalStateException before
    // anything is logged or emitted.
    when (val state = state) {
      is PaymentEngineState.InPayment.WaitingForMethodSelection -> state
      is PaymentEngineState.InPayment.Processing.ProcessingEmv -> state
      is PaymentEngineState.InPayment.CollectingManualCardEntry -> state
      is PaymentEngineState.InPayment.Processing.ProcessingCash -> state
      else -> error("NFC timeout received in unexpected state: ${state.toLogString()}")
    }

    analytics.logEvent(PaymentEngineLogEvent.NfcTimeoutEvent(state::class.java.simpleName))

    // True only for manual entry or cash processing, where the tender has moved past waiting for a
    // tap.
    val cashReceived = state is PaymentEngineState.InPayment.CollectingManualCardEntry ||
      state is PaymentEngineState.InPayment.Processing.ProcessingCash

    setOutput(
      PaymentEngineOutput.Event.NfcTimeout(cashReceived, processOffline = props.processOffline)
    )
  }

  fun cancelPayment(
    reason: CanceledReason,
    errors: List<Error> = emptyList(),
    failedPayment: Payment? = null,
  ) = paymentAction(name = "cancelPayment") {
    log { "Action Cancel Payment from ${state.toLogString()} with reason: $reason" }
    // Non-cancelable states may only be left through a no-interaction timeout.
    if (state is PaymentEngineState.InPayment &&
      !(state as PaymentEngineState.InPayment).isCancelable &&
      !(reason is CanceledReason.NonFatalErrorNoInteractionTimeout)
    ) {
      // Throws IllegalStateException from inside the action, so no Canceled output is emitted.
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

  fun noReadersAvailable(latestReadiness: InteractionReadiness) =
    paymentAction(name = "noReadersAvailable") {
      setOutput(PaymentEngineOutput.Event.NoReadersAvailable(latestReadiness))
    }

  fun manualEntryFlowHandler(
    context: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>.RenderContext
  ): () -> Unit = context.safeEventHandler<PaymentEngineState.InPayment>(
    actionName = "manualEntryFlowHandler"
  ) {
    setState(
      newState = PaymentEngineState.InPayment.CollectingManualCardEntry()
    )
  }

  fun manualEntryAuthorizationFlowHandler(
    context: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>.RenderContext
  ): (CardDescription, ByteArray) -> Unit {
    return context.safeEventHandler<PaymentEngineState.InPayment, CardDescription, ByteArray>(
      actionName = "manualEntryAuthorizationFlowHandler"
    ) { cardDescription, cardData ->
      updateStateToAuthorizingWithServer(
        CardPaymentSourceData.ManualEntrySourceData(cardDescription, cardData)
      )
    }
  }

  fun asyncTransactionFlowHandler(
    context: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>.RenderContext
  ): (PushPaymentType) -> Unit =
    context.safeEventHandler<PaymentEngineState.InPayment, PushPaymentType>(
      actionName = "asyncTransactionFlowHandler"
    ) { type ->
      val props = requireCreatePaymentProps()
      // No buyer has scanned yet, so the code, transaction and bill fields stay null.
      // qrScanAuthorizationFlowHandler fills them from the buyer.
      val requestData = AsyncRequestData(
        pushPaymentType = type,
        customerMessage = props.customerMessage,
        paymentCode = null,
        transactionId = null,
        billToken = null
      )
      setState(
        newState = PaymentEngineState.InPayment.BeginningPayment(
          createPaymentParameters = CreatePaymentParameters(
            inputMethod = InputMethod.AUTHORIZATION_CODE,
            amount = props.amount,
            idempotencyKey = props.idempotencyKeyProvider(),
            type = props.type,
            autoRetry = null,
            readerType = null,
            requestData = requestData,
            isOffline = false,
            allowPartialAuth = props.allowPartialAuth,
            workflowId = cardreaderPayments.workflowId?.value
          )
        )
      )
    }

  fun qrScanAuthorizationFlowHandler(
    context: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>.RenderContext
  ): (PushPaymentBuyer) -> Unit =
    context.safeEventHandler<PaymentEngineState.InPayment, PushPaymentBuyer>(
      actionName = "qrScanAuthorizationFlowHandler"
    ) { buyer ->
      val props = requireCreatePaymentProps()
      // Both push-payment paths create an AUTHORIZATION_CODE payment that never runs offline.
      val requestData = AsyncRequestData(
        pushPaymentType = buyer.pushPaymentType,
        customerMessage = props.customerMessage,
        paymentCode = buyer.paymentCode,
        transactionId = buyer.transactionId,
        billToken = buyer.billToken,
      )
      setState(
        newState = PaymentEngineState.InPayment.BeginningPayment(
          createPaymentParameters = CreatePaymentParameters(
            inputMethod = InputMethod.AUTHORIZATION_CODE,
            amount = props.amount,
            idempotencyKey = props.idempotencyKeyProvider(),
            type = props.type,
            autoRetry = null,
            readerType = null,
            requestData = requestData,
            isOffline = false,
            allowPartialAuth = props.allowPartialAuth,
            workflowId = cardreaderPayments.workflowId?.value
          )
        )
      )
    }

  fun cashAuthorizationFlowHandler(
    context: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>.RenderContext
  ): (Money) -> Unit =
    context.safeEventHandler<PaymentEngineState.InPayment, Money>(
      actionName = "cashEntryFlowHandler"
    ) { money ->
      val props = requireCreatePaymentProps()
      // The received money is only reported in the event. The payment itself is created for
      // props.amount.
      setOutput(PaymentEngineOutput.Event.CashReceived(money))
      setState(
        newState = PaymentEngineState.InPayment.BeginningPayment(
          createPaymentParameters = CreatePaymentParameters(
            inputMethod = InputMethod.CASH,
            amount = props.amount,
            idempotencyKey = props.idempotencyKeyProvider(),
            type = props.type,
            autoRetry = null,
            readerType = null,
            requestData = null,
            isOffline = false,
            allowPartialAuth = props.allowPartialAuth,
            workflowId = cardreaderPayments.workflowId?.value
          )
        )
      )
    }

  fun cashFlowHandler(
    context: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>.RenderContext
  ): () -> Unit = context.safeEventHandler<PaymentEngineState.InPayment>(
    actionName = "cashFlowHandler"
  ) {
    setState(newState = PaymentEngineState.InPayment.CollectingCash())
  }

  fun externalEntryFlowHandler(
    context: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>.RenderContext
  ): (ExternalPaymentDetails) -> Unit =
    context.safeEventHandler<PaymentEngineState.InPayment, ExternalPaymentDetails>(
      actionName = "externalEntryFlowHandler"
    ) { details ->
      val createPayment = CreatePaymentParameterFactory.externalEntryFlowToCreatePaymentParameters(
        requireCreatePaymentProps(),
        details
      )
      setState(
        newState = PaymentEngineState.InPayment.BeginningPayment(
          createPaymentParameters = createPayment
        )
      )
    }

  fun cardOnFileFlowHandler(
    context: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>.RenderContext
  ): (String, String) -> Unit = context.safeEventHandler<PaymentEngineState.InPayment, String, String>(
    actionName = "cardOnFileFlowHandler"
  ) { cardToken, ppToken ->
    val createPayment = CreatePaymentParameterFactory.cardOnFileToCreatePaymentParameters(
      requireCreatePaymentProps(),
      cardToken,
      ppToken
    )
    setState(
      newState = PaymentEngineState.InPayment.BeginningPayment(
        createPaymentParameters = createPayment
      )
    )
  }

  fun houseAccountFlowHandler(
    context: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>.RenderContext
  ): (String, String) -> Unit = context.safeEventHandler<PaymentEngineState.InPayment, String, String>(
    actionName = "houseAccountFlowHandler"
  ) { cardToken, ppToken ->
    val createPayment = CreatePaymentParameterFactory.houseAccountFlowToCreatePaymentParameters(
      requireCreatePaymentProps(),
      cardToken,
      ppToken
    )
    setState(
      newState = PaymentEngineState.InPayment.BeginningPayment(
        createPaymentParameters = createPayment
      )
    )
  }

  fun storedValueFlowHandler(
    context: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>.RenderContext
  ): (String, List<String>) -> Unit = context.safeEventHandler<PaymentEngineState.InPayment, String, List<String>>(
    actionName = "storedValueFlowHandler"
  ) { cardToken, ppToken ->
    val createPayment = CreatePaymentParameterFactory.storedValueFlowToCreatePaymentParameters(
      requireCreatePaymentProps(),
      cardToken,
      ppToken
    )
    setState(
      newState = PaymentEngineState.InPayment.BeginningPayment(createPaymentParameters = createPayment)
    )
  }

  fun cancelHandler(
    context: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>.RenderContext,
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

  fun retryHandler(
    context: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>.RenderContext
  ): () -> Unit =
    context.safeEventHandler<PaymentEngineState>(actionName = "retryPaymentAfterNonFatalErrorHandler") {
      setState(newState = PaymentEngineState.InPayment.WaitingForMethodSelection())
    }

  fun restartNfcHandler(
    context: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>.RenderContext
  ): () -> Unit =
    context.eventHandler(
      actionName = "restartNfcHandler"
    ) {
      state = PaymentEngineState.InPayment.WaitingForMethodSelection()
    }

  internal fun ebtPinSubmittedHandler(
    context: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>.RenderContext,
    authResponse: AuthResponse,
  ): () -> Unit =
    context.safeEventHandler<PaymentEngineState.InPayment>(actionName = "ebtPinSubmittedHandler") {
      log { "Action INMEMORY Pin Submitted! No pin bypass." }

      // Throws IllegalArgumentException if the native interface holds no PIN bytes. The bytes are
      // read only when the submit event fires.
      val pinData = encryptPin(requireNotNull(cardreaderNativeInterface.pinBytes))

      // The state moves to server authorization before the Encrypting event, both inside one
      // action.
      setState(
        newState = PaymentEngineState.InPayment.ProcessingEbtSecureTouch.AuthorizingPinWithServer(
          pinData
        )
      )
      setOutput(PaymentEngineOutput.Event.Processing(ProcessingInfo.Encrypting))
    }

  internal fun pinSkippedHandler(
    context: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>.RenderContext
  ): () -> Unit =
    context.safeEventHandler<PaymentEngineState.InPayment>(actionName = "pinSkippedHandler") {
      log { "Action Pin Skipped!" }
      // A null pin data means the server is asked to authorize with no PIN block.
      setState(
        newState = PaymentEngineState.InPayment.ProcessingEbtSecureTouch.AuthorizingPinWithServer(
          null
        )
      )
    }

  internal fun pinClearedHandler(
    context: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>.RenderContext,
    authResponse: AuthResponse,
  ): () -> Unit = context.safeEventHandler<PaymentEngineState.InPayment>(actionName = "pinClearedHandler") {
    log { "Action Pin Cleared!" }
    setOutput(
      PaymentEngineOutput.UiEventOutput.PinEntryUiEventOutput.AttemptsLeft(
        totalRemainingAttempts = authResponse.errors[0].remainingPinAttempts,
        pinDigitsEntered = 0
      )
    )
  }

  internal fun pinDigitSelectedHandler(
    context: StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>.RenderContext,
    authResponse: AuthResponse,
  ): (Secret<Int>) -> Unit = context.safeEventHandler<PaymentEngineState.InPayment, Secret<Int>>(
    actionName = "pinDigitSelectedHandler"
  ) { index ->
    val unzeroizedIndex = exposedAndZeroize(index)
    cardreaderNativeInterface.selectPinDigit(unzeroizedIndex)
  }

  // Converts the pin block to format 4 before encrypting it.
  private fun encryptPin(formattedPinBlock: ByteArray): HieroglyphPinData {
    val pin4 = cardreaderNativeInterface.pin_util_get_format4_pinblock(formattedPinBlock)
    // Throws NullPointerException if the native call returns no format-4 block.
    return encryptor.encryptPinData(pin4!!)
  }

  /**
   * Called by the safe handlers when the state is not the expected subtype. It reports and
   * returns, so the action does nothing; nothing is thrown. The exception is built only to give
   * metronLogger a stack trace.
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
   * Runs in any state with no type check; use safePaymentAction when the block relies on a
   * specific state.
   */
  private fun paymentAction(
    name: String,
    block: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater.() -> Unit,
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    outputHandler(name, block)

  /**
   * Runs the block only when the state is of type C; otherwise it goes to onLogUnsafeEvent.
   */
  private inline fun <reified C : PaymentEngineState> safePaymentAction(
    name: String,
    crossinline block: SafeUpdater<PaymentEngineProperties, PaymentEngineState, C, PaymentEngineOutput>.() -> Unit,
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    safeOutputHandler(name, block)

  private fun SafeUpdater<
      PaymentEngineProperties,
      PaymentEngineState,
      out PaymentEngineState,
      PaymentEngineOutput,
      >.requireCreatePaymentProps(): PaymentEngineProperties.CreatePaymentProperties {
    // Throws IllegalStateException when the engine runs with any other properties, such as
    // CompletePaymentProperties. Every create-payment transition goes through this check.
    check(props is PaymentEngineProperties.CreatePaymentProperties) {
      "Expected properties to be CreatePaymentProperties, but it was $props"
    }
    return props as PaymentEngineProperties.CreatePaymentProperties
  }

  fun processingEmvStateNotCancelable() =
    safePaymentAction<PaymentEngineState.InPayment.Processing.ProcessingEmv>("processingEmvStateNotCancelable") {
      // From here on, cancelPayment throws for this state unless the reason is a no-interaction
      // timeout.
      setState(state.copy(isCancelable = false))
    }

  fun showRetryableReaderError(
    reason: RetryableErrorReason.RetryableReaderErrorReason,
    authResponse: AuthResponse? = null
  ) = safePaymentAction<PaymentEngineState.InPayment>("showRetryableReaderError") {

    // The interrupted InPayment state is kept inside RetryableError.
    setState(PaymentEngineState.RetryableError(state, reason))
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
    setState(PaymentEngineState.RetryableError(state, reason = reason))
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

  fun scaChallengeReceived(
    failedAuthResponse: FailedAuthResponse?
  ) = safePaymentAction<PaymentEngineState.InPayment>("ScaChallengeReceived") {
    setState(
      PaymentEngineState.InPayment.AwaitingAuthorizationCode(failedAuthResponse)
    )
    setOutput(
      PaymentEngineOutput.UiEventOutput.Authorization.ScaChallengeReceived(failedAuthResponse)
    )
  }

  fun returnToMethodSelection() = safePaymentAction<PaymentEngineState.InPayment>("returnToMethodSelection") {
    setState(newState = PaymentEngineState.InPayment.WaitingForMethodSelection())
  }

  fun processSwipeOffline(
    swipe: SwipeEvent.SuccessfulSwipe,
    fallbackType: CreatePaymentParameters.FallbackType
  ) =
    safePaymentAction<PaymentEngineState.InPayment>("processSwipeOffline") {
      setState(
        newState = PaymentEngineState.InPayment.ProcessingFallback(
          fallbackType = fallbackType,
          swipe = swipe,
        )
      )
    }

  fun sendOfflinePayload() =
    safePaymentAction<PaymentEngineState.InPayment.ProcessingFallback>("sendOfflinePayload") {
      // Valid only from ProcessingFallback, which processSwipeOffline sets; the payload source
      // comes from that state.
      sendOfflinePaymentPayload(state.paymentSourceData)
    }

  fun sendProcessingOutputFromAnInstantWorker() =
    safePaymentAction<PaymentEngineState.InPayment.AuthorizingWithServer>("sendProcessingOutput") {
      setOutput(
        PaymentEngineOutput.Event.Processing(info = state.createPaymentParameters.processingInfo)
      )
    }

  fun sendProcessingOutputWithNoInfoForEmoney() =
    safePaymentAction<PaymentEngineState.InPayment>("sendProcessingOutputForEmoney") {
      setOutput(PaymentEngineOutput.Event.Processing(info = ProcessingInfo.NoInfo))
    }

  fun outputProcessingCash() =
    safePaymentAction<PaymentEngineState.InPayment.Processing.ProcessingCash>("forwardProcessingOutput") {
      setOutput(PaymentEngineOutput.Event.Processing(state.processingInfo))
    }

  fun completeCardNotPresentPaymentOffline(completePaymentParameters: CompletePaymentParameters) =
    safePaymentAction<PaymentEngineState.InPayment>("completeCardNotPresentPaymentOffline") {
      setState(
        newState = PaymentEngineState.InPayment.ProcessingOfflineCardNonPresent(
          completePaymentParameters = completePaymentParameters
        )
      )
    }

  fun beginEmvProcessing(inputMethod: InputMethod, isCancelable: Boolean) =
    safePaymentAction<PaymentEngineState.InPayment>("beginEmvProcessing") {
      setState(
        newState = PaymentEngineState.InPayment.Processing.ProcessingEmv(
          inputMethod = inputMethod,
          isCancelable = isCancelable
        )
      )
    }

  fun authorizeSwipe(swipeSourceData: CardPaymentSourceData.SwipeSourceData) =
    safePaymentAction<PaymentEngineState.InPayment>("authorizeSwipe") {
      updateStateToAuthorizingWithServer(swipeSourceData)
    }

  fun authorizeManualEntry(manualEntrySourceData: CardPaymentSourceData.ManualEntrySourceData) =
    safePaymentAction<PaymentEngineState.InPayment>("authorizeManualEntry") {
      updateStateToAuthorizingWithServer(manualEntrySourceData)
    }

  internal fun handleSuccessfulPayment(
    authResponse: SuccessAuthResponse,
    readerType: CardreaderType?,
    readerRequestsSignature: Boolean,
  ) = safePaymentAction<PaymentEngineState.InPayment>("finishAuthorizedPaymentAfterSuccess") {
    // The card description always starts out null; the amount comes from props, not from the auth
    // response.
    setState(
      newState = PaymentEngineState.InPayment.NeedsPostProcess(
        authResponse = authResponse,
        readerType = readerType,
        readerRequestsSignature = readerRequestsSignature,
        amount = props.amount,
        cardDescription = null
      )
    )
  }

  internal fun handlePendingPaymentCreated(authResponse: SuccessAuthResponse) =
    safePaymentAction<PaymentEngineState.InPayment>("handlePendingPaymentCreated") {
      setState(
        newState = PaymentEngineState.InPayment.PendingPayment(
          authResponse = authResponse
        )
      )
    }

  fun finishSuccessfulPayment() =
    safePaymentAction<PaymentEngineState.InPayment.NeedsPostProcess>("finishSuccessfulPayment") {
      // Carries over everything except the card description.
      setState(
        newState = PaymentEngineState.InPayment.WaitingForSuccessAnimationEnd(
          authResponse = state.authResponse,
          readerType = state.readerType,
          readerRequestsSignature = state.readerRequestsSignature,
          amount = state.amount
        )
      )
    }

  fun finishSuccessfulEmoneyPayment(authResponse: SuccessAuthResponse) =
    safePaymentAction<PaymentEngineState.InPayment.EmoneyPayment>("finishSuccessfulEmoneyPayment") {
      setState(
        newState = PaymentEngineState.InPayment.EmoneyWaitingForSuccessAnimationEnd(
          authResponse = authResponse,
          cardDescription = state.cardDescription
        )
      )
    }

  fun ebtAccountTypeSelectedHandler(authResponse: AuthResponse) =
    safePaymentAction<PaymentEngineState.InPayment>("ebtAccountTypeSelectedHandler") {
      setState(
        newState = PaymentEngineState.InPayment.ProcessingEbtSecureTouch.AuthorizingAccountTypeWithServer(
          authResponse
        )
      )

      setOutput(
        PaymentEngineOutput.Event.Processing(
          ProcessingInfo.Authorizing(swipedCardInfo = authResponse.swipedCardInfo)
        )
      )
    }

  fun transitionToProcessingEbtSecureTouch(
    swipeData: CardPaymentSourceData.SwipeSourceData,
    paymentProperties: PaymentEngineProperties.CreatePaymentProperties
  ) = safePaymentAction<PaymentEngineState.InPayment>("transitionToProcessingEbtSecureTouch") {
    // Logged before setState, so the state name recorded is the one the swipe arrived in. The
    // currency comes from the passed properties, e.g. "USD", not from props.
    analytics.logEvent(
      PaymentEngineLogEvent.CardSwipedEvent(
        paymentProperties.amount.currencyIso().name,
        state::class.java.simpleName
      )
    )
    setState(
      newState = PaymentEngineState.InPayment.ProcessingEbtSecureTouch.AuthorizingPinWithDevice(
        swipeData
      )
    )
    setOutput(
      PaymentEngineOutput.Event.Processing(
        ProcessingInfo.Configuring
      )
    )
  }

  fun handleMissingPinOrAccountTypeError(
    errors: List<Error>,
    authResponse: AuthResponse?,
    paymentIsEligibleForEbt: Boolean
  ) = safePaymentAction<PaymentEngineState.InPayment>("handleMissingPinOrAccountTypeError") {
    if (paymentIsEligibleForEbt) {
      log { "Ebt payment ended.  Cleaning up the flow and restarting." }
      // The reader-side payment is canceled before the state changes, so the reader is not left
      // holding a PIN session the engine has dropped.
      cardreaderPayments.cancelPayment()
      analytics.logEvent(
        PaymentEngineLogEvent.ErrorEvent(
          "Reason: ${FatalErrorReason.PIN_DESYNC_ERROR.toLogString()}, Errors: $errors"
        )
      )

      setState(
        PaymentEngineState.FatalError(
          FatalErrorReason.PIN_DESYNC_ERROR,
          null
        )
      )
      // Emits a terminal Canceled result with a FatalError reason rather than a FatalError event.
      // The parent sees the payment as ended, not as an error screen awaiting input.
      setOutput(
        PaymentEngineOutput.Result.Canceled(
          reason = CanceledReason.FatalError(
            reason = FatalErrorReason.PIN_DESYNC_ERROR
          ),
          errors = errors,
          failedPayment = authResponse?.payment,
          processOffline = props.processOffline
        )
      )
    } else {
      // Not EBT-eligible: stays in payment and keeps the auth response for the missing-PIN-bypass
      // error.
      setState(
        newState = PaymentEngineState.InPayment.ProcessingEbtSecureTouchError(
          error = MissingPinBypass(authResponse)
        )
      )
    }
  }

  fun processEbtSecureTouchAuthorizationForManualEntry(
    manualEntrySourceData: CardPaymentSourceData.ManualEntrySourceData,
    encryptedPinData: ByteArray
  ) = safePaymentAction<PaymentEngineState.InPayment>("processEbtSecureTouchAuthorizationForManualEntry") {
    val props = requireCreatePaymentProps()
    // The parameters are built from the manual-entry source and then the encrypted PIN block is
    // set, before the payment begins.
    val baseCreatePaymentParameters = with(CreatePaymentParameterFactory) {
      props.toCreatePaymentParameters(
        manualEntrySourceData,
        cardreaderPayments,
        props.idempotencyKeyProvider(),
        false
      )
    }.copy(
      pinBlock = encryptedPinData,
    )

    setOutput(
      PaymentEngineOutput.Event.Processing(
        ProcessingInfo.Authorizing(swipedCardInfo = null)
      )
    )

    setState(
      PaymentEngineState.InPayment.BeginningPayment(baseCreatePaymentParameters)
    )
  }

  fun processEbtSecureTouchAuthorization(
    encryptedPinData: ByteArray,
    originalSwipeData: CardPaymentSourceData.SwipeSourceData
  ) = safePaymentAction<PaymentEngineState.InPayment>("processEbtSecureTouchAuthorization") {
    val props = requireCreatePaymentProps()
    // The original swipe data is used again with the encrypted PIN attached. The processing info
    // carries no swiped card, matching the manual-entry path.
    val baseCreatePaymentParameters = with(CreatePaymentParameterFactory) {
      props.toCreatePaymentParameters(
        originalSwipeData,
        cardreaderPayments,
        props.idempotencyKeyProvider(),
        false
      )
    }.copy(pinBlock = encryptedPinData)

    setOutput(
      PaymentEngineOutput.Event.Processing(
        ProcessingInfo.Authorizing(swipedCardInfo = null)
      )
    )

    setState(
      PaymentEngineState.InPayment.BeginningPayment(baseCreatePaymentParameters)
    )
  }

  fun generateNewPaymentProposalIdempotencyKey() =
    safePaymentAction<PaymentEngineState.InPayment.AuthorizingWithServer>("updatePaymentProposalIdempotencyKey") {
      // An unchecked cast: other properties throw ClassCastException here instead of the
      // IllegalStateException from requireCreatePaymentProps.
      val props = props as PaymentEngineProperties.CreatePaymentProperties
      setState(
        state.copy(
          createPaymentParameters = state.createPaymentParameters.copy(
            idempotencyKey = props.idempotencyKeyProvider()
          )
        )
      )
    }

  fun updateEmoneyMiryoState(isInMiryo: Boolean) =
    safePaymentAction<PaymentEngineState.InPayment.EmoneyPayment>("updateEmoneyMiryoState") {
      setState(state.copy(isInMiryo = isInMiryo))
    }
}
