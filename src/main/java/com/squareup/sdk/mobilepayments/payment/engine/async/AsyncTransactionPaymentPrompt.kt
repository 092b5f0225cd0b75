package com.squareup.sdk.mobilepayments.payment.engine.async

import com.squareup.protos.connect.v2.LightningDetails
import com.squareup.protos.connect.v2.MultiBrandDetails
import com.squareup.protos.connect.v2.MultiBrandDetails.MultiBrandPaymentMethod
import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.TrustedPartnerDetails.Type.NO_TYPE
import com.squareup.protos.connect.v2.TrustedPartnerDetails.Type.PAYMENT_LINK
import com.squareup.protos.connect.v2.TrustedPartnerDetails.Type.THIRD_PARTY_TERMINAL
import com.squareup.qrpushpayments.DigitalWallet

/** Represents details of payments needed to be completed by the customer asynchronously */
internal sealed interface AsyncTransactionPaymentPrompt {
  /** Bitcoin payment via the Lightning network */
  data class BitcoinPaymentPrompt(val lightningInvoice: String, val bitcoinAmountMillisats: Long) :
    AsyncTransactionPaymentPrompt

  /** The payment is completed on a third-party terminal. */
  data object Terminal : AsyncTransactionPaymentPrompt

  /** Payment completed by the customer through the payment link at [url]. */
  data class PaymentLink(val url: String) : AsyncTransactionPaymentPrompt

  /** Multi-brand wallet QR payment. */
  data class MultiBrandQrPaymentPrompt(
    val qrCodeAuthUrl: String,
    val supportedWallets: List<MultiBrandPaymentMethod>,
    val expiresAt: String?
  ) : AsyncTransactionPaymentPrompt

  /** If this returns `true`, the transaction payment can be canceled. */
  val supportsCancelPayment: Boolean
    get() = when (this) {
      // This when has no else branch, so adding a new prompt type will not compile until its
      // cancel support is decided here.
      Terminal -> true
      is BitcoinPaymentPrompt -> true
      is MultiBrandQrPaymentPrompt -> true
      is PaymentLink -> false
    }

  companion object {
    /**
     * Most errors below append a dotted field path to this prefix, such as "id" or
     * "trusted_partner_details.type".
     */
    const val MISSING_FIELD_ERROR = "Missing or unrecognized field in AsyncTransaction payment: "
    private const val BRAND_LIGHTNING = "LIGHTNING"
    private const val BRAND_MULTI_BRAND = "MULTI_BRAND"

    /**
     * @return the id of this payment.
     * @throws IllegalStateException if the payment does not have a valid [Payment.id]
     */
    fun Payment.toId(): String = checkNotNull(id) { MISSING_FIELD_ERROR + "id" }

    /**
     * @return the [AsyncTransactionPaymentPrompt] represented by this payment.
     * @throws IllegalStateException if the payment does not contain a reference to the
     * [AsyncTransactionPaymentPrompt]
     */
    fun Payment.toPaymentPrompt(): AsyncTransactionPaymentPrompt {
      // The wallet brand takes precedence over the trusted partner type.
      return if (wallet_details?.brand == BRAND_LIGHTNING) {
        // A Lightning brand without lightning_details is an error. It never falls back to
        // trusted_partner_details.
        wallet_details?.lightning_details?.toPaymentPrompt()
          ?: error(MISSING_FIELD_ERROR + "wallet_details.lightning_details")
      } else if (wallet_details?.brand == BRAND_MULTI_BRAND) {
        wallet_details?.multi_brand_details?.toPaymentPrompt()
          ?: error(MISSING_FIELD_ERROR + "wallet_details.multi_brand_details")
      } else {
        when (trusted_partner_details?.type) {
          // NO_TYPE is treated the same as an absent type.
          NO_TYPE,
          null -> error(MISSING_FIELD_ERROR + "trusted_partner_details.type")

          THIRD_PARTY_TERMINAL -> Terminal

          // A missing details object and a missing URL each fail with the path of the field that
          // was absent.
          PAYMENT_LINK -> (
            trusted_partner_details?.payment_link_details
              ?: error(MISSING_FIELD_ERROR + "trusted_partner_details.payment_link_details")
            )
            .payment_url
            ?.let(AsyncTransactionPaymentPrompt::PaymentLink)
            ?: error(MISSING_FIELD_ERROR + "trusted_partner_details.payment_link_details.payment_url")

          else -> error(MISSING_FIELD_ERROR + "Invalid async transaction response.")
        }
      }
    }

    /**
     * The error paths name wallet_details.invoice and wallet_details.bitcoin_amount, not the proto
     * field names payment_url and amount_milli_sats.
     */
    private fun LightningDetails.toPaymentPrompt(): BitcoinPaymentPrompt {
      return BitcoinPaymentPrompt(
        lightningInvoice = this.payment_url
          ?: error(MISSING_FIELD_ERROR + "wallet_details.invoice"),
        bitcoinAmountMillisats = (
          this.amount_milli_sats
            ?: error(MISSING_FIELD_ERROR + "wallet_details.bitcoin_amount")
          ).let {
            // The amount arrives as a string. "1500" becomes 1500L, and non-numeric or
            // out-of-Long-range text fails here.
            it.toLongOrNull() ?: error("Invalid bitcoin amount in AsyncTransaction payment: $it")
          }
      )
    }

    private fun MultiBrandDetails.toPaymentPrompt(): MultiBrandQrPaymentPrompt {
      // expiresAt is passed through as is and may be null. Only the URL and the wallet list are
      // required.
      return MultiBrandQrPaymentPrompt(
        qrCodeAuthUrl = this.qr_code_auth_url
          ?: error(MISSING_FIELD_ERROR +
            "wallet_details.multi_brand_details.qr_code_auth_url"),
        supportedWallets = this.available_payment_methods.ifEmpty {
          // An empty list is rejected, so a built prompt always carries at least one wallet.
          error(MISSING_FIELD_ERROR +
            "wallet_details.multi_brand_details.available_payment_methods (empty)")
        },
        expiresAt = this.expires_at
      )
    }

    /**
     * Methods without a DigitalWallet counterpart map to null, so callers have to skip or handle
     * them.
     */
    fun MultiBrandPaymentMethod.toDigitalWallet(): DigitalWallet? = when (this) {
      MultiBrandPaymentMethod.ALIPAY -> DigitalWallet.AlipayPlus
      MultiBrandPaymentMethod.WECHAT_PAY -> DigitalWallet.WechatPay
      MultiBrandPaymentMethod.MERPAY -> DigitalWallet.MerPay
      MultiBrandPaymentMethod.PAYPAY -> DigitalWallet.PayPay
      MultiBrandPaymentMethod.RAKUTEN_PAY -> DigitalWallet.RakutenPay
      MultiBrandPaymentMethod.AU_PAY -> DigitalWallet.AuPay
      MultiBrandPaymentMethod.D_BARAI -> DigitalWallet.DBarai
      else -> null
    }
  }
}
