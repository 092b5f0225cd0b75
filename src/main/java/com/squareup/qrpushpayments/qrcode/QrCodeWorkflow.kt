package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.workflow1.Workflow
import org.threeten.bp.Duration

/**
 * Shows a push payment QR code, keeps it fresh until it expires, and outputs the buyer who paid
 * it.
 */
interface QrCodeWorkflow : Workflow<QrCodeWorkflow.Props, QrCodeWorkflow.Output, QrCodeWorkflow.Rendering> {
  data class Props(
    val pushPaymentType: PushPaymentType,
    val amount: Money?,
  )

  /** The buyer, and how long after the QR code arrived the buyer was found. */
  data class Output(
    val buyer: PushPaymentBuyer,
    val timeUntilScan: Duration,
  )

  sealed class Rendering {
    data object Loading : Rendering()

    data class Showing(
      val buyerUrl: BuyerUrl,
      val supportedPaymentMethods: List<DigitalWallet>,
      val transactionId: String,
    ) : Rendering()

    data class Error(
      val error: QrCodeError,
      val onRetry: () -> Unit,
    ) : Rendering()
  }
}
