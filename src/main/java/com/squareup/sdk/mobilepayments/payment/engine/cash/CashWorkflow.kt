/*
 * Runs a cash payment as a workflow that either starts by collecting cash, optionally rounding the
 * amount due, or goes straight to authorizing with source data it is given. Once the tendered
 * amount is entered, it computes the change and builds the payment parameters. It then either
 * emits an offline payload or moves to authorizing. Authorizing runs a worker that calls the
 * payment service. Success and non-retryable failures become final outputs, while network and
 * server errors move to a retry screen. That screen cancels itself after 30 seconds with no
 * interaction, and a retry resends the same parameters.
 */
package com.squareup.sdk.mobilepayments.payment.engine.cash

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.CashRoundingPolicy
import com.squareup.sdk.mobilepayments.payment.engine.CreatePaymentParameterFactory
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.calculateChangeBackMoney
import com.squareup.sdk.mobilepayments.payment.engine.roundMoneyToNearestFiveCents
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.Inject

internal class CashWorkflow @Inject constructor(
  private val analytics: MobilePaymentsSdkAnalytics,
  private val cardreaderPayments: CardreaderPayments,
  private val cashRoundingPolicy: CashRoundingPolicy,
  private val paymentServiceClient: PaymentServiceClient,
  private val requestFactory: CreatePaymentRequestFactory
) : StatefulWorkflow<CashWorkflowProps, CashWorkflowState, CashWorkflowOutput, PaymentEngineRendering>() {

  /**
   * The snapshot is ignored because snapshotState always returns null, so the workflow always
   * restarts from props.
   */
  override fun initialState(props: CashWorkflowProps, snapshot: Snapshot?) = when (props) {
    is CashWorkflowProps.CollectAndAuthorizeCashPayment -> {
      val currency = props.createPaymentProperties.paymentParameters.totalMoney().currency
      // Rounding depends only on the currency of the original total.
      val isRounding = cashRoundingPolicy.shouldRound(currency)
      val properties = props.createPaymentProperties.withRoundedAmount(isRounding)
      // True only when withRoundedAmount changed the total, so the UI can show that the amount due
      // differs from the requested one.
      val amountWasRounded = props.createPaymentProperties.paymentParameters.totalMoney()
          .amount != properties.paymentParameters.totalMoney().amount
      CashWorkflowState.CollectingCash(properties, isRounding, amountWasRounded)
    }

    is CashWorkflowProps.AuthorizeCashPayment -> {
      // props.sourceData must already be a PaymentSourceData, or the cast throws; the idempotency
      // key is taken once here and kept in the state's parameters.
      val params = CreatePaymentParameterFactory.toCreatePaymentParameters(
        props.createPaymentProperties,
        props.sourceData as PaymentSourceData,
        cardreaderPayments,
        props.getIdempotencyKeyProvider().invoke()
      )
      CashWorkflowState.AuthorizingCash(params)
    }
  }

  override fun render(
    renderProps: CashWorkflowProps,
    renderState: CashWorkflowState,
    context: RenderContext<CashWorkflowProps, CashWorkflowState, CashWorkflowOutput>
  ): PaymentEngineRendering {

    // Runs on every render, but the side-effect key includes the state's hash, so an unchanged
    // state is not logged again.
    logState(context, renderState)

    return when (renderState) {
      is CashWorkflowState.CollectingCash -> PaymentEngineRendering.CashPaymentInProgress(
        amountDue = renderState.propertiesWithRoundedAmount.paymentParameters.totalMoney(),
        roundingActive = renderState.roundingActive,
        amountWasRounded = renderState.amountWasRounded,
        cancelHandler = cancelHandler(
          context,
          PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceled
        ),
        completePaymentHandler = completePaymentHandler(context, renderState.propertiesWithRoundedAmount)
      )

      is CashWorkflowState.AuthorizingCash -> {
        // The worker is keyed by a constant, so re-renders in this state keep the running request;
        // leaving AuthorizingCash stops it.
        authorizeCashPayment(context, renderState, renderProps)
        PaymentEngineRendering.Processing(
          PaymentEngineRendering.Processing.ProcessingReason.Authorizing(
            null,
            InputMethod.CASH,
            false,
            renderState.changeBackMoney,
            renderState.createPaymentParams.paymentParameters.totalMoney()
          )
        )
      }

      is CashWorkflowState.AwaitingCashAuthorizationRetry -> {
        // Registered on each render of the retry state, so the timeout only applies while the
        // retry screen is shown.
        startTimerForNoUserInteraction(context, renderState)
        PaymentEngineRendering.RetryableError(
          reason = renderState.reason,
          cancelHandler = cancelHandler(
            context,
            PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterRetryableError(
              renderState.reason
            )
          ),
          retryHandler = retryHandler(context, renderState.createPaymentParams)
        )
      }
    }
  }

  /**
   * Returning null means state is never restored from a snapshot.
   */
  override fun snapshotState(state: CashWorkflowState): Snapshot? = null

  /**
   * Logging happens as a side effect because render may run many times and must not do work
   * directly.
   */
  private fun logState(context: RenderContext<CashWorkflowProps, CashWorkflowState, CashWorkflowOutput>, state: CashWorkflowState) {
    context.runningSideEffect("$LOG_CASH_WORKFLOW_STATE_KEY@${state.hashCode()}") {
      analytics.logEvent(CashWorkflowLogEvent.CashWorkflowRenderEvent(state.toLogString()))
    }
  }

  /**
   * The handler captures the rounded properties, so change is computed against the amount the
   * customer was shown.
   */
  private fun completePaymentHandler(
    context: RenderContext<CashWorkflowProps, CashWorkflowState, CashWorkflowOutput>,
    propertiesWithRoundedAmount: PaymentEngineProperties.CreatePaymentProperties
  ): (Money) -> Unit = context.eventHandler("completeCashPayment") { money ->
    val totalMoney = propertiesWithRoundedAmount.paymentParameters.totalMoney()
    val changeBackMoney = calculateChangeBackMoney(totalMoney, money)

    // The tendered money and its change travel together as cash source data into the payment
    // parameters.
    val sourceData = PaymentSourceData.CashSourceData(money, changeBackMoney)
    val params = CreatePaymentParameterFactory.toCreatePaymentParameters(
      propertiesWithRoundedAmount,
      sourceData,
      cardreaderPayments,
      propertiesWithRoundedAmount.idempotencyKeyProvider.invoke()
    )

    // Inside the action, props are the current props, not those from when the handler was made.
    if (props.getProcessOffline()) {
      // Offline mode builds the request locally and makes no network call; the state is left
      // unchanged.
      val request = requestFactory.createPaymentRequest(params)
      val offlineData = PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload(
        request,
        InputMethod.CASH,
        null,
        null
      )
      setOutput(CashWorkflowOutput.CashResult.CashOfflinePayloadCollected(offlineData))
    } else {
      // The output is emitted first, and the state change then makes the next render start the
      // authorization worker.
      setOutput(CashWorkflowOutput.CashEvent.ProcessingCash)
      state = CashWorkflowState.AuthorizingCash(params)
    }
  }

  private fun authorizeCashPayment(
    context: RenderContext<CashWorkflowProps, CashWorkflowState, CashWorkflowOutput>,
    workflowState: CashWorkflowState.AuthorizingCash,
    props: CashWorkflowProps
  ) {
    // The worker wraps one createPayment call, passing the props' extra auth details along with
    // the stored parameters.
    val createPaymentWorker = Worker.from {
      paymentServiceClient.createPayment(
        params = workflowState.createPaymentParams,
        additionalDetails = props.getAdditionalAuthRequestDetails()
      )
    }
    context.runningWorker(createPaymentWorker, CREATE_CASH_PAYMENT_WORKER_KEY) { createPaymentResult ->
      when (createPaymentResult) {
        is CreatePaymentResult.SuccessfulPayment -> action("handleCashPaymentSuccess") {
          setOutput(
            CashWorkflowOutput.CashResult.CashPaymentSuccess(
              authResponse = createPaymentResult.authResponse,
              changeBackMoney = createPaymentResult.authResponse.payment.cash_details?.change_back_money
            )
          )
        }
        is CreatePaymentResult.PaymentFailure -> action("handleCashPaymentFailure") {
          // Only network and server errors are treated as retryable; every other failure ends the
          // workflow with CashPaymentFailed.
          when (createPaymentResult) {
            is CreatePaymentResult.PaymentFailure.NetworkError,
            is CreatePaymentResult.PaymentFailure.ServerError -> {
              val reason: RetryableErrorReason.RetryableNetworkErrorReason =
                if (createPaymentResult is CreatePaymentResult.PaymentFailure.NetworkError) {
                  RetryableErrorReason.RetryableNetworkErrorReason.NetworkError
                } else {
                  RetryableErrorReason.RetryableNetworkErrorReason.ServerError
                }
              setOutput(
                CashWorkflowOutput.CashEvent.CashAuthorizationRetryableFailure(
                  reason,
                  createPaymentResult.authResponse
                )
              )
              // The original parameters are kept so that a retry resends the same request,
              // including its idempotency key.
              state = CashWorkflowState.AwaitingCashAuthorizationRetry(
                reason = reason,
                createPaymentParams = workflowState.createPaymentParams,
                authResponse = createPaymentResult.authResponse
              )
            }

            else -> {
              setOutput(CashWorkflowOutput.CashResult.CashPaymentFailed(createPaymentResult))
            }
          }
        }
      }
    }
  }

  private fun startTimerForNoUserInteraction(
    context: RenderContext<CashWorkflowProps, CashWorkflowState, CashWorkflowOutput>,
    workflowState: CashWorkflowState.AwaitingCashAuthorizationRetry
  ) {
    // The timer's name is the state's hash, so a new retry state starts a fresh 30-second timer;
    // the worker key is empty.
    context.runningWorker(
      Worker.timer(RETRYABLE_ERROR_TIMEOUT_MS, "${workflowState.hashCode()}"), ""
    ) {
      action("timeoutAfterRetryableCashError") {
        // With no cancel or retry within RETRYABLE_ERROR_TIMEOUT_MS, the payment is reported as
        // canceled, carrying the retryable reason.
        setOutput(
          CashWorkflowOutput.CashResult.CashPaymentCanceled(
            PaymentEngineOutput.Result.Canceled.CanceledReason.NonFatalErrorNoInteractionTimeout(
              workflowState.reason
            )
          )
        )
      }
    }
  }

  /**
   * Cancel emits a final result without changing state; the reason differs between collecting cash
   * and after a retryable error.
   */
  private fun cancelHandler(context: RenderContext<CashWorkflowProps, CashWorkflowState, CashWorkflowOutput>, canceledReason: PaymentEngineOutput.Result.Canceled.CanceledReason): () -> Unit {
    return context.eventHandler("cancelCashPayment") {
      setOutput(CashWorkflowOutput.CashResult.CashPaymentCanceled(canceledReason))
    }
  }

  private fun retryHandler(
    context: RenderContext<CashWorkflowProps, CashWorkflowState, CashWorkflowOutput>,
    createPaymentParams: CreatePaymentParameters
  ): () -> Unit {
    return context.eventHandler("retryCashPayment") {
      // Returning to AuthorizingCash makes the next render start the worker again with the same
      // parameters.
      state = CashWorkflowState.AuthorizingCash(createPaymentParams)
    }
  }

  /**
   * When rounding is off, the properties come back untouched.
   */
  private fun PaymentEngineProperties.CreatePaymentProperties.withRoundedAmount(
    roundingActive: Boolean
  ): PaymentEngineProperties.CreatePaymentProperties {
    if (!roundingActive) return this

    // A missing tip counts as 0.
    val tipAmount = this.paymentParameters.tipMoney?.amount ?: 0L
    val roundedTotal = roundMoneyToNearestFiveCents(this.paymentParameters.totalMoney())
    // Only amountMoney changes: it becomes the rounded total minus the tip, so amount plus tip
    // equals the rounded total. For example, if the rounded total is 1005 and the tip is 100,
    // amountMoney becomes 905, keeping its currency.
    return this.copy(
      paymentParameters =
        this.paymentParameters.copy(
          amountMoney =
            Money(
              roundedTotal.amount - tipAmount,
              this.paymentParameters.amountMoney.currency
            )
        )
    )
  }

  companion object {
    private const val LOG_CASH_WORKFLOW_STATE_KEY = "log-cash-workflow-state"
    private const val CREATE_CASH_PAYMENT_WORKER_KEY = "create-cash-payment"
    /**
     * 30 seconds of no interaction on the retry screen before it cancels itself.
     */
    private const val RETRYABLE_ERROR_TIMEOUT_MS = 30_000L
  }
}
