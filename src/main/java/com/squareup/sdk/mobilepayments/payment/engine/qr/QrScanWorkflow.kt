package com.squareup.sdk.mobilepayments.payment.engine.qr

import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering

/**
 * This when has no else branch, so a new PushPaymentBuyer subtype will not compile until it is
 * mapped here.
 */
private fun PushPaymentBuyer.toQrPaymentDetails(): PaymentEngineRendering.QrPaymentDetails = when (this) {
  is PushPaymentBuyer.CashAppBuyer -> PaymentEngineRendering.QrPaymentDetails.CashApp(cashTag)
  is PushPaymentBuyer.MultiQrCodeBuyer -> PaymentEngineRendering.QrPaymentDetails.MultiQrCode(wallet)
  is PushPaymentBuyer.NeighborhoodsCheckedInBuyer -> PaymentEngineRendering.QrPaymentDetails.LocalCash(cashtag)
}
