/*
 * Tests MoneyLocaleFormatter.format in the US locale. Amounts are counted in the currency's
 * smallest unit, and SHORTER mode drops the fraction only when it is zero.
 */
package com.squareup.money

import com.squareup.money.MoneyLocaleFormatter.Mode.DEFAULT
import com.squareup.money.MoneyLocaleFormatter.Mode.SHORTER
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class MoneyLocaleFormatterTest {
  private val formatter = MoneyLocaleFormatter()

  /**
   * The amount is in subunits: 1234 with USD means 1234 cents, or $12.34.
   */
  private fun money(amount: Long, currency: CurrencyCode) =
    Money.Builder().amount(amount).currency_code(currency).build()

  @Test fun amountsAreInTheCurrencysSubunits() {
    assertEquals("$12.34", formatter.format(money(1234, CurrencyCode.USD), Locale.US, DEFAULT))
    assertEquals("$15.00", formatter.format(money(1500, CurrencyCode.USD), Locale.US, DEFAULT))
    // The yen has no subunits.
    assertEquals("¥500", formatter.format(money(500, CurrencyCode.JPY), Locale.US, DEFAULT))
  }

  @Test fun shorterDropsTheFractionOfWholeAmountsOnly() {
    // 1500 cents is exactly $15, so SHORTER prints no decimals; 1234 keeps its .34.
    assertEquals("$15", formatter.format(money(1500, CurrencyCode.USD), Locale.US, SHORTER))
    assertEquals("$12.34", formatter.format(money(1234, CurrencyCode.USD), Locale.US, SHORTER))
  }
}
