/*
 * Converts Money between the common and Connect v2 protos, keeping the amount and matching the
 * currency by enum name, so valueOf throws on unmatched names.
 */
package com.squareup.sdk.mobilepayments.shared

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.wire.connect.v2.common.Currency
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.protos.common.Money as CommonMoney

internal fun CommonMoney.toConnectMoney(): Money = Money(
  amount,
  Currency.valueOf(currency_code.name)
)

internal fun Money.toCommonMoney(): CommonMoney = CommonMoney(
  amount,
  CurrencyCode.valueOf(currency.name)
)
