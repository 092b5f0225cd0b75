/*
 * Turns payment-engine state, card descriptions, account types, locales and QR results into
 * display text for buyer-facing screens. Most helpers build TextData resource lookups and wrap
 * them with localized, so formatting uses the buyer's chosen locale. A card label goes from either
 * brand enum through a humanReadableName mapping into one private formatter that joins the brand
 * and last four digits into a single phrase. The money helpers only produce text for
 * CreatePaymentProperties and return empty or null for any other properties.
 */
package com.squareup.sdk.mobilepayments.shared.ui

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.getBrand
import com.squareup.giftcard.GiftCards
import com.squareup.money.MoneyFormatter
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.protos.wire.connect.v2.common.Money as WireMoney
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.qrcode.QrCodeError
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.QrPaymentDetails
import com.squareup.sdk.mobilepayments.shared.AccountType
import com.squareup.sdk.mobilepayments.shared.EbtAccountType
import com.squareup.sdk.mobilepayments.shared.toCommonMoney
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen.BuyerLanguage
import com.squareup.textdata.TextData
import com.squareup.textdata.TextData.LocaleTextData
import com.squareup.textdata.TextData.ResourceString
import java.util.Locale

/**
 * Gives an empty string rather than null when there is no create-payment amount, so callers can
 * bind the result directly.
 */
internal fun PaymentEngineProperties.toFormattedAmountWithTip(moneyFormatter: MoneyFormatter): String =
  getAmountWithTipMoney()?.let { moneyFormatter.format(it) }.orEmpty()

/**
 * Adds the tip to the base amount, and a missing tip counts as 0: an amount of 1000 with a tip of
 * 150 gives 1150. The result takes amountMoney's currency, and any other PaymentEngineProperties
 * type gives null.
 */
internal fun PaymentEngineProperties.getAmountWithTipMoney(): Money? = if (this is CreatePaymentProperties) WireMoney(
  paymentParameters.amountMoney.amount + (paymentParameters.tipMoney?.amount ?: 0L),
  paymentParameters.amountMoney.currency
)
  .toCommonMoney() else null

/**
 * The when covers every enum entry with no else branch, so a newly added brand constant will not
 * compile until it gets a string here; UNKNOWN falls back to the generic "other" label.
 */
fun shadow.com.squareup.Card.Brand.humanReadableName(locale: Locale): TextData<CharSequence> {
  return TextData.ResourceString(
    when (this) {
      shadow.com.squareup.Card.Brand.ALIPAY -> R.string.mpsdk_brand_alipay
      shadow.com.squareup.Card.Brand.AMERICAN_EXPRESS -> R.string.mpsdk_brand_americanexpress
      shadow.com.squareup.Card.Brand.CASH_APP -> R.string.mpsdk_brand_cashapp
      shadow.com.squareup.Card.Brand.DISCOVER -> R.string.mpsdk_brand_discover
      shadow.com.squareup.Card.Brand.DISCOVER_DINERS -> R.string.mpsdk_brand_discoverdiners
      shadow.com.squareup.Card.Brand.EBT -> R.string.mpsdk_brand_ebt
      shadow.com.squareup.Card.Brand.EFTPOS -> R.string.mpsdk_brand_eftpos
      shadow.com.squareup.Card.Brand.FELICA -> R.string.mpsdk_brand_felica
      shadow.com.squareup.Card.Brand.INTERAC -> R.string.mpsdk_brand_interac
      shadow.com.squareup.Card.Brand.JCB -> R.string.mpsdk_brand_jcb
      shadow.com.squareup.Card.Brand.MASTER_CARD -> R.string.mpsdk_brand_mastercard
      shadow.com.squareup.Card.Brand.SQUARE_CAPITAL_CARD -> R.string.mpsdk_brand_sqcapital
      shadow.com.squareup.Card.Brand.SQUARE_GIFT_CARD_V2 -> R.string.mpsdk_brand_sqgiftcard
      shadow.com.squareup.Card.Brand.UNION_PAY -> R.string.mpsdk_unionpay_international
      shadow.com.squareup.Card.Brand.UNKNOWN -> R.string.mpsdk_brand_other
      shadow.com.squareup.Card.Brand.VISA -> R.string.mpsdk_brand_visa
    }
  )
    .localized(locale)
}

/**
 * Maps Connect API brands. CARNET, OTHER_BRAND and TRANSPORTATION_IC share the generic label,
 * while ID and QUICPAY use the e-money strings.
 */
private fun Card.Brand.humanReadableName(locale: Locale): TextData<CharSequence> {
  return TextData.ResourceString(
    when (this) {
      Card.Brand.CARNET -> R.string.mpsdk_brand_other
      Card.Brand.CHINA_UNIONPAY -> R.string.mpsdk_unionpay_international
      Card.Brand.DISCOVER -> R.string.mpsdk_brand_discover
      Card.Brand.DISCOVER_DINERS -> R.string.mpsdk_brand_discoverdiners
      Card.Brand.EBT -> R.string.mpsdk_brand_ebt
      Card.Brand.EFTPOS -> R.string.mpsdk_brand_eftpos
      Card.Brand.FELICA -> R.string.mpsdk_brand_felica
      Card.Brand.INTERAC -> R.string.mpsdk_brand_interac
      Card.Brand.JCB -> R.string.mpsdk_brand_jcb
      Card.Brand.MASTERCARD -> R.string.mpsdk_brand_mastercard
      Card.Brand.OTHER_BRAND -> R.string.mpsdk_brand_other
      Card.Brand.SQUARE_CAPITAL_CARD -> R.string.mpsdk_brand_sqcapital
      Card.Brand.SQUARE_GIFT_CARD -> R.string.mpsdk_brand_sqgiftcard
      Card.Brand.TRANSPORTATION_IC -> R.string.mpsdk_brand_other
      Card.Brand.VISA -> R.string.mpsdk_brand_visa
      Card.Brand.AMERICAN_EXPRESS -> R.string.mpsdk_brand_americanexpress
      Card.Brand.ID -> R.string.mpsdk_emoney_brand_id
      Card.Brand.QUICPAY -> R.string.mpsdk_emoney_brand_quicpay
    }
  )
    .localized(locale)
}

fun CardDescription.descriptionBrandAndLast4(
  giftCards: GiftCards,
  couldBeEbt: Boolean,
  locale: Locale
): TextData<CharSequence> {
  // The reader's brand may be swapped for the gift-card brand before formatting, so the label can
  // differ from what getBrand reports.
  val brand = checkForGiftCardBrand(giftCards, couldBeEbt)
  return formattedBrandAndLast4(brand, last4, locale)
}

/**
 * A null brand passes null through, which makes the shared formatter return an empty text.
 */
fun formattedBrandAndLast4(
  brand: Card.Brand?,
  last4: String,
  locale: Locale
) = formattedBrandAndLast4(brand?.humanReadableName(locale), last4, locale)

/**
 * This overload works the same way as the one above, but for the reader-side brand enum.
 */
fun formattedBrandAndLast4(
  brand: shadow.com.squareup.Card.Brand?,
  last4: String,
  locale: Locale
) = formattedBrandAndLast4(brand?.humanReadableName(locale), last4, locale)

private fun formattedBrandAndLast4(
  formattedBrand: TextData<CharSequence>?,
  last4: String,
  locale: Locale
): TextData<CharSequence> {
  // Without a brand no phrase is built, even when last4 is present.
  formattedBrand ?: return TextData.empty

  // An empty last4 is replaced by the localized generic card word, so the phrase still reads brand
  // plus a word instead of brand plus a blank.
  val formattedLast4 = if (last4.isEmpty()) {
    TextData.ResourceString(R.string.mpsdk_card)
      .localized(locale)
  } else TextData.FixedString(last4)

  // Fills the brand and last_four placeholders of the phrase resource, and both values are already
  // localized.
  return TextData.PhraseModel(R.string.mpsdk_brand_with_last_four)
    .with("brand", formattedBrand)
    .with("last_four", formattedLast4)
}

fun CardDescription.checkForGiftCardBrand(
  giftCards: GiftCards,
  couldBeEbt: Boolean
): shadow.com.squareup.Card.Brand {
  // When the read could be EBT, gift-card detection is skipped so an EBT card keeps its own brand.
  // Otherwise GiftCards judges the brand, last4 and name together, and a match is reported as
  // SQUARE_GIFT_CARD_V2.
  return if (!couldBeEbt && giftCards.isPossiblyGiftCard(getBrand(), last4, name)) {
    shadow.com.squareup.Card.Brand.SQUARE_GIFT_CARD_V2
  } else {
    getBrand()
  }
}

/**
 * Give access to [buyerLocale] when formatting [TextData].
 */
fun <T : CharSequence> TextData<T>.localized(buyerLocale: Locale) =
  LocaleTextData<T>(buyerLocale, this)

/**
 * Produces one localized label per entry in the same order; DEBIT is shown with the checking
 * label.
 */
fun List<AccountType>.toLocalizedAccounts(locale: Locale): List<LocaleTextData<String>> = map {
  TextData.ResourceString(
    when (it) {
      AccountType.DEFAULT -> R.string.mpsdk_account_type_default
      AccountType.SAVINGS -> R.string.mpsdk_account_type_savings
      AccountType.CREDIT -> R.string.mpsdk_account_type_credit
      AccountType.DEBIT -> R.string.mpsdk_account_type_checking
    }
  ).localized(locale)
}

/**
 * Produces one localized label per EBT account type, keeping the input order.
 */
fun List<EbtAccountType>.toLocalizedEbtAccounts(locale: Locale): List<LocaleTextData<String>> =
  map {
    TextData.ResourceString(
      when (it) {
        EbtAccountType.EBT_CASH -> R.string.mpsdk_ebt_cash
        EbtAccountType.EBT_FOOD -> R.string.mpsdk_ebt_food
        EbtAccountType.EBT_WIC -> R.string.mpsdk_ebt_wic
      }
    ).localized(locale)
  }

/**
 * The selector shows only with at least two locales and the caller's consent. One locale with
 * shouldDisplaySelector true stays hidden, and the defaults hide it because the list is empty.
 */
internal fun createBuyerLanguageSelector(
  shouldDisplaySelector: Boolean = true,
  availableBuyerLocales: List<Locale> = emptyList(),
  onLanguageSelectorClick: () -> Unit = {}
) = BuyerLanguageSelector(
  displaySelector = availableBuyerLocales.size > 1 && shouldDisplaySelector,
  onLanguageSelectorClick = onLanguageSelectorClick
)

/**
 * Each language name is rendered in its own language so buyers recognize it, then capitalized with
 * that same locale's rules.
 */
internal fun List<Locale>.toBuyerLanguages(): List<BuyerLanguage> = map {
  BuyerLanguage(
    it.getDisplayLanguage(it).capitalize(it),
    it
  )
}

/**
 * Capitalizes a string by upper-casing the first char respecting locale rules, leaving the
 * remaining text untouched.
 */
internal fun String.capitalize(locale: Locale): String = if (isNotEmpty()) {
  // Only the first character is touched, so a string like "español" becomes "Español".
  buildString {
    this@capitalize[0].let {
      append(
        when {
          // titlecase is used instead of uppercase because some characters have a distinct
          // titlecase form; characters that are not lowercase are kept as they are.
          it.isLowerCase() -> it.titlecase(locale)
          else -> it.toString()
        }
      )
    }
    // The rest of the string is appended unchanged, so any existing casing after the first
    // character is kept.
    append(this@capitalize.substring(1))
  }
} else this

internal fun PaymentEngineProperties.toFormattedAmountWithCreditCardSurcharging(
  moneyFormatter: MoneyFormatter
): String? {
  // Returns null unless a surcharge proposal exists, which lets callers leave the surcharge line
  // out; the total with surcharge is shown in the base amount's currency.
  return if (this is CreatePaymentProperties && paymentParameters.proposedCardSurchargeDetails != null) {
    moneyFormatter.format(
      WireMoney(
        paymentParameters.totalAmountWithSurcharge(),
        paymentParameters.amountMoney.currency
      ).toCommonMoney()
    )
  } else null
}

internal fun QrPaymentDetails.toQrPaymentSubtitle(): TextData<CharSequence> {
  // Shows the cash tag when one is known. LocalCash without a tag falls back to the wallet's
  // display name, and Unknown shows nothing.
  return when(this) {
    is QrPaymentDetails.CashApp -> TextData.FixedString(cashTag)
    is QrPaymentDetails.LocalCash -> cashTag?.let { TextData.FixedString(it) } ?: TextData.ResourceString(
      DigitalWallet.LocalCash.displayName)
    is QrPaymentDetails.MultiQrCode -> TextData.ResourceString(wallet.displayName)
    QrPaymentDetails.Unknown -> TextData.empty
  }
}

/**
 * Several errors share a subtitle: client and unexpected-response errors map to the generic
 * failure text, and rejected and server errors map to the server-error text.
 */
internal fun QrCodeError.toQrErrorResourceString(): ResourceString = when (this) {
  QrCodeError.ClientError, QrCodeError.UnexpectedResponse -> ResourceString(R.string.mpsdk_payment_failed_unknown_subtitle)
  QrCodeError.Rejected, QrCodeError.ServerError -> ResourceString(R.string.mpsdk_payment_failed_server_error_subtitle)
  QrCodeError.NetworkError -> ResourceString(R.string.mpsdk_fatal_no_network_subtitle)
  QrCodeError.SessionExpired -> ResourceString(R.string.mpsdk_session_expired_subtitle)
  QrCodeError.TimedOut -> ResourceString(R.string.mpsdk_qr_code_expired_subtitle)
}
