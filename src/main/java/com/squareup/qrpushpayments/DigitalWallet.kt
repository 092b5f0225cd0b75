/*
 * Lists the digital wallets that can be shown for a push payment. Each entry pairs a color icon, a
 * color icon for QR screens, a monochrome icon and a display-name string resource.
 * colorIconQrVariant falls back to colorIcon unless an entry sets it. Being Parcelable, a value
 * can be stored in a Bundle or saved state. toDigitalWallet in DigitalWalletUtils produces these
 * values from WalletPaymentMethod.
 */
package com.squareup.qrpushpayments

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.icons.MarketIcons

import kotlinx.parcelize.Parcelize

@Parcelize
enum class DigitalWallet(
  @DrawableRes val colorIcon: Int,
  @DrawableRes val colorIconQrVariant: Int = colorIcon,
  @DrawableRes val monochromeIcon: Int,
  @StringRes val displayName: Int
) : Parcelable {
  AlipayPlus(
    colorIcon = R.drawable.alipay_color,
    monochromeIcon = R.drawable.alipay,
    displayName = R.string.push_payment_method_alipay_plus
  ),
  AuPay(
    colorIcon = R.drawable.aupay_color,
    monochromeIcon = R.drawable.aupay,
    displayName = R.string.push_payment_method_au_pay
  ),
  /**
   * Takes its monochrome icon from the Market icon set rather than this module's drawables, as
   * PayPay and Lightning also do.
   */
  CashApp(
    colorIcon = R.drawable.cash_app_color,
    monochromeIcon = MarketIcons.cashApp.resId,
    displayName = R.string.push_payment_method_cash_app_pay
  ),
  /**
   * Uses the same icons as CashApp and differs only in its display name. No WalletPaymentMethod
   * maps to it in toDigitalWallet, so that conversion never returns it.
   */
  LocalCash(
    colorIcon = R.drawable.cash_app_color,
    monochromeIcon = MarketIcons.cashApp.resId,
    displayName = R.string.push_payment_method_local_cash
  ),
  DBarai(
    colorIcon = R.drawable.dbarai_color,
    monochromeIcon = R.drawable.dbarai,
    displayName = R.string.push_payment_method_d_barai
  ),
  /**
   * MerPay and PayPay are the only entries with their own QR color icon; every other entry reuses
   * colorIcon through the default.
   */
  MerPay(
    colorIcon = R.drawable.merpay_color,
    colorIconQrVariant = R.drawable.merpay_color_qr_variant,
    monochromeIcon = R.drawable.merpay,
    displayName = R.string.push_payment_method_mer_pay
  ),
  PayPay(
    colorIcon = R.drawable.paypay_color,
    colorIconQrVariant = R.drawable.paypay_color_qr_variant,
    monochromeIcon = MarketIcons.payPay.resId,
    displayName = R.string.push_payment_method_pay_pay
  ),
  RakutenPay(
    colorIcon = R.drawable.rakutenpay_color,
    monochromeIcon = R.drawable.rakutenpay,
    displayName = R.string.push_payment_method_rakuten_pay
  ),
  WechatPay(
    colorIcon = R.drawable.wechatpay_color,
    monochromeIcon = R.drawable.wechatpay,
    displayName = R.string.push_payment_method_we_chat_pay
  ),
  /**
   * The constant is named for the network, but it is shown with the bitcoin string and the Market
   * bitcoin icon.
   */
  Lightning(
    colorIcon = R.drawable.bitcoin_lightning,
    monochromeIcon = MarketIcons.bitcoin.resId,
    displayName = R.string.push_payment_method_bitcoin
  )
}
