/*
 * Builds push payment service requests from transaction data and passes them straight to
 * PushPaymentService, returning the service's responses unchanged.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.client.push.GetBuyerAuthUrlRequest
import com.squareup.protos.client.push.GetBuyerAuthUrlResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusRequest
import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsRequest
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentTypeProperties
import com.squareup.qrpushpayments.service.PushPaymentService
import com.squareup.qrpushpayments.service.PushPaymentStatusSettingsStandardResponse
import com.squareup.qrpushpayments.service.PushPaymentStatusStandardResponse
import com.squareup.server.StatusResponse
import dev.zacsweers.metro.Inject

@Inject
class PushPaymentServiceRequestFactory(
  private val service: PushPaymentService,
) {
  /**
   * Requests the buyer authorization URL for one transaction, passing the payment type's frontend
   * as a separate argument from the request body.
   */
  fun getBuyerAuthUrl(
    transactionId: String,
    amountDue: Money?,
    paymentTypeProps: PushPaymentTypeProperties,
  ): StatusResponse<GetBuyerAuthUrlResponse> = service.getBuyerAuthUrl(
    paymentTypeProps.serviceParameters.frontend,
    GetBuyerAuthUrlRequest.Builder().apply {
      transaction_id(transactionId)
      // A null amount leaves the total unset rather than sending zero.
      amountDue?.let { total_transaction_amount(it) }
      wallet_payment_method(paymentTypeProps.serviceParameters.walletPaymentMethod)
      // Only remote QR rendering adds the appearance as URL parameters; local rendering sends
      // none.
      when (val rendering = paymentTypeProps.qrRendering) {
        is PushPaymentTypeProperties.QrRendering.Remote ->
          qr_code_url_parameters(rendering.appearance.toUriString())
        is PushPaymentTypeProperties.QrRendering.Local -> {}
      }
    }.build(),
  )

  /**
   * Sends an empty request, so no transaction id or other field is set.
   */
  fun pushPaymentStatusSettings(): PushPaymentStatusSettingsStandardResponse =
    service.pushPaymentStatusSettings(
      PushPaymentStatusSettingsRequest.Builder().build(),
    )

  /**
   * Asks for the status of a single transaction, identified only by its id.
   */
  fun pushPaymentStatus(
    transactionId: String
  ): PushPaymentStatusStandardResponse = service.pushPaymentStatus(
    PushPaymentStatusRequest.Builder().transaction_id(transactionId).build(),
  )
}
