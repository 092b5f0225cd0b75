package com.squareup.qrpushpayments

import com.squareup.protos.client.push.WalletPaymentMethod
import com.squareup.protos.client.push.WalletPaymentMethod.*

fun WalletPaymentMethod.toDigitalWallet(): DigitalWallet? {
  // The when has no else branch, so a new WalletPaymentMethod constant fails to compile until it
  // is mapped here.
  return when (this) {
    CASH_APP -> DigitalWallet.CashApp
    ALIPAY_PLUS -> DigitalWallet.AlipayPlus
    PAYPAY -> DigitalWallet.PayPay
    AU_PAY -> DigitalWallet.AuPay
    MER_PAY -> DigitalWallet.MerPay
    RAKUTEN_PAY -> DigitalWallet.RakutenPay
    D_BARAI -> DigitalWallet.DBarai
    WECHAT_PAY -> DigitalWallet.WechatPay
    LIGHTNING -> DigitalWallet.Lightning

    // These methods have no DigitalWallet, so callers get null for them.
    ALIPAY_US, ALIPAY_CN,
    MULTIBANCO, BANCONTACT, IDEAL, KONBINI, MB_WAY,
    UNIQRN, LWC, UNKNOWN_DO_NOT_USE
    -> null
  }
}
