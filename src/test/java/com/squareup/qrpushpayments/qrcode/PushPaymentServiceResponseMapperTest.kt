/*
 * Checks how PushPaymentServiceResponseMapper turns a status response into a buyer. A present
 * CashAppAuthorization is used instead of the wallet fields. Each path gives null when a field it
 * needs is missing.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.clientnotifier.service.CashAppAuthorization
import com.squareup.protos.clientnotifier.service.PushPaymentStatusResponse
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PushPaymentServiceResponseMapperTest {
  @Test fun aCashAppAuthorizationWinsAndNeedsAllItsFields() {
    // The buyer takes cash tag, transaction id and auth code, in that order, from the
    // authorization.
    val authorization = CashAppAuthorization(transaction_id = "t1", auth_code = "a1", cash_tag = "\$jane")
    assertEquals(
      PushPaymentBuyer.CashAppBuyer("\$jane", "t1", "a1"),
      PushPaymentServiceResponseMapper.toPushPaymentBuyer(
        PushPaymentStatusResponse(cash_app_authorization = authorization)
      )
    )
    // An incomplete authorization gives no buyer, even with a wallet beside it.
    assertNull(
      PushPaymentServiceResponseMapper.toPushPaymentBuyer(
        PushPaymentStatusResponse(
          transaction_id = "t2",
          wallet_payment_method = "PAYPAY",
          cash_app_authorization = authorization.copy(auth_code = null)
        )
      )
    )
  }

  @Test fun aWalletPaymentNeedsATransactionAndAKnownWallet() {
    assertEquals(
      PushPaymentBuyer.MultiQrCodeBuyer("t2", DigitalWallet.PayPay),
      PushPaymentServiceResponseMapper.toPushPaymentBuyer(
        PushPaymentStatusResponse(transaction_id = "t2", wallet_payment_method = "PAYPAY")
      )
    )
    // A wallet name with no matching DigitalWallet gives no buyer, even with a transaction id.
    assertNull(
      PushPaymentServiceResponseMapper.toPushPaymentBuyer(
        PushPaymentStatusResponse(transaction_id = "t3", wallet_payment_method = "ALIPAY_US")
      )
    )
    // A known wallet without a transaction id gives no buyer either.
    assertNull(
      PushPaymentServiceResponseMapper.toPushPaymentBuyer(PushPaymentStatusResponse(wallet_payment_method = "PAYPAY"))
    )
  }
}
