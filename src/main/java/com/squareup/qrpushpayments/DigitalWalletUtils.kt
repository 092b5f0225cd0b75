/*
 * Converts a WalletPaymentMethod from the push protos into the DigitalWallet used for icons and
 * names. It returns null for methods that have no DigitalWallet entry, so every caller must handle
 * null.
 */
package com.squareup.qrpushpayments

import com.squareup.protos.client.push.WalletPaymentMethod
import com.squareup.protos.client.push.WalletPaymentMethod.ALIPAY_CN
import com.squareup.protos.client.push.WalletPaymentMethod.ALIPAY_PLUS
import com.squareup.protos.client.push.WalletPaymentMethod.ALIPAY_US
import com.squareup.protos.client.push.WalletPaymentMethod.AU_PAY
import com.squareup.protos.client.push.WalletPaymentMethod.BANCONTACT
import com.squareup.protos.client.push.WalletPaymentMethod.CASH_APP
import com.squareup.protos.client.push.WalletPaymentMethod.D_BARAI
import com.squareup.protos.client.push.WalletPaymentMethod.IDEAL
import com.squareup.protos.client.push.WalletPaymentMethod.KONBINI
import com.squareup.protos.client.push.WalletPaymentMethod.LIGHTNING
import com.squareup.protos.client.push.WalletPaymentMethod.LWC
import com.squareup.protos.client.push.WalletPaymentMethod.MB_WAY
import com.squareup.protos.client.push.WalletPaymentMethod.MER_PAY
import com.squareup.protos.client.push.WalletPaymentMethod.MULTIBANCO
import com.squareup.protos.client.push.WalletPaymentMethod.PAYPAY
import com.squareup.protos.client.push.WalletPaymentMethod.RAKUTEN_PAY
import com.squareup.protos.client.push.WalletPaymentMethod.UNIQRN
import com.squareup.protos.client.push.WalletPaymentMethod.UNKNOWN_DO_NOT_USE
import com.squareup.protos.client.push.WalletPaymentMethod.WECHAT_PAY

fun WalletPaymentMethod.toDigitalWallet(): DigitalWallet? {
  // Every constant is listed instead of using else. If WalletPaymentMethod gains a value, this
  // when stops compiling until the new value is mapped or sent to null.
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

    // Methods with no wallet entry, including the ALIPAY_US and ALIPAY_CN variants kept apart from
    // ALIPAY_PLUS and the UNKNOWN_DO_NOT_USE default, all map to null.
    ALIPAY_US, ALIPAY_CN,
    MULTIBANCO, BANCONTACT, IDEAL, KONBINI, MB_WAY,
    UNIQRN, LWC, UNKNOWN_DO_NOT_USE
    -> null
  }
}
