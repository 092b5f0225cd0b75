package com.squareup.qrpushpayments.service

import com.squareup.protos.client.push.GetBuyerAuthUrlResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsResponse
import com.squareup.protos.common.Money
import com.squareup.receiving.SuccessOrFailure

import io.reactivex.Single

import kotlin.ReplaceWith

/**
 * Provides helper methods for Push Payment APIs.
 */
@Deprecated(
  "QR code Helpers are being deprecated in favor of using the QRCodeWorkflow",
  ReplaceWith("QrCodeWorkflow", "com.squareup.qrpushpayments.qrcode.QrCodeWorkflow"),
)
/**
 * Deprecated; new callers should use QrCodeWorkflow. The null default for amountDue declared here
 * is inherited by the override, which cannot redeclare it, so callers through either type may omit
 * it.
 */
interface PushPaymentServiceHelper {

  /**
   * Requests a legacy Cash App buyer auth URL for the given transaction id,
   * optionally including the amount due.
   */
  fun getLegacyCashAppBuyerAuthUrl(
    transactionId: String,
    amountDue: Money? = null,
  ): Single<SuccessOrFailure<GetBuyerAuthUrlResponse>>

  /**
   * Calls the client-notifier push payment status API for the given transaction_id.
   */
  fun pushPaymentStatus(transactionId: String): Single<SuccessOrFailure<PushPaymentStatusResponse>>

  /**
   * Calls the client-notifier push payment status settings API.
   */
  fun getPushPaymentStatusSettings():
    Single<SuccessOrFailure<PushPaymentStatusSettingsResponse>>
}
