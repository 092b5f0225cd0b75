/*
 * Runs one offline payment through encryption, local storage and a result screen as a workflow
 * state machine. The initial Encrypting state builds an offline payment from the props. On each
 * render, a keyed worker starts for the current state, and its action moves Encrypting to Storing
 * or Failure, and Storing to Success or Failure. Success and Failure each run a timer that emits
 * the final output, and the failure screen can also emit a cancel through its handler. Every
 * render also logs the state once per distinct value and maps it to a single screen through the UI
 * helper.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.container.inversion.MarketStack
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.Payment.OfflinePayment
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.OfflineStorageFailed
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult.StorageError
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult.StorageSuccess
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow.StorePaymentOfflineState
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow.StorePaymentOfflineState.Encrypting
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow.StorePaymentOfflineState.Failure
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow.StorePaymentOfflineState.Storing
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow.StorePaymentOfflineState.Success
import com.squareup.sdk.mobilepayments.payment.offline.StorePaymentOfflineOutput.OfflinePaymentFatalError
import com.squareup.sdk.mobilepayments.payment.offline.StorePaymentOfflineOutput.OfflinePaymentStored
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.user.MerchantToken
import com.squareup.user.UnitToken
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.binding
import com.squareup.workflow1.ui.Screen
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * There is one instance per logged-in scope, bound as StorePaymentOfflineWorkflow. The injected
 * merchant and unit tokens are written into every encrypted record this class builds.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, binding = binding<StorePaymentOfflineWorkflow>())
@Inject
internal class RealStorePaymentOfflineWorkflow(
  private val offlineStorage: OfflineStorage,
  private val offlineUiHelper: OfflineUiHelper,
  private val payloadEncrypter: PayloadEncrypter,
  private val offlinePaymentCreator: OfflinePaymentCreator,
  @UnitToken private val unitToken: String,
  private val analytics: MobilePaymentsSdkAnalytics,
  @MerchantToken private val merchantToken: String,
) : StorePaymentOfflineWorkflow,
  StatefulWorkflow<StorePaymentOfflineProps, StorePaymentOfflineState,
    StorePaymentOfflineOutput, MarketStack<MobilePaymentsSdkScreen, Screen>>() {

  /**
   * The offline payment is derived from the same payload that Encrypting keeps. The snapshot
   * argument is not read.
   */
  override fun initialState(
    props: StorePaymentOfflineProps,
    snapshot: Snapshot?,
  ) = Encrypting(
    payload = props.paymentPayload,
    offlinePayment = offlinePaymentCreator.createOfflinePayment(props.paymentPayload)
  )

  override fun render(
    renderProps: StorePaymentOfflineProps,
    renderState: StorePaymentOfflineState,
    context: RenderContext<StorePaymentOfflineProps, StorePaymentOfflineState,
      StorePaymentOfflineOutput>,
  ): MarketStack<MobilePaymentsSdkScreen, Screen> {
    // Logging runs before the state dispatch, so every rendered state is logged, including Success
    // and Failure.
    logState(context, renderState)

    // Each branch requests the one worker for its state. The workflow runtime keeps a worker
    // running across renders while the same key is requested and stops it once a render no longer
    // asks for it, so leaving a state cancels its worker.
    when (renderState) {
      is Encrypting -> encryptPayload(
        context = context,
        payload = renderProps.paymentPayload,
        offlinePayment = renderState.offlinePayment,
        createPaymentProperties = renderProps.createPaymentProps,
      )
      is Storing -> storeOfflinePayment(
        context = context,
        offlineStorageInput = renderState.offlineStorageInput
      )
      is Success -> sendFinishedOutputAfterDelay(
        context = context,
        offlinePayment = renderState.offlinePayment,
      )
      is Failure -> sendCanceledOutputAfterDelay(
        context = context,
        error = renderState.offlineErrorReason
      )
    }

    return toScreen(
      state = renderState,
      context = context,
      props = renderProps.createPaymentProps,
    )
  }

  private fun toScreen(
    state: StorePaymentOfflineState,
    context: RenderContext<StorePaymentOfflineProps, StorePaymentOfflineState,
      StorePaymentOfflineOutput>,
    props: CreatePaymentProperties,
  ): MarketStack<MobilePaymentsSdkScreen, Screen> {
    // Encrypting and Storing show the same processing screen and differ only in where the offline
    // payment is read from. changeBackMoney is null when the payment has no cash details.
    val activeScreen: MobilePaymentsSdkScreen = when (state) {
      is Encrypting -> offlineUiHelper.createProcessingScreen(
        props = props,
        sourceType = state.offlinePayment.sourceType,
        cardPaymentDetails = state.offlinePayment.cardDetails,
        changeBackMoney = state.offlinePayment.cashDetails?.changeBackMoney,
      )
      is Storing -> offlineUiHelper.createProcessingScreen(
        props = props,
        sourceType = state.offlineStorageInput.offlinePayment.sourceType,
        cardPaymentDetails = state.offlineStorageInput.offlinePayment.cardDetails,
        changeBackMoney = state.offlineStorageInput.offlinePayment.cashDetails?.changeBackMoney,
      )
      is Success -> offlineUiHelper.createSuccessScreen(
        props = props,
        payment = state.offlinePayment
      )
      is Failure -> offlineUiHelper.createFailureScreen(
        props = props,
        fatalErrorReason = state.offlineErrorReason,
        cancelHandler = context.eventHandler("on-cancel-after-fatal-error") {
          // This handler and the timeout in sendCanceledOutputAfterDelay both emit
          // OfflinePaymentCanceled. The canceled reason tells a user dismissal apart from a
          // timeout.
          setOutput(
            StorePaymentOfflineOutput.OfflinePaymentCanceled(
              CanceledReason.UserCanceledAfterFatalError(state.offlineErrorReason)
            )
          )
        }
      )
    }

    return MarketStack(activeScreen, emptyList())
  }

  private fun encryptPayload(
    context: RenderContext<StorePaymentOfflineProps, StorePaymentOfflineState,
      StorePaymentOfflineOutput>,
    payload: PaymentPayload,
    offlinePayment: OfflinePayment,
    createPaymentProperties: CreatePaymentProperties,
  ) {
    // The worker key keeps the encryption running once across re-renders while the state stays
    // Encrypting. Its result action moves the state to Failure or to Storing.
    context.runningWorker(
      worker = Worker.from { payloadEncrypter.encryptPayload(payload) },
      key = ENCRYPT_PAYLOAD_WORKER
    ) { encryptedPayloadResult ->
      action(
        name = "on-encrypt-payload-result"
      ) {
        when (encryptedPayloadResult) {
          is PayloadEncrypter.EncryptedPayloadResult.Failure -> {
            // The failure is logged with the local id and the payload's log string, not the raw
            // payload.
            analytics.logEvent(
              OfflinePaymentAppLogEvent.EncryptPaymentPayloadFailure(
                localPaymentId = offlinePayment.localId,
                payload = payload.toLogString(),
                error = encryptedPayloadResult.error.toString()
              )
            )

            val fatalErrorReason = EncryptionFailed(encryptedPayloadResult.error)
            // Entering Failure starts the fatal-error timer on the next render. The parent
            // therefore gets OfflinePaymentFatalError now and a cancel output later, from either
            // the timer or the dismiss handler.
            state = Failure(fatalErrorReason)
            setOutput(OfflinePaymentFatalError(fatalErrorReason))
          }
          is PayloadEncrypter.EncryptedPayloadResult.Success -> {
            analytics.logEvent(
              OfflinePaymentAppLogEvent.EncryptPaymentPayloadSuccess(
                localPaymentId = offlinePayment.localId,
                payload = payload.toLogString()
              )
            )

            // This builds the store-and-forward record, whose id pair carries the payment's id and
            // local id. Both requireNotNull calls throw IllegalArgumentException inside the action
            // if the idempotency key or the attribution's application id is null, so such props
            // never reach Storing.
            state = Storing(
              offlineStorageInput = OfflineStorage.OfflineStorageInput(
                offlinePayment = offlinePayment,
                idempotencyKey = requireNotNull(payload.idempotencyKey),
                encryptedPaymentPayload = StoreAndForwardV2Payment.Builder()
                  .payment_id(IdPair(offlinePayment.id, offlinePayment.localId))
                  .merchant_token(merchantToken)
                  .unit_token(unitToken)
                  .encrypted_payment_requests(encryptedPayloadResult.encryptedPayloads)
                  .build(),
                applicationId = requireNotNull(createPaymentProperties.attribution.applicationId)
              )
            )
          }
        }
      }
    }
  }

  private fun storeOfflinePayment(
    context: RenderContext<StorePaymentOfflineProps, StorePaymentOfflineState,
      StorePaymentOfflineOutput>,
    offlineStorageInput: OfflineStorage.OfflineStorageInput,
  ) {
    // storePayment runs once per Storing state, and its result alone decides between Success and
    // Failure.
    context.runningWorker(
      worker = Worker.from { offlineStorage.storePayment(offlineStorageInput) },
      key = STORE_PAYMENT_WORKER
    ) { output ->
      action(
        name = "on-store-payment-result"
      ) {
        state = when (output) {
          is StorageSuccess -> Success(offlineStorageInput.offlinePayment)
          is StorageError -> {
            val fatalErrorReason = OfflineStorageFailed(output.message)

            setOutput(OfflinePaymentFatalError(fatalErrorReason))
            Failure(fatalErrorReason)
          }
        }
      }
    }
  }

  // Keeps the success screen up briefly before reporting the stored payment.
  private fun sendFinishedOutputAfterDelay(
    context: RenderContext<StorePaymentOfflineProps, StorePaymentOfflineState,
      StorePaymentOfflineOutput>,
    offlinePayment: OfflinePayment,
  ) {
    // The timer's own key comes from SUCCESS_DELAYED_WORKER_KEY. After 2000 ms it emits
    // OfflinePaymentStored with the same payment the success screen shows.
    context.runningWorker(
      worker = Worker.timer(
        SUCCESS_SCREEN_TIMEOUT_MS,
        SUCCESS_DELAYED_WORKER_KEY
      ),
      key = ""
    ) {
      action(
        name = "on-success-delay-expired"
      ) {
        setOutput(OfflinePaymentStored(offlinePayment))
      }
    }
  }

  // Cancels the payment if the user doesn't dismiss the failure screen in time.
  private fun sendCanceledOutputAfterDelay(
    context: RenderContext<StorePaymentOfflineProps, StorePaymentOfflineState,
      StorePaymentOfflineOutput>,
    error: FatalErrorReason,
  ) {
    // After 30,000 ms (30 s) this emits FatalErrorNoInteractionTimeout wrapping the same reason
    // that the failure screen shows.
    context.runningWorker(
      worker = Worker.timer(
        FATAL_ERROR_TIMEOUT_MS,
        FATAL_ERROR_DELAYED_WORKER_KEY
      ),
      key = ""
    ) {
      action(
        name = "on-fatal-error-delay-expired"
      ) {
        setOutput(
          StorePaymentOfflineOutput.OfflinePaymentCanceled(
            CanceledReason.FatalErrorNoInteractionTimeout(error)
          )
        )
      }
    }
  }

  // Logs each distinct rendered state once.
  private fun logState(
    context: RenderContext<StorePaymentOfflineProps, StorePaymentOfflineState,
      StorePaymentOfflineOutput>,
    state: StorePaymentOfflineState,
  ) {
    // The key embeds the state's hashCode, and the data-class states hash by their fields.
    // Re-rendering an equal state therefore reuses the running side effect and logs nothing, while
    // a new state value gets a new key and logs once. For example, Encrypting followed by Storing
    // gives two keys and two events.
    context.runningSideEffect("$RENDER_STATE_ANALYTICS@${state.hashCode()}") {
      analytics.logEvent(
        OfflinePaymentAppLogEvent.StorePaymentOfflineRenderEvent(state.toString())
      )
    }
  }

  /**
   * Nothing is saved, so a restored workflow goes back through initialState and encrypts again.
   */
  override fun snapshotState(state: StorePaymentOfflineState): Snapshot? = null

  /**
   * These keys identify workers and side effects across renders. The two delayed-worker keys are
   * passed to Worker.timer itself, and the timeouts are in milliseconds.
   */
  companion object {
    const val ENCRYPT_PAYLOAD_WORKER = "encrypt-payload-worker"
    const val STORE_PAYMENT_WORKER = "store-payment-worker"
    const val SUCCESS_DELAYED_WORKER_KEY = "success-delayed-worker"
    const val FATAL_ERROR_DELAYED_WORKER_KEY = "fatal-error-delayed-worker"
    const val RENDER_STATE_ANALYTICS = "log-render-state"
    const val SUCCESS_SCREEN_TIMEOUT_MS = 2000L
    const val FATAL_ERROR_TIMEOUT_MS = 30_000L
  }

  /**
   * Encrypting and Storing carry the payment being processed, Success carries the stored payment,
   * and Failure carries only the error reason.
   */
  internal sealed class StorePaymentOfflineState {
    data class Encrypting(
      val payload: PaymentPayload,
      val offlinePayment: OfflinePayment,
    ) : StorePaymentOfflineState() {
      /**
       * super refers to the sealed class's toString, so the text reads like Encrypting@hash,
       * localId=..., amount=.... The hash here is the same field-based value used in the logState
       * key.
       */
      override fun toString(): String = super.toString() +
        ", localId=${offlinePayment.localId}" +
        ", amount=${offlinePayment.amountMoney}"
    }

    data class Storing(
      val offlineStorageInput: OfflineStorage.OfflineStorageInput,
    ) : StorePaymentOfflineState() {
      override fun toString(): String = super.toString() +
        ", localId=${offlineStorageInput.offlinePayment.localId}" +
        ", amount=${offlineStorageInput.offlinePayment.amountMoney}"
    }

    data class Success(
      val offlinePayment: OfflinePayment,
    ) : StorePaymentOfflineState() {
      override fun toString(): String = super.toString() +
        ", localId=${offlinePayment.localId}" +
        ", amount=${offlinePayment.amountMoney}"
    }

    data class Failure(
      val offlineErrorReason: FatalErrorReason,
    ) : StorePaymentOfflineState() {
      override fun toString(): String = super.toString() +
        ", offlineErrorReason=$offlineErrorReason"
    }

    /**
     * Each subclass override builds on this base form, which is the simple class name plus
     * hashCode, for example Success@hash.
     */
    override fun toString(): String = "${this::class.java.simpleName}@${hashCode()}"
  }
}
