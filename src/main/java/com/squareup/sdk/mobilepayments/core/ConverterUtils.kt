/*
 * Converts card reader descriptions into the SDK's Card, maps card brands in both directions, and
 * converts money between the SDK, Connect v2 and common proto types. Each money conversion copies
 * the amount and pairs currency enums by constant name, so `valueOf` throws
 * IllegalArgumentException when the target enum has no constant of that name.
 */
package com.squareup.sdk.mobilepayments.core

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.getBrand
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.wire.connect.v2.common.Currency
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.protos.common.Money as CommonMoney
import com.squareup.sdk.mobilepayments.payment.Card.Brand as MpsdkBrand
import com.squareup.sdk.mobilepayments.payment.CurrencyCode as MpsdkCurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money as MpsdkMoney
import shadow.com.squareup.Card.Brand as SquareBrand

/**
 * The brand comes from `getBrand()` and is then mapped to the SDK brand. A missing name becomes an
 * empty string. For example, expiry "09"/"27" gives month 9 and year 2027.
 */
internal fun CardDescription.toV2Card(): Card {
  return Card.Builder(this.getBrand().toMpsdkBrand(), this.last4)
      .expirationMonth(this.expirationMonth.toV2ExpirationMonth())
      .expirationYear(this.expirationYear.toV2ExpirationYear())
      .cardholderName(this.name ?: "")
      .build()
}

// The year comes as two digits; -1 when it is missing.
private fun String?.toV2ExpirationYear() = this?.toIntOrNull()?.plus(2000) ?: -1

// "00" or an unparseable month gives -1.
private fun String?.toV2ExpirationMonth() =
  if (this == null || this == "00") -1 else this.removePrefix("0").toIntOrNull() ?: -1

/**
 * CASH_APP, ALIPAY and UNKNOWN all become OTHER_BRAND, so converting them back with toSquareBrand
 * yields UNKNOWN, not the original brand. The `when` has no else branch, so every constant must be
 * listed.
 */
private fun SquareBrand.toMpsdkBrand(): MpsdkBrand =
    when (this) {
      SquareBrand.VISA -> MpsdkBrand.VISA
      SquareBrand.MASTER_CARD -> MpsdkBrand.MASTERCARD
      SquareBrand.AMERICAN_EXPRESS -> MpsdkBrand.AMERICAN_EXPRESS
      SquareBrand.DISCOVER -> MpsdkBrand.DISCOVER
      SquareBrand.DISCOVER_DINERS -> MpsdkBrand.DISCOVER_DINERS
      SquareBrand.JCB -> MpsdkBrand.JCB
      SquareBrand.UNION_PAY -> MpsdkBrand.CHINA_UNIONPAY
      SquareBrand.SQUARE_GIFT_CARD_V2 -> MpsdkBrand.SQUARE_GIFT_CARD
      SquareBrand.EBT -> MpsdkBrand.EBT
      SquareBrand.EFTPOS -> MpsdkBrand.EFTPOS
      SquareBrand.FELICA -> MpsdkBrand.FELICA
      SquareBrand.INTERAC -> MpsdkBrand.INTERAC
      SquareBrand.SQUARE_CAPITAL_CARD -> MpsdkBrand.SQUARE_CAPITAL_CARD
      SquareBrand.CASH_APP -> MpsdkBrand.OTHER_BRAND
      SquareBrand.ALIPAY -> MpsdkBrand.OTHER_BRAND
      SquareBrand.UNKNOWN -> MpsdkBrand.OTHER_BRAND
    }

/**
 * Each SDK brand maps to a distinct reader brand, with OTHER_BRAND becoming UNKNOWN.
 */
fun MpsdkBrand.toSquareBrand(): SquareBrand =
    when (this) {
      MpsdkBrand.VISA -> SquareBrand.VISA
      MpsdkBrand.MASTERCARD -> SquareBrand.MASTER_CARD
      MpsdkBrand.AMERICAN_EXPRESS -> SquareBrand.AMERICAN_EXPRESS
      MpsdkBrand.DISCOVER -> SquareBrand.DISCOVER
      MpsdkBrand.DISCOVER_DINERS -> SquareBrand.DISCOVER_DINERS
      MpsdkBrand.JCB -> SquareBrand.JCB
      MpsdkBrand.EFTPOS -> SquareBrand.EFTPOS
      MpsdkBrand.FELICA -> SquareBrand.FELICA
      MpsdkBrand.INTERAC -> SquareBrand.INTERAC
      MpsdkBrand.SQUARE_GIFT_CARD -> SquareBrand.SQUARE_GIFT_CARD_V2
      MpsdkBrand.CHINA_UNIONPAY -> SquareBrand.UNION_PAY
      MpsdkBrand.SQUARE_CAPITAL_CARD -> SquareBrand.SQUARE_CAPITAL_CARD
      MpsdkBrand.OTHER_BRAND -> SquareBrand.UNKNOWN
      MpsdkBrand.EBT -> SquareBrand.EBT
    }

/**
 * If the Connect `Currency` enum lacks the SDK currency's name, this throws rather than returning
 * a default.
 */
internal fun MpsdkMoney.toConnectMoney(): Money =
    Money(this.amount, Currency.valueOf(this.currencyCode.name))

internal fun MpsdkMoney.toCommonMoney(): CommonMoney =
    CommonMoney(this.amount, CurrencyCode.valueOf(this.currencyCode.name))

/**
 * This is the reverse of toConnectMoney. It throws when the SDK `CurrencyCode` has no constant
 * matching the Connect currency name.
 */
internal fun Money.toMpsdkMoney(): MpsdkMoney = MpsdkMoney(this.amount, MpsdkCurrencyCode.valueOf(this.currency.name))
