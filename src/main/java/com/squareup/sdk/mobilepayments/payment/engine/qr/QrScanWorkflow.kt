/*
 * Drives one QR push payment. It either shows a QR code through the child QrCodeWorkflow and waits
 * for a buyer to scan it, or skips straight to creating the payment when the props already carry a
 * buyer. State moves one way, from WaitingForQrScan to CreatingPayment, when the child reports a
 * buyer. In CreatingPayment a keyed worker builds parameters from the buyer and calls
 * PaymentServiceClient, and the result ends the workflow as Success or PaymentFailure. The
 * scanning renderings carry a cancel handler, but the payment rendering is built without one.
 */
package com.squareup.sdk.mobilepayments.payment.engine.qr

import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.qrcode.QrCodeWorkflow
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.sdk.mobilepayments.services.payment.QrPaymentData
import com.squareup.sdk.mobilepayments.shared.toCommonMoney
import com.squareup.services.payment.PaymentService
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.Inject

/**
 * Maps the scanned buyer to the details shown while the payment is processed; each buyer kind
 * keeps only its cashtag or wallet.
 */
private fun PushPaymentBuyer.toQrPaymentDetails(): PaymentEngineRendering.QrPaymentDetails = when (this) {
  is PushPaymentBuyer.CashAppBuyer -> PaymentEngineRendering.QrPaymentDetails.CashApp(cashTag)
  is PushPaymentBuyer.MultiQrCodeBuyer -> PaymentEngineRendering.QrPaymentDetails.MultiQrCode(wallet)
  is PushPaymentBuyer.NeighborhoodsCheckedInBuyer -> PaymentEngineRendering.QrPaymentDetails.LocalCash(cashtag)
}

@Inject
internal class QrScanWorkflow(
  private val paymentServiceClient: PaymentServiceClient,
  private val qrCodeWorkflow: QrCodeWorkflow,
  private val analytics: MobilePaymentsSdkAnalytics
) : StatefulWorkflow<
  QrScanWorkflow.QrScanProps,
  QrScanWorkflow.QrScanState,
  QrScanWorkflow.QrScanOutput,
  PaymentEngineRendering>() {

  /**
   * A buyer supplied in props means the scan has already happened, so the QR step is skipped. The
   * snapshot is ignored, which matches snapshotState returning null.
   */
  override fun initialState(props: QrScanProps, snapshot: Snapshot?): QrScanState {
    return if (props.buyer != null) {
      QrScanState.CreatingPayment(props.buyer)
    } else {
      QrScanState.WaitingForQrScan
    }
  }

  override fun render(
    renderProps: QrScanProps,
    renderState: QrScanState,
    context: RenderContext<QrScanProps, QrScanState, QrScanOutput>
  ): PaymentEngineRendering {
    return when (renderState) {
      is QrScanState.WaitingForQrScan -> runQrCodeWorkflow(context, renderProps)
      is QrScanState.CreatingPayment -> processPayment(context, renderProps, renderState)
    }
  }

  private fun runQrCodeWorkflow(
    context: RenderContext<QrScanProps, QrScanState, QrScanOutput>,
    renderProps: QrScanProps
  ): PaymentEngineRendering {
    // The output handler runs once for each buyer the child reports. It logs the scan with the
    // elapsed time in milliseconds, then moves to CreatingPayment, where the child is no longer
    // rendered and so stops.
    when (val rendering = context.renderChild(
      qrCodeWorkflow,
      QrCodeWorkflow.Props(renderProps.type, renderProps.amount.toCommonMoney())
    ) {
      analytics.logEvent(
        QrScanLogEvent.QrScannedEvent(it.timeUntilScan.toMillis(), it.buyer.transactionId)
      )
      action("QrScanWorkflow: handle QR output") {
        state = QrScanState.CreatingPayment(it.buyer)
      }
    }) {
      QrCodeWorkflow.Rendering.Loading -> return PaymentEngineRendering.Processing(
        PaymentEngineRendering.Processing.ProcessingReason.LoadingRemotePayment(renderProps.type),
        cancelHandler(context)
      )
      is QrCodeWorkflow.Rendering.Showing -> {
        // The fixed key stops this side effect from relaunching on every render while the code is
        // showing, so the displayed event is logged once per run of Showing renders. Leaving this
        // branch and coming back starts it again.
        context.runningSideEffect(QR_DISPLAYED_SIDE_EFFECT_KEY) {
          analytics.logEvent(
            QrScanLogEvent.QrDisplayedEvent(renderProps.type.name, rendering.transactionId)
          )
        }
        return PaymentEngineRendering.QrDisplay(
          rendering.buyerUrl,
          rendering.supportedPaymentMethods,
          cancelHandler(context)
        )
      }
      is QrCodeWorkflow.Rendering.Error -> return PaymentEngineRendering.RetryableError(
        RetryableErrorReason.RetryableReaderErrorReason.QrScanRetryableErrorReason(rendering.error),
        cancelHandler(context),
        rendering.onRetry
      )
    }
  }

  private fun processPayment(
    context: RenderContext<QrScanProps, QrScanState, QrScanOutput>,
    renderProps: QrScanProps,
    renderState: QrScanState.CreatingPayment
  ): PaymentEngineRendering {
    // This is called on every render of CreatingPayment. The fixed worker key lets later renders
    // keep the running request instead of issuing a second createPayment call.
    createPaymentCallRequest(context, renderProps, renderState.buyer)

    return PaymentEngineRendering.Processing(
      PaymentEngineRendering.Processing.ProcessingReason.ProcessingQrCodePayment(
        renderState.buyer.toQrPaymentDetails()
      )
    )
  }

  private fun createPaymentCallRequest(
    context: RenderContext<QrScanProps, QrScanState, QrScanOutput>,
    props: QrScanProps,
    buyer: PushPaymentBuyer
  ) {
    // Parameters are built inside the worker from the props' factory, so the factory runs outside
    // the render pass, only once the worker starts.
    val worker = Worker.from {
      val createPaymentParams = props.createPaymentParameters(buyer.toQrPaymentData())
      paymentServiceClient.createPayment(
        createPaymentParams,
        props.additionalAuthRequestDetails,
      )
    }
    context.runningWorker(worker, key = CREATE_PAYMENT_WORKER_KEY) { result ->
      action("QrScanWorkflow: handle create payment result") {
        when (result) {
          is CreatePaymentResult.PaymentFailure -> setOutput(QrScanOutput.PaymentFailure(result))
          is CreatePaymentResult.SuccessfulPayment -> setOutput(QrScanOutput.Success(result.authResponse))
        }
      }
    }
  }

  /**
   * Builds a fresh event handler on each render; firing it emits Canceled and leaves state
   * unchanged.
   */
  private fun cancelHandler(context: RenderContext<QrScanProps, QrScanState, QrScanOutput>) =
    context.eventHandler("Cancel QrScanWorkflow") {
      setOutput(QrScanOutput.Canceled)
    }

  /**
   * No state is saved, so after restoration the workflow restarts from props and shows a new QR
   * code unless a buyer is passed in.
   */
  override fun snapshotState(state: QrScanState): Snapshot? = null

  companion object {
    const val CREATE_PAYMENT_WORKER_KEY = "create-payment"
    const val QR_DISPLAYED_SIDE_EFFECT_KEY = "qr-displayed"
  }

  /**
   * createPaymentParameters receives the buyer's QrPaymentData inside the worker.
   * additionalAuthRequestDetails is handed to createPayment untouched.
   */
  data class QrScanProps(
    val amount: Money,
    val type: PushPaymentType,
    val createPaymentParameters: (QrPaymentData) -> CreatePaymentParameters,
    val buyer: PushPaymentBuyer? = null,
    val additionalAuthRequestDetails: Any?,
  )

  internal sealed class QrScanState {
    data object WaitingForQrScan : QrScanState()
    data class CreatingPayment(val buyer: PushPaymentBuyer) : QrScanState()
  }

  internal sealed class QrScanOutput {
    data class Success(val authResponse: PaymentService.AuthResponse.SuccessAuthResponse) : QrScanOutput()
    data class PaymentFailure(val failure: CreatePaymentResult.PaymentFailure) : QrScanOutput()

    data object Canceled : QrScanOutput()
  }

  /**
   * Cash App and multi-QR buyers become Unencoded data with their transaction ID and wallet, and
   * only the Cash App form adds an auth code. Checked-in buyers send their sourceId as PreEncoded.
   */
  private fun PushPaymentBuyer.toQrPaymentData(): QrPaymentData {
    return when (this) {
      is PushPaymentBuyer.CashAppBuyer -> QrPaymentData.Unencoded(
        this.transactionId,
        DigitalWallet.CashApp,
        this.authCode
      )
      is PushPaymentBuyer.NeighborhoodsCheckedInBuyer -> QrPaymentData.PreEncoded(
        this.sourceId
      )
      is PushPaymentBuyer.MultiQrCodeBuyer -> QrPaymentData.Unencoded(
        this.transactionId,
        this.wallet
      )
    }
  }
}
