/*
 * Runs one payment as a state machine whose state is chosen once from the props and then changed
 * by child outputs. initialState picks one of three states: rendering the payment engine UI,
 * storing a payment offline, or showing a fatal-error screen. render hands each state to the
 * matching child workflow or failure stack. Engine outputs either move the state to offline
 * storage or emit a finished, canceled or NFC-timeout output to the parent. Some outputs also tell
 * the network and system health monitor whether the server was reached. No snapshot is written, so
 * state always comes from the current props.
 */
package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.currentCardreadersState
import com.squareup.container.inversion.MarketStack
import com.squareup.dagger.LoggedInScope
import com.squareup.location.LocationProvider
import com.squareup.protos.connect.v2.CardSurchargeDetails
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkPayment
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkPaymentUserJourney
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Event
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterFatalError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterRetryableError
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason.NetworkError
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason.ServerError
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.OfflineUiHelper
import com.squareup.sdk.mobilepayments.payment.offline.OutageObserver.ErrorType
import com.squareup.sdk.mobilepayments.payment.offline.StorePaymentOfflineOutput.OfflinePaymentCanceled
import com.squareup.sdk.mobilepayments.payment.offline.StorePaymentOfflineOutput.OfflinePaymentFatalError
import com.squareup.sdk.mobilepayments.payment.offline.StorePaymentOfflineOutput.OfflinePaymentStored
import com.squareup.sdk.mobilepayments.payment.offline.StorePaymentOfflineProps
import com.squareup.sdk.mobilepayments.payment.offline.StorePaymentOfflineWorkflow
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorOutput.PaymentResult
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorProperties.PaymentOrchestratorCompleteProperties
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorProperties.PaymentOrchestratorCreateProperties
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorState.FatalError
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorState.RenderingPaymentEngine
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorState.StoringPaymentOffline
import com.squareup.sdk.mobilepayments.payment.orchestrator.ProcessingDecider.ProcessingDecision
import com.squareup.sdk.mobilepayments.payment.ui.PaymentUiWorkflow
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.binding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * Bound as the PaymentOrchestratorWorkflow for the logged-in scope, with one instance kept per
 * scope.
 */
@ContributesBinding(LoggedInScope::class, binding = binding<PaymentOrchestratorWorkflow>())
@SingleIn(LoggedInScope::class)
internal class RealPaymentOrchestratorWorkflow @Inject constructor(
  private val paymentUiWorkflow: PaymentUiWorkflow,
  private val storePaymentOfflineWorkflow: StorePaymentOfflineWorkflow,
  private val networkAndSystemHealthMonitor: NetworkAndSystemHealthMonitor,
  private val offlineUiHelper: OfflineUiHelper,
  private val locationProvider: LocationProvider,
  private val cardreaders: Cardreaders,
  private val processingDecider: RealProcessingDecider,
  private val paymentUserJourney: MpsdkPaymentUserJourney,
) :
  StatefulWorkflow<
    PaymentOrchestratorProperties,
    PaymentOrchestratorState,
    PaymentOrchestratorOutput,
    MarketStack<MobilePaymentsSdkScreen, *>,
    >(),
  PaymentOrchestratorWorkflow {
  /**
   * The snapshot argument is ignored; the state depends only on the props, and each path starts
   * the payment user journey exactly once.
   */
  override fun initialState(
    props: PaymentOrchestratorProperties,
    snapshot: Snapshot?,
  ): PaymentOrchestratorState {
    return when (props) {
      is PaymentOrchestratorCompleteProperties -> {
        // Completing an existing payment always counts as an online journey and never consults the
        // processing decider.
        paymentUserJourney.start(MpsdkPayment.Variant.ONLINE)

        RenderingPaymentEngine(
          PaymentEngineProperties.CompletePaymentProperties(
            clientTrackingId = props.clientTrackingId,
            paymentId = props.paymentId,
            buyerLocale = props.buyerLocale,
            false,
            null,
            false,
          ),
        )
      }
      is PaymentOrchestratorCreateProperties -> {
        // The decision comes from the requested processing mode and the amount, and may be online,
        // offline or a fatal error.
        val processingDecision: ProcessingDecision = processingDecider.howToProcessPayment(
          processingMode = props.apiParameters.processingMode,
          paymentAmount = props.apiParameters.amountMoney.amount,
        )
        // This one flag sets the journey variant, drops the surcharge details, turns off ECR and
        // sets processOffline on the engine properties, so all four stay consistent.
        val creatingOfflinePayment = processingDecision.wouldProcessOffline()
        paymentUserJourney.start(
          variant = if (creatingOfflinePayment) {
            MpsdkPayment.Variant.OFFLINE
          } else {
            MpsdkPayment.Variant.ONLINE
          },
        )

        // Surcharge details are dropped for payments processed offline.
        val proposedCardSurchargeDetails: CardSurchargeDetails? =
          if (creatingOfflinePayment) {
            null
          } else {
            props.proposedCardSurchargeDetails
          }

        // Engine properties are built even for a fatal decision, because the FatalError state
        // needs them for the failure screen and for the offlineMode of its cancel output.
        val engineProperties = CreatePaymentProperties(
          paymentParameters = props.apiParameters.toInternalPaymentParameters(proposedCardSurchargeDetails),
          attribution = props.attribution,
          buyerLocale = props.buyerLocale,
          processOffline = creatingOfflinePayment,
          thirdPartyParameters = PaymentEngineProperties.ThirdPartyParameters(
            useEcr = shouldUseEcr(creatingOfflinePayment),
          ),
          location = locationProvider.location,
          idempotencyKeyProvider = props.idempotencyKeyProvider,
          clientTrackingId = props.apiParameters.paymentAttemptId,
        )

        // A fatal decision never renders the engine; the user sees only the failure stack and can
        // only cancel.
        if (processingDecision is ProcessingDecision.FatalError) {
          FatalError(
            fatalErrorReason = processingDecision.fatalErrorReason,
            engineProps = engineProperties,
          )
        } else {
          RenderingPaymentEngine(engineProperties)
        }
      }
    }
  }

  /**
   * Each state maps to exactly one child, and outputs are handled inside actions so state and
   * output change together.
   */
  override fun render(
    renderProps: PaymentOrchestratorProperties,
    renderState: PaymentOrchestratorState,
    context: RenderContext<
      PaymentOrchestratorProperties,
      PaymentOrchestratorState,
      PaymentOrchestratorOutput,
      > ,
  ): MarketStack<MobilePaymentsSdkScreen, *> {
    return when (renderState) {
      is RenderingPaymentEngine -> {
        // The fixed key keeps the same engine child alive across re-renders while the state stays
        // RenderingPaymentEngine.
        context.renderChild(
          child = paymentUiWorkflow,
          props = renderState.engineProps,
          key = PAYMENT_UI_KEY,
        ) { paymentEngineOutput ->
          action("RealPaymentOrchestrator Action. PaymentEngine output: ${paymentEngineOutput::class.java.simpleName}") {
            when (paymentEngineOutput) {
              is Result.PaymentPayload -> {
                // A payload means the engine collected an offline payment, and storage moves to a
                // separate child. The cast relies on payloads only arriving for payments started
                // from create properties.
                state = StoringPaymentOffline(
                  payload = paymentEngineOutput,
                  engineProps = state.engineProps as CreatePaymentProperties,
                )
              }
              is Result.FinishedOnlinePayment -> {
                // A finished online payment proves the server answered, so the health monitor is
                // told before the result goes to the parent.
                networkAndSystemHealthMonitor.observedOnline200FromServer()
                setOutput(
                  output = PaymentResult.PaymentFinished(
                    payment = paymentEngineOutput.authResponse.payment.toMpsdkPayment(),
                  ),
                )
              }
              is Result.Canceled -> {
                // Only a cancel after a retryable network or server error forces a connectivity
                // check, tagged with the matching error type. Every other reason goes straight to
                // the canceled output.
                when (val reason = paymentEngineOutput.reason) {
                  is UserCanceledAfterRetryableError -> {
                    when (val error = reason.error) {
                      is RetryableNetworkErrorReason -> when (error) {
                        is NetworkError -> networkAndSystemHealthMonitor.forcePaymentConnectivityCheck(
                          error = ErrorType.NETWORK_ERROR,
                        )
                        is ServerError ->
                          networkAndSystemHealthMonitor.forcePaymentConnectivityCheck(
                            error = ErrorType.SERVER_ERROR,
                          )
                      }
                      else -> {}
                    }
                  }
                  else -> {}
                }
                // offlineMode comes from the engine properties chosen in initialState.
                setOutput(
                  output = PaymentResult.PaymentCanceled(
                    offlineMode = state.engineProps.processOffline,
                    reason = paymentEngineOutput.reason,
                    errors = paymentEngineOutput.errors,
                    failedPayment = paymentEngineOutput.failedPayment?.toMpsdkPayment(),
                  ),
                )
              }
              is Event.FatalError -> {
                // A fatal error event sets no output and keeps the state, so the engine child
                // stays on screen. A server fatal error still counts as a server response for the
                // health monitor.
                when (paymentEngineOutput.reason) {
                  is FatalErrorReason.ServerFatalErrorReason -> {
                    networkAndSystemHealthMonitor.observedOnline200FromServer()
                  }
                  else -> {}
                }
              }
              is Event.NfcTimeout -> {
                // Here offlineMode is read from the event rather than from the stored engine
                // properties.
                setOutput(
                  output = PaymentOrchestratorOutput.NfcTimeout(
                    inCardNotPresentFlow = paymentEngineOutput.inCardNotPresentFlow,
                    offlineMode = paymentEngineOutput.processOffline,
                  ),
                )
              }
              else -> {}
            }
          }
        }
      }
      is StoringPaymentOffline ->
        context.renderChild(
          child = storePaymentOfflineWorkflow,
          props = StorePaymentOfflineProps(
            renderState.payload,
            renderState.engineProps,
          ),
          key = STORE_PAYMENT_OFFLINE_KEY,
        ) { output ->
          action("on-store-payment-offline-output") {
            // A stored payment finishes the flow and a cancel is always reported as offline. A
            // fatal storage error emits nothing and keeps the storage child rendered.
            when (val storeResult = output) {
              is OfflinePaymentStored -> setOutput(
                PaymentOrchestratorOutput.PaymentResult.PaymentFinished(
                  payment = storeResult.payment,
                ),
              )
              is OfflinePaymentCanceled ->
                setOutput(
                  PaymentOrchestratorOutput.PaymentResult.PaymentCanceled(
                    offlineMode = true,
                    reason = storeResult.reason,
                  ),
                )
              is OfflinePaymentFatalError -> {
                // nothing to do.
              }
            }
          }
        }
      is FatalError -> {
        // The failure stack is built from the same engine properties, and its only way out is the
        // cancel handler below.
        offlineUiHelper.createFailureMarketStack(
          props = renderState.engineProps,
          fatalErrorReason = renderState.fatalErrorReason,
          cancelHandler = context.eventHandler("on-cancel-fatal-error") {
            // Canceling wraps the decision's fatal reason in UserCanceledAfterFatalError, so the
            // parent can tell it apart from engine cancels.
            setOutput(
              PaymentOrchestratorOutput.PaymentResult.PaymentCanceled(
                offlineMode = state.engineProps.processOffline,
                reason = UserCanceledAfterFatalError(renderState.fatalErrorReason),
              ),
            )
          },
        )
      }
    }
  }

  /**
   * Returns true only for an online payment with exactly one reader that is embedded, connected
   * and tap-ready. For example, with two readers singleOrNull gives null and the result is false;
   * with one embedded reader that is not yet tap-ready it is also false.
   */
  private fun shouldUseEcr(processOffline: Boolean): Boolean {
    if (processOffline) {
      // ECR is never used for payments processed offline
      return false
    }
    // Zero readers or more than one both give null here, so ECR is never chosen when the target
    // reader is unclear.
    val connectedReader = cardreaders.currentCardreadersState.allCardreaders.singleOrNull()
      ?: return false

    return connectedReader.identifier is CardreaderIdentifier.EmbeddedCardreaderIdentifier &&
      connectedReader is Cardreader.Connected &&
      connectedReader.interactionReadiness.emvTapReady is Readiness.Ready
  }

  /**
   * No state is saved, so a restored workflow rebuilds its state from props. This reruns the
   * processing decision and restarts the user journey.
   */
  override fun snapshotState(state: PaymentOrchestratorState): Snapshot? = null

  companion object {
    /**
     * Keys for the two child workflows; each must stay stable so the child keeps its own state
     * between renders.
     */
    const val PAYMENT_UI_KEY = "payment-ui-workflow"

    const val STORE_PAYMENT_OFFLINE_KEY = "store-payment-offline-key"
  }
}
