/*
 * Runs one payment as a Workflow state machine. initialState picks a starting PaymentEngineState
 * from the props: method selection, a resumed swipe, eMoney or EBT continuation, or the capture of
 * an existing payment. Each render pass then dispatches on that state. Card, manual-entry, eMoney,
 * QR, async, cash and PIN-only flows are handed to child workflows, and their outputs are turned
 * into PaymentEngineActionFactory actions that move the state or emit engine outputs. Server
 * authorization and completion run as keyed workers through a PaymentServiceClient, and their
 * failures are sorted into fatal or retryable states. A state that has no child rendering is
 * turned into a PaymentEngineRendering by the toRendering extension, which builds cancel and retry
 * handlers bound to the current render context.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreader.toCardInfo
import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.payment.CardConverter
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.posencryption.HieroglyphKeyProperties
import com.squareup.posencryption.HieroglyphKeyProviderRequirementChecker
import com.squareup.posencryption.HieroglyphKeyResult
import com.squareup.posencryption.HieroglyphKeyWorkflow
import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.qrpushpayments.qrcode.QrCodeWorkflow
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyRequestType
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyWorkflow
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyWorkflowOutput
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyWorkflowProps
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.EbtFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CompletePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.PaymentContinuation.EbtSwipeContinuation
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.PaymentContinuation.EmoneyContinuation
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.PaymentContinuation.EmoneyContinuation.CheckBalanceContinuation
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.PaymentContinuation.EmoneyContinuation.PaymentProcessingContinuation
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.PaymentContinuation.NoContinuation
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.PaymentContinuation.SwipeContinuation
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.ApprovedOnlinePayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.FatalError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AwaitingEbtAccountTypeEntry
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AwaitingPinEntry
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.CapturingWithoutCardPresent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.CollectingManualCardEntry
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.FetchingEbtKey
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingAsyncTransaction
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingCash
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEbtSecureTouch
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEmoneyRequest
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEmv
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingQrPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.RetryableNetworkError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.OfflinePaymentPayloadCollected
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionWorkflow
import com.squareup.sdk.mobilepayments.payment.engine.cash.CashWorkflowOutput
import com.squareup.sdk.mobilepayments.payment.engine.cash.CashWorkflowProps
import com.squareup.sdk.mobilepayments.payment.engine.di.PaymentEngineChildWorkflows
import com.squareup.sdk.mobilepayments.payment.engine.di.PaymentEngineGraph
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvRendering
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowOutput
import com.squareup.sdk.mobilepayments.payment.engine.mke.ManualEntryWorkflow
import com.squareup.sdk.mobilepayments.payment.engine.pinonly.PinOnlyWorkflowOutput
import com.squareup.sdk.mobilepayments.payment.engine.pinonly.PinOnlyWorkflowProps
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow
import com.squareup.sdk.mobilepayments.services.payment.AsyncTransactionData.Companion.toAsyncTransactionData
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CompletePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CompletePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentProposalResult.PaymentProposalFailure
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult.PaymentFailure
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.AsyncTransactionSourceData
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CardPaymentSourceData
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CardPaymentSourceData.ManualEntrySourceData
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CardPaymentSourceData.SwipeSourceData
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CashSourceData
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.QrScanSourceData
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityProvider
import com.squareup.services.payment.PaymentService
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.FailedAuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import dev.zacsweers.metro.createGraphFactory
import io.reactivex.BackpressureStrategy
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow

@ContributesBinding(LoggedInScope::class, binding = binding<PaymentEngine>())
@SingleIn(LoggedInScope::class)
internal class RealPaymentEngine(
  private val cardreaderPayments: CardreaderPayments,
  private val backgroundObserver: ApplicationStateObserver,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val features: Features,
  private val actionFactory: PaymentEngineActionFactory,
  private val emoneyWorkflow: EmoneyWorkflow,
  private val hieroglyphKeyWorkflow: HieroglyphKeyWorkflow,
  private val hieroglyphRequirementChecker: HieroglyphKeyProviderRequirementChecker,
  private val mainScheduler: Scheduler,
  cardreaders: Cardreaders,
  requestFactory: CreatePaymentRequestFactory,
  qrCodeWorkflow: QrCodeWorkflow,
  private val cardConverter: CardConverter,
  ecrFeatureNativeInterface: EcrFeatureNativeInterface,
  hieroglyphKeyEncryptor: HieroglyphKeyEncryptor,
  private val base64Encoder: Base64Encoder,
  private val paymentServiceClient: PaymentServiceClient,
  private val cameraAvailabilityProvider: CameraAvailabilityProvider,
  private val featureFlagsClient: FeatureFlagsClient,
  private val metronLogger: MetronLogger,
) : StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, PaymentEngineRendering>(), PaymentEngine {

  @Inject
  constructor(
    cardreaderPayments: CardreaderPayments,
    backgroundObserver: ApplicationStateObserver,
    analytics: MobilePaymentsSdkAnalytics,
    features: Features,
    actionFactory: PaymentEngineActionFactory,
    emoneyWorkflow: EmoneyWorkflow,
    hieroglyphKeyWorkflow: HieroglyphKeyWorkflow,
    hieroglyphRequirementChecker: HieroglyphKeyProviderRequirementChecker,
    @Main mainScheduler: Scheduler,
    cardreaders: Cardreaders,
    requestFactory: CreatePaymentRequestFactory,
    qrCodeWorkflow: QrCodeWorkflow,
    cardConverter: CardConverter,
    ecrFeatureNativeInterface: EcrFeatureNativeInterface,
    hieroglyphKeyEncryptor: HieroglyphKeyEncryptor,
    base64Encoder: Base64Encoder,
    paymentService: PaymentService,
    cameraAvailabilityProvider: CameraAvailabilityProvider,
    featureFlagsClient: FeatureFlagsClient,
    metronLogger: MetronLogger,
  ) : this(
      cardreaderPayments,
      backgroundObserver,
      analytics,
      features,
      actionFactory,
      emoneyWorkflow,
      hieroglyphKeyWorkflow,
      hieroglyphRequirementChecker,
      mainScheduler,
      cardreaders,
      requestFactory,
      qrCodeWorkflow,
      cardConverter,
      ecrFeatureNativeInterface,
      hieroglyphKeyEncryptor,
      base64Encoder,
      PaymentServiceClient(paymentService, base64Encoder, requestFactory),
      cameraAvailabilityProvider,
      featureFlagsClient,
      metronLogger
  )

  /**
   * Built once per engine from a Metro graph factory. The graph receives the same
   * paymentServiceClient instance the engine uses, so a value the engine sets on it, such as the
   * VAS response in renderEmvWorkflow, is on the same object the child workflows were given. All
   * child workflows used below except the eMoney and key workflows come from this graph.
   */
  private val childWorkflows: PaymentEngineChildWorkflows =
    createGraphFactory<PaymentEngineGraph.Factory>().create(
        paymentServiceClient,
        qrCodeWorkflow,
        cardreaderPayments,
        requestFactory,
        analytics,
        cardConverter,
        ecrFeatureNativeInterface,
        hieroglyphKeyEncryptor,
        base64Encoder,
        cardreaders,
        features,
        featureFlagsClient,
        metronLogger
    ).childWorkflows

  /**
   * A worker that emits a single Unit as soon as it starts. render cannot apply actions itself, so
   * running this worker under a key delivers one action shortly after the state is entered. Each
   * use gives it a different key from the companion object, which is what lets it appear more than
   * once in the same render pass.
   */
  private val instantWorker: Worker<Unit> = Worker.from { }

  /**
   * Picks the first state from the kind of props and, for create requests, from the optional
   * continuation in the first-party parameters. No snapshot is ever produced (see snapshotState),
   * so the snapshot argument is ignored and the state is always rebuilt from props.
   */
  override fun initialState(
    props: PaymentEngineProperties,
    snapshot: Snapshot?
  ): PaymentEngineState {
    // The when over props is exhaustive, so adding a new PaymentEngineProperties subtype fails
    // compilation here until it gets a starting state.
    return when (props) {
      is CreatePaymentProperties -> {
        when (val paymentContinuation = props.firstPartyParameters?.paymentContinuation) {
          // A null continuation covers both missing first-party parameters and a missing
          // continuation. Both start a fresh payment at method selection.
          NoContinuation, null -> InPayment.WaitingForMethodSelection()
          is SwipeContinuation -> {
            // A swipe captured earlier is turned back into source data. fallbackType is forced to
            // NONE because the swipe is taken as it stands, not as a fallback from a failed chip
            // read.
            val sourceData = SwipeSourceData(
                paymentContinuation.card,
                paymentContinuation.cardBytes,
                fallbackType = CreatePaymentParameters.FallbackType.NONE,
                readerType = paymentContinuation.readerType
            )

            // Offline payments skip the server. The swipe becomes a payload that
            // handleOfflinePaymentPayloadCollected emits on the next render.
            if (props.processOffline) {
              OfflinePaymentPayloadCollected(sourceData, InputMethod.SWIPE)
            } else {
              // The idempotency key is pulled from the provider exactly once here, so the
              // authorization request built for this state keeps that one key.
              val authParams =
                CreatePaymentParameterFactory.toCreatePaymentParameters(
                    props = props,
                    sourceData = sourceData,
                    cardreaderPayments = cardreaderPayments,
                    idempotencyKey = props.idempotencyKeyProvider()
                )
              // fromInitialState = true makes handleAuthorizationWithServer also emit a processing
              // output through the instant worker. When the engine starts directly in
              // authorization, no earlier transition has emitted one.
              InPayment.AuthorizingWithServer(authParams, fromInitialState = true)
            }
          }
          is EmoneyContinuation -> {
            // The when over the sealed eMoney continuation is exhaustive. Each subtype maps to
            // exactly one request type.
            val emoneyRequestType =
              when (paymentContinuation) {
                is CheckBalanceContinuation -> EmoneyRequestType.CHECK_BALANCE
                is PaymentProcessingContinuation -> EmoneyRequestType.PAYMENT_PROCESSING
              }
            // firstPartyParameters cannot be null here because the continuation was read from it.
            // Its idempotencyKey is a precondition: if it is null, checkNotNull throws
            // IllegalStateException and the engine fails to start.
            val paymentProposalIdempotencyKey = checkNotNull(props.firstPartyParameters!!.idempotencyKey)
            ProcessingEmoneyRequest(
                requestType = emoneyRequestType,
                brandId = paymentContinuation.brandId,
                paymentProposalIdempotencyKey = paymentProposalIdempotencyKey
            )
          }
          is EbtSwipeContinuation -> {
            // EBT swipes build the same swipe source data as a plain swipe continuation. This data
            // is carried into the PIN-only flow so it can be authorized once the PIN is encrypted.
            val sourceData = SwipeSourceData(
                paymentContinuation.card,
                paymentContinuation.cardBytes,
                fallbackType = CreatePaymentParameters.FallbackType.NONE,
                readerType = paymentContinuation.readerType,
            )
            // Eligibility is true only when the flag is explicitly true. Missing first-party
            // parameters or a null flag count as not eligible.
            val ebtEligible = props.firstPartyParameters?.paymentIsEligibleForEbt == true
            // The order matters. Eligible and offline gives an offline-not-allowed fatal error.
            // Eligible and online moves to secure-touch PIN entry. Anything ineligible fails with
            // EbtEligibilityCheckFailed, whatever processOffline says. For example, eligible =
            // true with processOffline = false reaches ProcessingEbtSecureTouch.
            when {
              ebtEligible && props.processOffline -> FatalError(
                  reason = ClientFatalErrorReason.OfflineReason.TransactionNotAllowedInOfflineMode
              )
              ebtEligible -> ProcessingEbtSecureTouch(
                  originalSourceData = sourceData,
                  parentProperties = props
              )
              else -> FatalError(
                  reason = EbtFatalErrorReason.EbtEligibilityCheckFailed,
                  authResponse = null
              )
            }
          }
        }
      }
      is CompletePaymentProperties -> {
        // Completion props skip card collection entirely. The engine goes straight to capturing
        // the already-created payment by its id, which completePayment does on the first render.
        InPayment.CapturingWithoutCardPresent(props.paymentId)
      }
    }
  }

  /**
   * Each pass logs the state, then for in-payment states installs the background and camera
   * watchers. It then either returns a child workflow's rendering directly or starts the workers
   * the state needs. States that do not return early fall through to toRendering at the end.
   */
  override fun render(
    renderProps: PaymentEngineProperties,
    renderState: PaymentEngineState,
    context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ): PaymentEngineRendering {
    // Logging runs as a side effect keyed by the state's hash, so repeated renders of an equal
    // state log only once.
    logState(context, renderState)

    when (renderState) {
      is InPayment -> {
        // Both watchers are declared again on every in-payment render under fixed keys. The
        // runtime therefore keeps one running across in-payment states and stops it once the state
        // leaves InPayment, for example on approval or a fatal error.
        setupApplicationBackgroundedStateListener(context, renderState)
        handleCameraAvailability(context, renderProps)

        when (renderState) {
          is WaitingForMethodSelection -> {
            // Method selection shows the EMV child's rendering. The cast assumes create props and
            // throws ClassCastException if this state is ever rendered with
            // CompletePaymentProperties.
            return renderEmvWorkflow(context, renderState, renderProps as CreatePaymentProperties)
          }
          is CollectingManualCardEntry -> {
            // Manual entry returns the manual-entry child's rendering. Because of that, the
            // CollectingManualCardEntry branch of toRendering, which throws, is never reached from
            // this path.
            return renderManualEntryWorkflow(
                context,
                renderState,
                renderProps as CreatePaymentProperties)
          }
          is AuthorizingWithServer -> handleAuthorizationWithServer(
              context,
              renderState,
              (renderProps as CreatePaymentProperties).firstPartyParameters?.additionalAuthRequestDetails,
              renderProps.paymentIsEligibleForEbt()
          )
          is CapturingWithoutCardPresent -> completePayment(
              context,
              renderState,
              renderProps as CompletePaymentProperties
          )
          is RetryableNetworkError -> noopHandledByRendering()
          is AwaitingPinEntry -> noopHandledByRendering()
          is FetchingEbtKey -> {
            // The key workflow's rendering is not used. The pass falls through to toRendering,
            // which shows a FetchingEbtKey processing screen while the child works.
            handleFetchingEbtKey(context, renderState.authResponse)
          }
          is AwaitingEbtAccountTypeEntry -> noopHandledByRendering()
          is Processing ->
            return handleProcessing(context, renderState, renderProps as CreatePaymentProperties)
        }
      }
      is ApprovedOnlinePayment -> handleApproved(context, renderProps)

      is OfflinePaymentPayloadCollected -> handleOfflinePaymentPayloadCollected(context)

      is FatalError -> noopHandledByRendering()
    }

    // Reached by authorization, capture, error, PIN, key-fetch, approved and offline-payload
    // states. Their screens come purely from state and props.
    return renderState.toRendering(context, renderProps)
  }

  /**
   * Renders the EMV child under a key taken from its class name. Every state that calls this
   * (method selection, manual entry, EMV processing and cash collection) therefore shares the same
   * child instance, and the reader session keeps running while another method is on screen. Each
   * child output is mapped to one action.
   */
  private fun renderEmvWorkflow(
    renderContext: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    renderState: InPayment,
    props: CreatePaymentProperties,
  ): PaymentEngineRendering {
    // Create props are passed straight through as the child's props, so the EMV child sees the
    // same amount and offline flag as the engine.
    val emvRendering = renderContext.renderChild(
        child = childWorkflows.emvWorkflow,
        props = props,
        key = childWorkflows.emvWorkflow::class.java.simpleName
    ) {
      // The when is exhaustive over EmvWorkflowOutput. Events keep the payment going, while Result
      // outputs move it to authorization, success, failure or offline payload handling.
      when (it) {
        is EmvWorkflowOutput.Event.PaymentNoLongerCancelable -> actionFactory.processingEmvStateNotCancelable()
        is EmvWorkflowOutput.Event.NfcTimeout -> actionFactory.nfcTimeout()
        is EmvWorkflowOutput.Event.Processing -> actionFactory.beginEmvProcessing(it.inputMethod, it.isCancelable)
        is EmvWorkflowOutput.Event.CollectingPin -> actionFactory.beginEmvProcessing(it.inputMethod, it.isCancelable)
        is EmvWorkflowOutput.Event.RetryableError -> {
          // Reader and network retryable reasons lead to different retry screens. The auth
          // response is forwarded so a later cancel can report what the server returned.
          when (val reason = it.reason) {
            is RetryableReaderErrorReason -> actionFactory.showRetryableReaderError(
                reason, it.authResponse
            )
            is RetryableNetworkErrorReason -> actionFactory.showRetryableNetworkError(
                reason, it.authResponse
            )
          }
        }
        is EmvWorkflowOutput.Event.ScaChallengeReceived -> actionFactory.scaChallengeReceived(it.failedAuthResponse)
        is EmvWorkflowOutput.Result.TimeoutAfterNetworkError -> actionFactory.cancelPayment(
            CanceledReason.NonFatalErrorNoInteractionTimeout(it.reason)
        )
        is EmvWorkflowOutput.Result.CardSwiped -> {
          // Online swipes are rebuilt into SwipeSourceData and sent to authorization. Offline
          // swipes are kept as the raw swipe plus fallback type for the offline payload.
          if (props.processOffline) {
            actionFactory.processSwipeOffline(it.successfulSwipe, it.fallbackType)
          } else {
            actionFactory.authorizeSwipe(
                SwipeSourceData(
                    cardDescription = it.successfulSwipe.cardDescription,
                    cardBytes = it.successfulSwipe.cardData,
                    fallbackType = it.fallbackType,
                    readerType = it.successfulSwipe.cardreaderType
                )
            )
          }
        }
        is EmvWorkflowOutput.Result.EbtSecureTouchRequired -> {
          it.successfulSwipe.cardDescription.last4
          // The source data is built lazily, only in the branches that need it, so the fatal-error
          // and offline branches create none.
          val buildSourceData = {
            SwipeSourceData(
                cardDescription = it.successfulSwipe.cardDescription,
                cardBytes = it.successfulSwipe.cardData,
                fallbackType = it.fallbackType,
                readerType = it.successfulSwipe.cardreaderType
            )
          }
          when {
            // This follows the same order as initialState, except at the end. An eligible offline
            // swipe fails, an eligible online swipe goes to secure-touch PIN entry, and an
            // ineligible swipe is processed like a normal swipe, offline or online, instead of
            // failing. For example, eligible = false with processOffline = true ends in
            // processSwipeOffline.
            props.firstPartyParameters?.paymentIsEligibleForEbt == true && props.processOffline -> {
              actionFactory.showFatalError(ClientFatalErrorReason.OfflineReason.TransactionNotAllowedInOfflineMode)
            }
            props.firstPartyParameters?.paymentIsEligibleForEbt == true -> actionFactory.transitionToProcessingEbtSecureTouch(
                originalSourceData = buildSourceData(),
                parentProperties = props
            )
            props.processOffline -> actionFactory.processSwipeOffline(it.successfulSwipe, it.fallbackType)
            else -> actionFactory.authorizeSwipe(buildSourceData())
          }
        }
        is EmvWorkflowOutput.Result.FatalError -> actionFactory.showFatalError(it.reason, it.authResponse)
        is EmvWorkflowOutput.Event.NoReadersAvailable -> actionFactory.noReadersAvailable(it.latestReadiness)
        is EmvWorkflowOutput.Result.EmvPaymentFailure ->
          handleCreatePaymentFailure(it.paymentFailure, props.paymentIsEligibleForEbt())
        is EmvWorkflowOutput.Result.EmvPaymentSuccess ->
          actionFactory.handleSuccessfulPayment(it.authResponse, it.readerType, it.readerRequestsSignature)
        is EmvWorkflowOutput.Result.VasResponseOutput -> run {
          // The VAS response is stored on the shared client before the output action is built, so
          // any later request through that client can see it.
          paymentServiceClient.setVasPaymentResponse(it.readerVasResponse)
          actionFactory.outputReaderVasPayment(it.readerVasResponse)
        }
        is EmvWorkflowOutput.Result.OfflineEmvResult -> actionFactory.forwardPaymentPayloadToParent(it.payload)
        is EmvWorkflowOutput.Event.AuthorizingWithServer -> actionFactory.processingEmvStateNotCancelable()
      }
    }

    // While an insertion is required, the rendering comes from the engine state, not the EMV child.
    val shouldHackEmvRenderingRestart =
      renderState is WaitingForMethodSelection &&
          renderState.retryableErrorReason == RetryableReaderErrorReason.InsertionRequired
    // In every other case the EMV child's own rendering is translated. The child is rendered in
    // both cases, so its session continues even when its rendering is discarded.
    return when {
      shouldHackEmvRenderingRestart -> renderState.toRendering(renderContext, props)
      else -> emvRendering.toRendering(renderContext, props)
    }
  }

  /**
   * Renders the EMV child first so it stays alive under its usual key, but returns the
   * manual-entry child's rendering. The EMV rendering is kept only so its restartNfcHandler can be
   * called on cancel.
   */
  private fun renderManualEntryWorkflow(
    context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    renderState: CollectingManualCardEntry,
    renderProps: CreatePaymentProperties
  ): PaymentEngineRendering {
    val emvRendering = renderEmvWorkflow(context, renderState, renderProps)

    return context.renderChild(
        child = childWorkflows.manualEntry,
        props = renderProps,
        key = "ManualEntryWorkflow"
    ) {
      // A finished entry goes to authorization with the entered card data. Cancelling goes back to
      // method selection.
      when (it) {
        is ManualEntryWorkflow.ManualEntryOutput.ManualEntryComplete ->
          actionFactory.authorizeManualEntry(it.manualEntrySourceData)
        is ManualEntryWorkflow.ManualEntryOutput.ManualEntryCanceled -> run {
          // The NFC handler is invoked directly inside the output handler, before the action is
          // returned, so contactless reading is restarted as the user returns to method selection.
          // It only happens when the EMV child was showing its Starting screen.
          if (emvRendering is PaymentEngineRendering.Starting) {
            emvRendering.restartNfcHandler.invoke()
          }
          // Only this cancel branch restarts NFC. A completed entry goes on to authorization
          // without touching the EMV child.
          actionFactory.returnToMethodSelection()
        }
      }
    }
  }

  /**
   * Runs the eMoney workflow for either a balance check or a payment. The props variant follows
   * the request type stored in the state, and the child is keyed by its class name so it persists
   * while the state stays in eMoney processing.
   */
  private fun renderEmoneyWorkflow(
    context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    renderState: ProcessingEmoneyRequest,
    renderProps: CreatePaymentProperties
  ): PaymentEngineRendering {
    return context.renderChild(
        child = emoneyWorkflow,
        props = when (renderState.requestType) {
          // A balance check only needs the currency and brand, not an amount or an idempotency
          // key.
          EmoneyRequestType.CHECK_BALANCE -> {
            EmoneyWorkflowProps.EmoneyCheckBalanceProps(
                currency = renderProps.paymentParameters.amountMoney.currency,
                brandId = renderState.brandId,
                additionalAuthRequestDetails = renderProps.firstPartyParameters?.additionalAuthRequestDetails
            )
          }
          // A payment passes the full amount, the proposal idempotency key held in state and the
          // whole create props to the child.
          EmoneyRequestType.PAYMENT_PROCESSING -> {
            EmoneyWorkflowProps.EmoneyPaymentProcessingProps(
                amount = renderProps.paymentParameters.amountMoney,
                brandId = renderState.brandId,
                paymentProposalIdempotencyKey = renderState.paymentProposalIdempotencyKey,
                paymentProperties = renderProps,
                additionalAuthRequestDetails = renderProps.firstPartyParameters?.additionalAuthRequestDetails
            )
          }
        },
        key = emoneyWorkflow::class.java.simpleName
    ) {
      // Check-balance outputs end the balance flow, and payment outputs map to success,
      // processing, cancel or failure. The cancel reasons keep the child's error reason and auth
      // response so the outcome can be reported.
      when (it) {
        is EmoneyWorkflowOutput.CheckBalanceComplete -> actionFactory.completeCheckBalance()
        is EmoneyWorkflowOutput.CheckBalanceCancel -> actionFactory.cancelCheckBalance()
        is EmoneyWorkflowOutput.PaymentProcessingComplete ->
          actionFactory.finishSuccessfulEmoneyPayment(it.authResponse)
        is EmoneyWorkflowOutput.PaymentProcessingStarted -> actionFactory.sendProcessingOutputWithNoInfoForEmoney()
        is EmoneyWorkflowOutput.PaymentProcessingReaderCancel -> actionFactory.cancelPayment(CanceledReason.UserCanceled)
        is EmoneyWorkflowOutput.PaymentProcessingUserCanceledRetryableError -> actionFactory.cancelPayment(
            CanceledReason.EmoneyUserCanceledAfterRetryableError(it.reason, it.authResponse)
        )
        is EmoneyWorkflowOutput.PaymentProcessingUserCanceledFatalError -> actionFactory.cancelPayment(
            CanceledReason.EmoneyUserCanceledAfterFatalError(it.reason, it.authResponse)
        )
        is EmoneyWorkflowOutput.PaymentInteractionError.ReaderBecameUnavailableForTmn ->
          actionFactory.showFatalError(ReaderFatalErrorReason.CardReaderRemoved)
        is EmoneyWorkflowOutput.PaymentProcessingFailure ->
          handleCreatePaymentProposalFailure(it.failure)
        // ResetPaymentProposalIdempotencyKey is a singleton output, so it is matched by equality
        // rather than by type. The child asks for a fresh key and the action factory supplies the
        // action that produces it.
        EmoneyWorkflowOutput.ResetPaymentProposalIdempotencyKey ->
          actionFactory.generateNewPaymentProposalIdempotencyKey()
        is EmoneyWorkflowOutput.MiryoStateChanged -> actionFactory.updateEmoneyMiryoState(it.isInMiryo)
      }
    }
  }

  /**
   * Runs the QR scan child. Parameters are built through a callback the child calls once it has
   * scan data, and they always use the third-party idempotency key stored in the processing state.
   */
  private fun renderQrScanWorkflow(
    context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    processingState: ProcessingQrPayment,
    props: CreatePaymentProperties
  ): PaymentEngineRendering {
    // The lambda captures the current props and state. Parameters built from a scan therefore
    // reflect the values from the render pass that created these props.
    val qrScanWorkflowProps = QrScanWorkflow.QrScanProps(
        amount = props.paymentParameters.amountMoney,
        type = processingState.type,
        createPaymentParameters = { qrPaymentData ->
          CreatePaymentParameterFactory.toCreatePaymentParameters(
              props = props,
              sourceData = QrScanSourceData(qrPaymentData),
              cardreaderPayments = cardreaderPayments,
              idempotencyKey = processingState.thirdPartyIdempotencyKey
          )
        },
        buyer = processingState.buyer,
        additionalAuthRequestDetails = props.firstPartyParameters?.additionalAuthRequestDetails
    )

    // The string key keeps one QR child alive across renders of ProcessingQrPayment.
    return context.renderChild(
        child = childWorkflows.qrScan,
        props = qrScanWorkflowProps,
        key = "QrScanWorkflow"
    ) {
      // QR failures pass false for EBT eligibility, so any missing-PIN or account-type error is
      // handled as a non-EBT payment.
      when (it) {
        is QrScanWorkflow.QrScanOutput.PaymentFailure -> handleCreatePaymentFailure(it.failure, false)
        is QrScanWorkflow.QrScanOutput.Success -> actionFactory.handleSuccessfulPayment(it.authResponse, null, false)
        is QrScanWorkflow.QrScanOutput.Canceled -> actionFactory.cancelPayment(CanceledReason.UserCanceled)
      }
    }
  }

  /**
   * Runs the async transaction child, for example a payment that is created first and completed
   * later. The create parameters are rebuilt on every render from the state's type and third-party
   * idempotency key.
   */
  private fun renderAsyncTransactionWorkflow(
    context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    processingState: ProcessingAsyncTransaction,
    props: CreatePaymentProperties
  ): PaymentEngineRendering {
    // The transaction type stored in state is converted into the source data sent with the create
    // request.
    val sourceData = AsyncTransactionSourceData(
        asyncTransactionData = processingState.type.toAsyncTransactionData(),
    )
    val sourceParameters = CreatePaymentParameterFactory.toCreatePaymentParameters(
        props = props,
        sourceData = sourceData,
        cardreaderPayments = cardreaderPayments,
        idempotencyKey = processingState.thirdPartyIdempotencyKey
    )

    // The child is keyed by its class name, so re-renders keep the same running transaction.
    return context.renderChild(
        child = childWorkflows.asyncTransactionWorkflow,
        props = AsyncTransactionWorkflow.AsyncTransactionProps(
            processingState.type,
            sourceParameters,
            props.firstPartyParameters?.additionalAuthRequestDetails
        ),
        key = childWorkflows.asyncTransactionWorkflow::class.java.simpleName
    ) {
      // PaymentCreated is treated as pending, while PaymentCompleted is treated as a finished
      // payment with no reader type and no signature request.
      when (it) {
        is AsyncTransactionWorkflow.AsyncTransactionOutput.CreatePaymentFailure ->
          handleCreatePaymentFailure(it.failure, false)
        is AsyncTransactionWorkflow.AsyncTransactionOutput.PaymentCreated ->
          actionFactory.handlePendingPaymentCreated(it.authResponse)
        is AsyncTransactionWorkflow.AsyncTransactionOutput.PaymentCompleted ->
          actionFactory.handleSuccessfulPayment(it.authResponse, null, false)
        is AsyncTransactionWorkflow.AsyncTransactionOutput.Canceled -> {
          // On cancel, if the child knows the id of a payment it already created, the optional
          // first-party callback is invoked with that id before the payment is cancelled. With no
          // id or no callback, the payment is only cancelled.
          it.paymentId?.let { paymentId ->
            props.firstPartyParameters?.cancelSplitAsyncTransactionOnExit?.invoke(paymentId)
          }
          actionFactory.cancelPayment(CanceledReason.UserCanceled)
        }
        is AsyncTransactionWorkflow.AsyncTransactionOutput.FatalError ->
          actionFactory.showFatalError(it.reason, it.response)
      }
    }
  }

  /**
   * Keeps the approved state on screen for a delay and then finishes the payment. The delay is
   * approvedScreenDelayMs from completion props when it is positive, and otherwise
   * SUCCESS_SCREEN_TIMEOUT_MS.
   */
  private fun handleApproved(
    renderContext: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    renderProps: PaymentEngineProperties
  ) {
    val completePaymentProps = renderProps as? CompletePaymentProperties
    // Worked values: a delay of 500 gives 500 ms. A delay of 0, -1 or null, or create props where
    // the cast yields null, gives 2000 ms.
    val delay = completePaymentProps?.approvedScreenDelayMs
        ?.let { if (it > 0) it else null }
        ?: SUCCESS_SCREEN_TIMEOUT_MS
    // The timer runs on the main scheduler. Its fixed key means re-renders while approved do not
    // restart it.
    renderContext.runningWorker(
        Single.just(Unit)
            .delay(delay, TimeUnit.MILLISECONDS, mainScheduler)
            .asWorker(),
        DELAYED_APPROVE_WORKER_KEY
    ) {
      // Finishing happens only after the delay has elapsed.
      actionFactory.finishSuccessfulPayment()
    }
  }

  /**
   * Captures an existing payment by id, either queued offline or sent to the server. Each result
   * is mapped to success, a fatal error or a retryable network error.
   */
  private fun completePayment(
    context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    renderState: CapturingWithoutCardPresent,
    renderProps: CompletePaymentProperties
  ) {
    // The request carries only the payment id from the state. The second argument is passed as
    // null.
    val completeParams = CompletePaymentParameters(renderState.paymentId, null)
    if (renderProps.processOffline) {
      // Offline, the instant worker hands the parameters to the action factory on the next tick,
      // and no network call is made here.
      context.runningWorker(
          instantWorker,
          COMPLETE_PAYMENT_OFFLINE_WORKER_KEY
      ) {
        actionFactory.completeCardNotPresentPaymentOffline(completeParams)
      }
    } else {
      // Online, Worker.from runs the suspending completion call once. The fixed key keeps
      // re-renders during capture from starting a second call.
      context.runningWorker(
          Worker.from { paymentServiceClient.completePayment(completeParams) },
          COMPLETE_PAYMENT_ONLINE_WORKER_KEY
      ) {
        // The capture result is logged before it is mapped.
        log { "Capture result: $it" }
        // The errors.first() calls assume the failure carries at least one error and throw
        // NoSuchElementException otherwise. Network and server failures become retryable with no
        // auth response. The order errors wrap the failed payment in a FailedAuthResponse, so the
        // fatal screen can read its card details and the cancel reason can inspect it.
        when (it) {
          is CompletePaymentResult.SuccessfulPayment -> actionFactory.handleSuccessfulPayment(
              SuccessAuthResponse(
                  payment = it.connectPayment,
                  encryptedEmvData = null,
                  idempotencyKey = "complete-payment-does-not-have-idempotency-key"
              ),
              readerType = null,
              readerRequestsSignature = false
          )
          is CompletePaymentResult.PaymentFailure.AuthorizationFailure ->
            actionFactory.showFatalError(ServerFatalErrorReason.SessionExpired)
          is CompletePaymentResult.PaymentFailure.AccessDenied -> actionFactory.showFatalError(
              ServerFatalErrorReason.PaymentAccountAuthorizationError(it.errors.first())
          )
          is CompletePaymentResult.PaymentFailure.SdkInternalError -> actionFactory.showFatalError(
              ClientFatalErrorReason.InvalidRequestError(it.errors.first())
          )
          is CompletePaymentResult.PaymentFailure.NetworkError ->
            actionFactory.showRetryableNetworkError(RetryableNetworkErrorReason.NetworkError, null)
          is CompletePaymentResult.PaymentFailure.ServerError ->
            actionFactory.showRetryableNetworkError(RetryableNetworkErrorReason.ServerError, null)
          is CompletePaymentResult.PaymentFailure.OrderTotalMismatchError -> actionFactory.showFatalError(
              reason = FatalErrorReason.OrderTotalMismatch,
              authResponse = FailedAuthResponse(
                  errors = it.errors,
                  encryptedEmvData = null,
                  idempotencyKey = "",
                  payment = it.failedPayment
              )
          )
          is CompletePaymentResult.PaymentFailure.OrderVersionBehindLatestError -> actionFactory.showFatalError(
              reason = FatalErrorReason.OrderVersionBehindLatest,
              authResponse = FailedAuthResponse(
                  errors = it.errors,
                  encryptedEmvData = null,
                  idempotencyKey = "",
                  payment = it.failedPayment
              )
          )
        }
      }
    }
  }

  /**
   * Emits the collected offline payload once, through the instant worker, on the first render of
   * OfflinePaymentPayloadCollected.
   */
  private fun handleOfflinePaymentPayloadCollected(
    context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>
  ) {
    // The dedicated key keeps this use of instantWorker separate from the others in the same pass.
    context.runningWorker(
        instantWorker,
        CREATE_PAYMENT_PAYLOAD_OUTPUT_WORKER_KEY
    ) {
      // The action is built by the factory. The engine itself does not read or change the payload
      // here.
      actionFactory.sendOfflinePayload()
    }
  }

  /**
   * Sends the create-payment request held in state together with the first-party auth details. A
   * success goes to the approved path, and every failure goes through handleCreatePaymentFailure.
   */
  private fun handleAuthorizationWithServer(
    renderContext: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    state: AuthorizingWithServer,
    additionalAuthRequestDetails: Any?,
    paymentIsEligibleForEbt: Boolean,
  ) {
    // Only states created by initialState set this flag. Authorization entered from another state
    // relies on earlier transitions for its processing output.
    if (state.fromInitialState) {
      // This instant worker has its own key, so it does not collide with the create-payment worker
      // declared in the same pass.
      renderContext.runningWorker(
          instantWorker,
          PROCESSING_OUTPUT_WORKER_KEY
      ) {
        actionFactory.sendProcessingOutputFromAnInstantWorker()
      }
    }
    // The call runs once while the state stays AuthorizingWithServer, because the worker key stays
    // the same across re-renders.
    renderContext.runningWorker(
        Worker.from {
          // The request uses the parameters fixed when the state was created, including their
          // idempotency key.
          paymentServiceClient.createPayment(state.createPaymentParameters, additionalAuthRequestDetails)
        },
        CREATE_PAYMENT_WORKER_KEY
    ) { result ->
      log { "Auth result: $result" }
      // The when is exhaustive over the create result: one success type and the PaymentFailure
      // family.
      when (result) {
        is CreatePaymentResult.SuccessfulPayment -> {
          // Reader type is only known for swipe sources. Manual entry, cash or QR parameters give
          // null here.
          actionFactory.handleSuccessfulPayment(
              result.authResponse,
              (state.createPaymentParameters.sourceData as? SwipeSourceData)?.readerType,
              readerRequestsSignature = false
          )
        }
        is PaymentFailure -> {
          // The EBT flag is passed through so missing-PIN or account-type failures can be routed
          // for EBT payments.
          handleCreatePaymentFailure(result, paymentIsEligibleForEbt)
        }
      }
    }
  }

  /**
   * Renders the key-fetch child while the state is FetchingEbtKey. The auth response saved in the
   * state is forwarded once a key is ready.
   */
  private fun handleFetchingEbtKey(
    renderContext: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    authResponse: AuthResponse
  ) {
    // The rendering returned here is dropped. Only the child's outputs matter, and the screen
    // comes from toRendering.
    renderContext.renderChild(
        child = hieroglyphKeyWorkflow,
        props = HieroglyphKeyProperties(false),
        key = hieroglyphKeyWorkflow::class.java.simpleName,
        handler = { hieroglyphKeyResult ->
          when (hieroglyphKeyResult) {
            is HieroglyphKeyResult.HieroglyphKeyFetchError.ServerDenied ->
              actionFactory.showFatalError(EbtFatalErrorReason.EbtKeyDenied, null)
            // ServerError and HieroglyphKeyRefreshing are singleton results, matched by equality.
            // A server denial is fatal, a server error is retryable, and refreshing leaves the
            // state unchanged so the engine keeps waiting.
            HieroglyphKeyResult.HieroglyphKeyFetchError.ServerError ->
              actionFactory.showRetryableNetworkError(RetryableNetworkErrorReason.ServerError, null)
            is HieroglyphKeyResult.HieroglyphKeyReady -> actionFactory.ebtAccountTypeSelectedHandler(authResponse)
            HieroglyphKeyResult.HieroglyphKeyRefreshing -> WorkflowAction.noAction()
          }
        },
    )
  }

  /**
   * When the create props use ECR, cancels the payment the first time the camera is reported in
   * use. For any other props no watcher runs.
   */
  private fun handleCameraAvailability(
    renderContext: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    renderProps: PaymentEngineProperties
  ) {
    // useEcr() is read from the props on each render, so the watcher starts or stops as the props
    // change.
    if (renderProps is CreatePaymentProperties && renderProps.useEcr()) {
      // Only true values pass the filter, so a camera that is free never triggers a cancel. BUFFER
      // converts the Observable to a Flowable without dropping values.
      renderContext.runningWorker(
          cameraAvailabilityProvider.isCameraInUse
              .filter { it }
              .toFlowable(BackpressureStrategy.BUFFER)
              .asWorker(),
          CAMERA_OBSERVER_WORKER_KEY
      ) {
        // Each true emission maps to the same cancel action with CameraUsageDetected.
        actionFactory.cancelPayment(CanceledReason.CameraUsageDetected)
      }
    }
  }

  /**
   * Picks the child flow for the processing subtype and returns its rendering. The when is
   * exhaustive over Processing, so a new subtype must be wired in here.
   */
  private fun handleProcessing(
    renderContext: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    processingState: Processing,
    props: CreatePaymentProperties
  ): PaymentEngineRendering {
    // Only the class name of the state is logged, not its fields.
    log { "handleProcessing: state=${processingState::class.java.simpleName}" }
    return when (processingState) {
      is ProcessingEmv -> renderEmvWorkflow(renderContext, processingState, props)
      is ProcessingEbtSecureTouch -> renderPinOnlyWorkflow(renderContext, processingState, props)
      is ProcessingEmoneyRequest -> renderEmoneyWorkflow(renderContext, processingState, props)
      is ProcessingQrPayment -> renderQrScanWorkflow(renderContext, processingState, props)
      is ProcessingAsyncTransaction -> renderAsyncTransactionWorkflow(
          renderContext,
          processingState,
          props
      )
      is ProcessingCash -> renderCashPaymentWorkflow(renderContext, processingState, props)
    }
  }

  /**
   * Runs the cash child. With no source data in state it collects the cash details itself, and the
   * EMV child keeps running next to it. With source data it only authorizes, and the EMV child is
   * not rendered.
   */
  private fun renderCashPaymentWorkflow(
    renderContext: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    processingState: ProcessingCash,
    props: CreatePaymentProperties
  ): PaymentEngineRendering {
    // emvRendering is null when source data is present. The NFC restart on cancel is then skipped,
    // because no EMV child was rendered in this pass.
    val emvRendering = when {
      processingState.sourceData != null -> null
      else -> renderEmvWorkflow(renderContext, processingState, props)
    }

    return renderContext.renderChild(
        child = childWorkflows.cashWorkflow,
        props = when (val sourceData = processingState.sourceData) {
          // A null source data means the amount still has to be collected, while existing source
          // data is authorized directly.
          null -> CashWorkflowProps.CollectAndAuthorizeCashPayment(props)
          else -> CashWorkflowProps.AuthorizeCashPayment(sourceData, props)
        },
        key = "CashWorkflow",
    ) {
      // Success carries no reader type, failures go through the shared create-failure mapping with
      // EBT set to false, and offline payloads are forwarded to the parent.
      when (it) {
        is CashWorkflowOutput.CashResult.CashPaymentSuccess -> actionFactory.handleSuccessfulPayment(
            authResponse = it.authResponse,
            readerType = null,
            readerRequestsSignature = false
        )
        is CashWorkflowOutput.CashResult.CashPaymentCanceled -> when (it.reason) {
          is CanceledReason.UserCanceled -> {
            // A user cancel returns to method selection and restarts NFC when the EMV child was on
            // its Starting screen. Any other cancel reason ends the payment.
            if (emvRendering is PaymentEngineRendering.Starting) {
              emvRendering.restartNfcHandler.invoke()
            }
            actionFactory.returnToMethodSelection()
          }
          else -> actionFactory.cancelPayment(it.reason)
        }
        is CashWorkflowOutput.CashResult.CashPaymentFailed -> handleCreatePaymentFailure(it.paymentFailure, false)
        is CashWorkflowOutput.CashResult.CashOfflinePayloadCollected ->
          actionFactory.forwardPaymentPayloadToParent(it.payload)
        is CashWorkflowOutput.CashEvent.ProcessingCash -> actionFactory.outputProcessingCash()
        is CashWorkflowOutput.CashEvent.CashAuthorizationRetryableFailure ->
          actionFactory.showRetryableNetworkError(it.reason, it.authResponse)
      }
    }
  }

  /**
   * Collects an encrypted PIN for EBT secure touch. Only the amount's minor-unit value is passed
   * to the child, and the PIN is combined with the source data saved in the state.
   */
  private fun renderPinOnlyWorkflow(
    renderContext: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    processingState: ProcessingEbtSecureTouch,
    props: CreatePaymentProperties
  ): PaymentEngineRendering = renderContext.renderChild(
      child = childWorkflows.pinOnlyWorkflow,
      props = PinOnlyWorkflowProps(amount = props.paymentParameters.amountMoney.amount),
      key = PIN_ONLY_WORKFLOW_KEY,
  ) {
    // A successful PIN is paired with the original source data. A child error becomes a reader
    // fatal error, and a user cancel becomes a PIN-entry cancel.
    when (it) {
      is PinOnlyWorkflowOutput.Success -> {
        // Swipe and manual-entry sources have separate authorization actions. Any other source
        // type throws IllegalStateException through error().
        when (val sourceData = processingState.originalSourceData) {
          is SwipeSourceData ->
            actionFactory.processEbtSecureTouchAuthorization(
                clientData = it.encryptedPinData,
                originalSourceData = sourceData
            )
          is ManualEntrySourceData ->
            actionFactory.processEbtSecureTouchAuthorizationForManualEntry(
                sourceData = sourceData,
                clientData = it.encryptedPinData
            )
          else -> error("Unsupported source data type: ${sourceData::class}")
        }
      }
      is PinOnlyWorkflowOutput.Failure.Error ->
        actionFactory.showFatalError(
            reason = ReaderFatalErrorReason.CanceledByReader(
                PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.GenericDecline,
            )
        )
      // Cancelled is a singleton output, matched by equality.
      PinOnlyWorkflowOutput.Failure.Cancelled -> actionFactory.cancelPayment(CanceledReason.PinEntryCanceled)
    }
  }

  /**
   * Cancels an in-payment state when the app is paused, but only if that state is cancelable.
   * Non-cancelable states and non-pause events produce no action.
   */
  private fun setupApplicationBackgroundedStateListener(
    context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    inPaymentState: InPayment
  ) {
    // One worker per engine, under a fixed key, re-declared by every in-payment render.
    context.runningWorker(
        backgroundObserver.backgroundedState.asWorker(),
        BACKGROUND_OBSERVER_WORKER_KEY
    ) { newState ->
      if (newState == ApplicationStateObserver.State.PAUSED && inPaymentState.isCancelable) {
        // An eMoney request that reports isInMiryo gets its own cancel reason. Every other
        // cancelable state gets ApplicationBackgrounded.
        val reason = if (inPaymentState is ProcessingEmoneyRequest && inPaymentState.isInMiryo) {
          CanceledReason.ApplicationBackgroundedDuringMiryo
        } else {
          CanceledReason.ApplicationBackgrounded
        }
        actionFactory.cancelPayment(reason)
      } else {
        WorkflowAction.noAction()
      }
    }
  }

  /**
   * Builds the screen for states that have no child rendering. Cancel, retry and PIN handlers come
   * from the action factory and are bound to this render context.
   */
  private fun PaymentEngineState.toRendering(
    context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    props: PaymentEngineProperties
  ): PaymentEngineRendering {
    // The when over the sealed state is exhaustive.
    return when (this) {
      is InPayment -> {
        // The inner when is also exhaustive, over the InPayment subtypes.
        when (this) {
          is WaitingForMethodSelection -> if (retryableErrorReason != null) {
            // A failed swipe reports UserCanceledAfterSwipeFailure if the user then cancels. Every
            // other retryable reader reason reports plain UserCanceled.
            val reason = when (retryableErrorReason) {
              is RetryableReaderErrorReason.FailedSwipe -> {
                // Only the FailedSwipe subtype takes this branch.
                CanceledReason.UserCanceledAfterSwipeFailure
              }
              else -> CanceledReason.UserCanceled
            }
            // Retry uses the factory's retry handler, since no child is involved in this path.
            PaymentEngineRendering.RetryableError(
                reason = retryableErrorReason,
                cancelHandler = actionFactory.cancelHandler(context, reason),
                retryHandler = actionFactory.retryHandler(context)
            )
          } else {
            // Without an error, this builds the same Starting screen as the EMV path, but the NFC
            // restart handler comes from the action factory and not from the EMV child.
            PaymentEngineRendering.Starting(
                cancelHandler = actionFactory.cancelHandler(context, CanceledReason.UserCanceled),
                restartNfcHandler = actionFactory.restartNfcHandler(context),
                cardEntryMethods = getCardEntryMethods(),
                paymentMethods = getOtherPaymentMethods(context, props),
                readiness = cardreaderPayments.readerReadinessStates.value,
                useEcr = (props as? CreatePaymentProperties)?.thirdPartyParameters?.useEcr ?: false
            )
          }
          is CollectingManualCardEntry -> error("Rendering returned by child workflow")
          is AuthorizingWithServer -> PaymentEngineRendering.Processing(
              ProcessingReason.Authorizing(
                  (createPaymentParameters.sourceData as? CardPaymentSourceData)?.cardDescription,
                  createPaymentParameters.sourceData.inputMethod,
                  false,
                  (createPaymentParameters.sourceData as? CashSourceData)?.changeBackMoney
              )
          )
          is CapturingWithoutCardPresent -> {
            (props as? CompletePaymentProperties)?.tmnPaymentData?.let {
              // When completion props carry eMoney payment data, capture shows the eMoney success
              // screen with brand and remaining balance right away. Without such data it shows
              // ProcessingPayment.
              PaymentEngineRendering.Success.EmoneyPaymentProcessingSuccess(
                  brandId = it.brandId,
                  remainingBalance = it.remainingBalance
              )
            }
                ?: PaymentEngineRendering.Processing(ProcessingReason.ProcessingPayment)
          }
          is Processing -> PaymentEngineRendering.Processing(
              ProcessingReason.ProcessingPayment
          )
          is RetryableNetworkError -> {
            (props as? CompletePaymentProperties)?.tmnPaymentData?.let {
              // With eMoney payment data, a network error during completion is shown as an eMoney
              // retryable error with isInMiryo fixed to false. Otherwise the generic retryable
              // screen uses the reason stored in the state.
              val reason = PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.CompleteNetworkError(
                  brandId = it.brandId,
                  isInMiryo = false
              )
              // Cancel from this screen reports the eMoney reason with no auth response.
              PaymentEngineRendering.EmoneyRetryableError(
                  reason = reason,
                  cancelHandler = actionFactory.cancelHandler(
                      context,
                      CanceledReason.EmoneyUserCanceledAfterRetryableError(reason, null)
                  ),
                  retryHandler = actionFactory.retryHandler(context)
              )
            } ?: PaymentEngineRendering.RetryableError(
                reason = reason,
                cancelHandler = actionFactory.cancelHandler(
                    context,
                    CanceledReason.UserCanceledAfterRetryableError(reason)
                ),
                retryHandler = actionFactory.retryHandler(context)
            )
          }
          is AwaitingPinEntry -> {
            // The clear, digit and submit handlers are bound to the auth response that asked for
            // the PIN, so the submitted PIN is tied to that response. Skip needs no response.
            PaymentEngineRendering.PinEntryInProgress(
                cardInfo = this.sourceData.cardDescription.toCardInfo(),
                cancelHandler = actionFactory.cancelHandler(context, CanceledReason.PinEntryCanceled),
                clearHandler = actionFactory.pinClearedHandler(context, this.authResponse),
                digitHandler = actionFactory.pinDigitSelectedHandler(context, this.authResponse),
                submitHandler = actionFactory.ebtPinSubmittedHandler(context, this.authResponse),
                skipHandler = actionFactory.pinSkippedHandler(context),
                canSkipPinEntry = this.canSkip,
                finalPinAttempt = this.finalPinAttempt
            )
          }
          is FetchingEbtKey -> PaymentEngineRendering.Processing(
              ProcessingReason.FetchingEbtKey
          )
          is AwaitingEbtAccountTypeEntry ->
            TODO("We removed this in R2-3001, but need it back when TANF or WIC are supported")
        }
      }
      is OfflinePaymentPayloadCollected -> {
        // The cast assumes the offline payload came from a card source and throws
        // ClassCastException for any other source data.
        PaymentEngineRendering.Processing(
            ProcessingReason.Authorizing(
                (sourceData as CardPaymentSourceData).cardDescription,
                inputMethod,
                false,
            )
        )
      }
      is ApprovedOnlinePayment -> {
        (props as? CompletePaymentProperties)?.tmnPaymentData?.let {
          // eMoney payment data in completion props takes priority. Otherwise the success screen
          // is chosen by the payment's source_type string.
          PaymentEngineRendering.Success.EmoneyPaymentProcessingSuccess(
              brandId = it.brandId,
              remainingBalance = it.remainingBalance
          )
        } ?: when (authResponse.payment.source_type) {
          "WALLET" -> {
            // Wallet payments must carry wallet_details, or the !! throws a NullPointerException.
            val wallet = authResponse.payment.wallet_details!!
            // The wallet details are converted into the QR payment details shown on the wallet
            // success screen.
            val qrPaymentDetails = wallet.toQrPaymentDetails()
            // No amount is passed for wallet success, only the QR payment details.
            PaymentEngineRendering.Success.WalletSuccess(
                qrPaymentDetails = qrPaymentDetails
            )
          }
          "BANK_ACCOUNT" -> {
            TODO("Mobile Payments SDK doesn't do bank acct payments yet")
          }
          "SQUARE_ACCOUNT" -> PaymentEngineRendering.Success.HouseAccountSuccess
          "CASH" -> {
            // Cash success needs cash_details, change_back_money and total_money all present. Any
            // null among them throws a NullPointerException.
            val cashPaymentDetails = authResponse.payment.cash_details!!
            // Change due back is taken from the server's payment, not from the amount collected
            // locally.
            PaymentEngineRendering.Success.CashSuccess(
                totalMoney = authResponse.payment.total_money!!,
                changeBackMoney = cashPaymentDetails.change_back_money!!
            )
          }
          "EXTERNAL" -> PaymentEngineRendering.Success.ExternalSuccess
          "STORED_VALUE" -> PaymentEngineRendering.Success.StoredValueSuccess(
              amount = authResponse.payment.total_money!!,
          )
          "CARD" -> {
            // Card success needs card_details, its card and total_money present. The reader type
            // is the one saved in the approved state.
            val cardDetails = authResponse.payment.card_details!!
            // card_brand and last_4 are passed through as the server returned them.
            val card = cardDetails.card!!
            // An unknown source_type string falls through to error() further down and throws
            // IllegalStateException.
            PaymentEngineRendering.Success.CardSuccess(
                brand = card.card_brand,
                lastFourDigits = card.last_4,
                readerType = readerType,
                totalMoney = authResponse.payment.total_money!!
            )
          }
          "CARD_ON_FILE" -> PaymentEngineRendering.Success.CardOnFileSuccess
          "TRUSTED_PARTNER" -> PaymentEngineRendering.Success.TrustedPartnerSuccess
          else -> error("Unexpected source type: ${authResponse.payment.source_type}")
        }
      }
      is FatalError -> PaymentEngineRendering.FatalError(
          reason = reason,
          cardDetails = authResponse?.payment?.card_details,
          cancelHandler = actionFactory.cancelHandler(context, reason.toCancelledReason(authResponse))
      )
    }
  }

  /**
   * Translates the EMV child's rendering into the engine's rendering. The engine always supplies
   * its own cancel handler, with a reason that fits the screen, while retry, selection and PIN
   * handlers come from the child.
   */
  private fun EmvRendering.toRendering(
    context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    props: PaymentEngineProperties
  ): PaymentEngineRendering {
    // The when is exhaustive over EmvRendering, so a new EMV screen must be mapped here.
    return when (this) {
      is EmvRendering.Processing -> PaymentEngineRendering.Processing(reason)
      is EmvRendering.RetryableError -> PaymentEngineRendering.RetryableError(
          reason = this.reason,
          cancelHandler = actionFactory.cancelHandler(context, this.canceledReason),
          retryHandler = this.retryHandler
      )
      is EmvRendering.TapToPayAnimating -> PaymentEngineRendering.TapToPayAnimating(
          onAnimationComplete = this.onAnimationComplete,
          cancelHandler = actionFactory.cancelHandler(context, CanceledReason.UserCanceled)
      )
      is EmvRendering.Starting -> PaymentEngineRendering.Starting(
          cancelHandler = actionFactory.cancelHandler(context, CanceledReason.UserCanceled),
          restartNfcHandler = this.restartNfcHandler,
          cardEntryMethods = getCardEntryMethods(),
          paymentMethods = getOtherPaymentMethods(context, props),
          readiness = cardreaderPayments.readerReadinessStates.value,
          useEcr = (props as? CreatePaymentProperties)?.thirdPartyParameters?.useEcr ?: false
      )
      is EmvRendering.AccountSelectionInProgress -> PaymentEngineRendering.AccountSelectionInProgress(
          options = this.options,
          cancelHandler = actionFactory.cancelHandler(context, CanceledReason.AccountSelectionCanceled),
          selectionHandler = this.selectionHandler
      )
      is EmvRendering.ApplicationSelectionInProgress -> PaymentEngineRendering.ApplicationSelectionInProgress(
          options = this.options,
          cancelHandler = actionFactory.cancelHandler(context, CanceledReason.ApplicationSelectionCanceled),
          selectionHandler = this.selectionHandler
      )
      is EmvRendering.PinEntryInProgress -> PaymentEngineRendering.PinEntryInProgress(
          cardInfo = this.cardInfo,
          cancelHandler = actionFactory.cancelHandler(context, CanceledReason.PinEntryCanceled),
          clearHandler = this.clearHandler,
          digitHandler = this.digitHandler,
          submitHandler = this.submitHandler,
          skipHandler = this.skipHandler,
          canSkipPinEntry = this.canSkipPinEntry,
          finalPinAttempt = this.finalPinAttempt,
          isRetry = this.isRetry
      )
    }
  }

  /**
   * Lists the additional payment methods offered on the Starting screen, each with a handler bound
   * to this context. With processOffline true, only methods whose availableOffline is true remain;
   * with false, all ten are kept.
   */
  private fun getOtherPaymentMethods(
    context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    props: PaymentEngineProperties
  ): List<InternalAdditionalPaymentMethod> = listOf(
      InternalAdditionalPaymentMethod.ManualEntryMethod(actionFactory.manualEntryFlowHandler(context)),
      InternalAdditionalPaymentMethod.ManualEntryAuthorizationMethod(
          actionFactory.manualEntryAuthorizationFlowHandler(context)
      ),
      InternalAdditionalPaymentMethod.QrScanAuthorizationMethod(actionFactory.qrScanAuthorizationFlowHandler(context)),
      InternalAdditionalPaymentMethod.CashAuthorizationMethod(actionFactory.cashAuthorizationFlowHandler(context)),
      InternalAdditionalPaymentMethod.CashMethod(actionFactory.cashFlowHandler(context)),
      InternalAdditionalPaymentMethod.ExternalEntryMethod(actionFactory.externalEntryFlowHandler(context)),
      InternalAdditionalPaymentMethod.CardOnFileEntryMethod(actionFactory.cardOnFileFlowHandler(context)),
      InternalAdditionalPaymentMethod.HouseAccountEntryMethod(actionFactory.houseAccountFlowHandler(context)),
      InternalAdditionalPaymentMethod.AsyncTransactionEntryMethod(actionFactory.asyncTransactionFlowHandler(context)),
      InternalAdditionalPaymentMethod.StoredValueEntryMethod(actionFactory.storedValueFlowHandler(context))
  ).filter { it.availableOffline || !props.processOffline }

  /**
   * Maps each create-payment failure to a fatal or retryable action and keeps the server's auth
   * response for the error screen. Every errors.first() call assumes at least one error and throws
   * NoSuchElementException on an empty list.
   */
  private fun handleCreatePaymentFailure(
    result: PaymentFailure,
    paymentIsEligibleForEbt: Boolean,
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
    // The when is exhaustive over PaymentFailure, so a new failure type must be classified here.
    return when (result) {
      is PaymentFailure.AuthenticationError -> {
        // An authentication failure means the session expired. It is fatal and carries no error
        // detail.
        actionFactory.showFatalError(ServerFatalErrorReason.SessionExpired, result.authResponse)
      }
      is PaymentFailure.PaymentAccountAuthorizationFailure -> {
        // An account authorization failure is fatal and keeps the first server error as its
        // detail.
        actionFactory.showFatalError(
            reason = ServerFatalErrorReason.PaymentAccountAuthorizationError(result.errors.first()),
            authResponse = result.authResponse
        )
      }
      is PaymentFailure.EmvInteractionRequiredError -> {
        // The server requires an EMV interaction, which this path reports as fatal and does not
        // retry.
        actionFactory.showFatalError(
            reason = ServerFatalErrorReason.EmvInteractionRequiredByServer(result.errors.first()),
            authResponse = result.authResponse
        )
      }
      is PaymentFailure.Declined, is PaymentFailure.VerificationRequired -> {
        // Declined and VerificationRequired share one decline reason built from the first error.
        actionFactory.showFatalError(
            reason = ServerFatalErrorReason.DeclinedByServer(result.errors.first()),
            authResponse = result.authResponse
        )
      }
      is PaymentFailure.SdkInternalError, is PaymentFailure.BadRequestError -> {
        // SDK-internal and bad-request failures are both shown as an invalid request, with the
        // first error as detail.
        actionFactory.showFatalError(
            reason = ClientFatalErrorReason.InvalidRequestError(result.errors.first()),
            authResponse = result.authResponse
        )
      }
      is PaymentFailure.NetworkError -> {
        // Network and server failures are the only retryable results in this mapping.
        actionFactory.showRetryableNetworkError(
            reason = RetryableNetworkErrorReason.NetworkError,
            authResponse = result.authResponse
        )
      }
      is PaymentFailure.ServerError -> {
        // A server failure is retryable, unlike the fatal classes above.
        actionFactory.showRetryableNetworkError(
            reason = RetryableNetworkErrorReason.ServerError,
            authResponse = result.authResponse
        )
      }
      is PaymentFailure.InsufficientPermissionsError -> {
        // Missing permissions mean the feature is not activated for the account.
        actionFactory.showFatalError(
            reason = ClientFatalErrorReason.FeatureIsNotActivated(result.errors.first()),
            authResponse = result.authResponse
        )
      }
      is PaymentFailure.MissingAccountTypeError, is PaymentFailure.MissingPinError -> {
        // EBT eligibility affects only this branch. The action factory decides between PIN or
        // account-type entry and failure using the errors and this flag.
        actionFactory.handleMissingPinOrAccountTypeError(result.errors, result.authResponse, paymentIsEligibleForEbt)
      }
      is PaymentFailure.InvalidPinError -> {
        // An invalid PIN is fatal with no server error detail attached.
        actionFactory.showFatalError(
            reason = FatalErrorReason.InvalidPin,
            authResponse = result.authResponse
        )
      }
      is PaymentFailure.InsufficientFundsError -> {
        // Insufficient funds keeps the first server error so the screen can show it.
        actionFactory.showFatalError(
            reason = ServerFatalErrorReason.InsufficientFunds(result.errors.first()),
            authResponse = result.authResponse
        )
      }
      is PaymentFailure.InvalidLocationError -> {
        // An invalid location is fatal and uses the first server error.
        actionFactory.showFatalError(
            reason = ServerFatalErrorReason.InvalidLocation(result.errors.first()),
            authResponse = result.authResponse
        )
      }
      is PaymentFailure.ReaderEndOfLifeError -> {
        // A reader past end of life is fatal and uses the first server error.
        actionFactory.showFatalError(
            reason = ServerFatalErrorReason.ReaderEndOfLife(result.errors.first()),
            authResponse = result.authResponse
        )
      }
      is PaymentFailure.ReaderNotSupportedForCountryError -> {
        // A reader unsupported in the country is fatal and uses the first server error.
        actionFactory.showFatalError(
            reason = ServerFatalErrorReason.ReaderNotSupportedForCountry(result.errors.first()),
            authResponse = result.authResponse
        )
      }
      is PaymentFailure.ReaderNotSupportedDueToNoEmvReaderError -> {
        // A reader without EMV support is fatal and uses the first server error.
        actionFactory.showFatalError(
            reason = ServerFatalErrorReason.ReaderNotSupportedDueToNoEmvReader(result.errors.first()),
            authResponse = result.authResponse
        )
      }
      is PaymentFailure.ThirdPartyTerminalTransactionAlreadyEnqueuedError -> {
        // A duplicate queued terminal transaction is fatal and carries no error detail.
        actionFactory.showFatalError(FatalErrorReason.ThirdPartyTerminalTransactionAlreadyEnqueued, result.authResponse)
      }
      is PaymentFailure.EbtIneligibleCartError -> {
        // An EBT-ineligible cart is reported as a server decline.
        actionFactory.showFatalError(
            reason = ServerFatalErrorReason.DeclinedByServer(result.errors.first()),
            authResponse = result.authResponse
        )
      }
      is PaymentFailure.OrderAlreadyCompletedError -> {
        // Order failures carry no error detail. toCancelledReason maps them to order-specific
        // cancel reasons.
        actionFactory.showFatalError(FatalErrorReason.OrderAlreadyCompleted, result.authResponse)
      }
      is PaymentFailure.OrderTotalMismatchError -> {
        // An order total mismatch is fatal.
        actionFactory.showFatalError(FatalErrorReason.OrderTotalMismatch, result.authResponse)
      }
      is PaymentFailure.OrderVersionBehindLatestError -> {
        // An order version behind the latest shares its cancel mapping with OrderTotalMismatch in
        // toCancelledReason.
        actionFactory.showFatalError(FatalErrorReason.OrderVersionBehindLatest, result.authResponse)
      }
    }
  }

  /**
   * Maps failures from the eMoney payment proposal, which carry no auth response. Only network and
   * server failures are retryable.
   */
  private fun handleCreatePaymentProposalFailure(
    result: PaymentProposalFailure
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
    // The when is exhaustive over PaymentProposalFailure.
    return when (result) {
      is PaymentProposalFailure.AuthenticationError -> {
        // An authentication error is treated as an expired session.
        actionFactory.showFatalError(ServerFatalErrorReason.SessionExpired)
      }
      is PaymentProposalFailure.SdkInternalError, is PaymentProposalFailure.BadRequestError -> {
        // An empty error list is allowed here and gives an invalid-request reason with a null
        // error. Otherwise the first error is used.
        val reason = if (result.errors.isEmpty()) {
          ClientFatalErrorReason.InvalidRequestError(error = null)
        } else {
          ClientFatalErrorReason.InvalidRequestError(error = result.errors.first())
        }
        actionFactory.showFatalError(
            reason = reason
        )
      }
      is PaymentProposalFailure.NetworkError -> {
        // Retryable failures carry a null auth response, since a proposal has none.
        actionFactory.showRetryableNetworkError(
            reason = RetryableNetworkErrorReason.NetworkError,
            authResponse = null
        )
      }
      is PaymentProposalFailure.ServerError -> {
        actionFactory.showRetryableNetworkError(
            reason = RetryableNetworkErrorReason.ServerError,
            authResponse = null
        )
      }
    }
  }

  /**
   * Sends one analytics event per distinct state. The side-effect key includes the state's
   * hashCode, so re-rendering the same state value does not log it again.
   */
  private fun logState(
    renderContext: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    state: PaymentEngineState
  ) {
    // A state change that gives a new hash starts a new side effect, and the one for the previous
    // state is dropped.
    renderContext.runningSideEffect("$RENDER_STATE_ANALYTICS@${state.hashCode()}") {
      analytics.logEvent(PaymentEngineLogEvent.PaymentEngineRenderEvent(state.toLogString()))
    }
  }

  /**
   * The card entry methods are derived from the reader readiness flow, so they follow reader
   * changes after the rendering is built.
   */
  private fun getCardEntryMethods(): Flow<Set<Tender.CardDetails.EntryMethod>> =
    RealPaymentEngineCardEntryMethodsMap(cardreaderPayments.readerReadinessStates)

  private fun noopHandledByRendering() {
    // Invalid states like error are handled in render. Nothing to do.
  }

  /**
   * No snapshot is kept, so a restored engine starts again from initialState and the current
   * props.
   */
  override fun snapshotState(state: PaymentEngineState): Snapshot? = null

  /**
   * A successful response for an async-type payment always cancels as pending, whatever the fatal
   * reason. Otherwise invalid-request and order reasons get their own cancel reasons, and every
   * other reason is wrapped as a cancel after a fatal error.
   */
  private fun FatalErrorReason.toCancelledReason(
    authResponse: AuthResponse? = null
  ): CanceledReason {
    // Example: a SuccessAuthResponse whose payment has source_type TRUSTED_PARTNER gives
    // UserCanceledWhilePaymentIsPending.
    return if (authResponse is SuccessAuthResponse && authResponse.payment.isAsyncTransaction) {
      CanceledReason.UserCanceledWhilePaymentIsPending(authResponse)
    } else {
      when (this) {
        is ClientFatalErrorReason.InvalidRequestError -> {
          // A missing error or detail becomes an empty string, so the cancel reason always has a
          // non-null message.
          CanceledReason.UserCanceledAfterInvalidParamsError(error?.detail ?: "")
        }
        is FatalErrorReason.OrderAlreadyCompleted -> CanceledReason.CanceledAfterOrderAlreadyCompleted
        is FatalErrorReason.OrderTotalMismatch, is FatalErrorReason.OrderVersionBehindLatest ->
          CanceledReason.CanceledAfterOrderTotalMismatch
        else -> CanceledReason.UserCanceledAfterFatalError(this)
      }
    }
  }

  /**
   * Only wallet payments with brand LIGHTNING and trusted-partner payments count as async. Any
   * other source type, or a wallet without details, gives false.
   */
  private val Payment.isAsyncTransaction: Boolean
    get() = when (source_type) {
      "WALLET" -> wallet_details?.brand == "LIGHTNING"
      "TRUSTED_PARTNER" -> true
      else -> false
    }

  /**
   * The worker keys must stay distinct: instantWorker runs under several of them, and two workers
   * of the same type in one render pass need different keys.
   */
  companion object {
    /**
     * Keys for the create and complete calls keep each server call running only once per state
     * across re-renders.
     */
    const val CREATE_PAYMENT_WORKER_KEY = "create-payment"
    const val COMPLETE_PAYMENT_ONLINE_WORKER_KEY = "complete-payment-online"
    const val COMPLETE_PAYMENT_OFFLINE_WORKER_KEY = "complete-payment-offline"
    /**
     * Keys for one-shot instantWorker uses.
     */
    const val PROCESSING_OUTPUT_WORKER_KEY = "processing-output"
    const val CREATE_PAYMENT_PAYLOAD_OUTPUT_WORKER_KEY = "create-payment-payload-output"
    /**
     * Keys for the watchers that handleCameraAvailability and
     * setupApplicationBackgroundedStateListener declare again on each render.
     */
    const val BACKGROUND_OBSERVER_WORKER_KEY = "background-observer"
    const val CAMERA_OBSERVER_WORKER_KEY = "camera-observer"
    /**
     * The PIN-only child's key keeps one PIN session per ProcessingEbtSecureTouch state.
     */
    const val PIN_ONLY_WORKFLOW_KEY = "PinOnlyWorkflow"
    /**
     * The approved-screen timer's key is used by handleApproved.
     */
    const val DELAYED_APPROVE_WORKER_KEY = "delayed-approve"
    /**
     * Prefix for logState's side-effect key. The state's hash is appended after an @.
     */
    const val RENDER_STATE_ANALYTICS = "log-render-state"

    /**
     * Default approved-screen delay, 2000 ms, used whenever completion props give no positive
     * delay.
     */
    private const val SUCCESS_SCREEN_TIMEOUT_MS = 2_000L
  }
}
