/*
 * Converts a push payment status response into the buyer who paid, or null when the response does
 * not identify a complete buyer.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.client.push.WalletPaymentMethod
import com.squareup.protos.clientnotifier.service.PushPaymentStatusResponse
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.qrpushpayments.toDigitalWallet

object PushPaymentServiceResponseMapper {
    fun toPushPaymentBuyer(response: PushPaymentStatusResponse): PushPaymentBuyer? = with(response) {
      when {
        // A Cash App authorization takes priority: if its id, auth code or cash tag is missing,
        // the result is null, even when wallet fields are set.
        cash_app_authorization != null -> {
          cash_app_authorization.run {
            transaction_id?.let { transactionId ->
              auth_code?.let { authCode ->
                cash_tag?.let { tag -> PushPaymentBuyer.CashAppBuyer(tag, transactionId, authCode) }
              }
            }
          }
        }

        transaction_id != null && wallet_payment_method != null -> {
          WalletPaymentMethod.valueOf(wallet_payment_method).toDigitalWallet()
            ?.let { wallet -> PushPaymentBuyer.MultiQrCodeBuyer(transaction_id, wallet) }
        }

        else -> null
      }
    }
}
