package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.common.tender.ServerCompleted.ServerCompletedBrand
import com.squareup.qrpushpayments.DigitalWallet

/** What a scanned QR payment sends as its source. */
sealed class QrPaymentData {
  /** A buyer's transaction, serialized and encoded into a server-completed source. */
  data class Unencoded(
    val transactionId: String,
    val wallet: DigitalWallet,
    val authCode: String? = null,
  ) : QrPaymentData()

  /** A source id that the buyer's side already encoded; it is sent unchanged. */
  data class PreEncoded(val sourceId: String) : QrPaymentData()
}

/** The wallet of a server-completed brand, or null for UNKNOWN. */
fun ServerCompletedBrand.toDigitalWallet(): DigitalWallet? = when (this) {
  ServerCompletedBrand.UNKNOWN -> null
  ServerCompletedBrand.CASH_APP -> DigitalWallet.CashApp
  ServerCompletedBrand.LOCAL_CASH -> DigitalWallet.LocalCash
  ServerCompletedBrand.PAYPAY -> DigitalWallet.PayPay
  ServerCompletedBrand.ALIPAY -> DigitalWallet.AlipayPlus
  ServerCompletedBrand.WECHAT_PAY -> DigitalWallet.WechatPay
  ServerCompletedBrand.MERPAY -> DigitalWallet.MerPay
  ServerCompletedBrand.RAKUTEN_PAY -> DigitalWallet.RakutenPay
  ServerCompletedBrand.AU_PAY -> DigitalWallet.AuPay
  ServerCompletedBrand.D_BARAI -> DigitalWallet.DBarai
  ServerCompletedBrand.LIGHTNING -> DigitalWallet.Lightning
}

/** The server-completed brand of a wallet, the inverse of [toDigitalWallet]. */
fun DigitalWallet.toServerCompletedBrand(): ServerCompletedBrand =
  ServerCompletedBrand.values().firstOrNull { it.toDigitalWallet() == this } ?: ServerCompletedBrand.UNKNOWN
