/*
 * Checks the five-cent rounding helpers on amounts in the currency's minor units. It also checks
 * which currencies CashRoundingPolicy chooses to round without consulting feature flags.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.protos.wire.connect.v2.common.Currency
import com.squareup.protos.wire.connect.v2.common.Money
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Cash amounts rounded to five cents, and the currencies that round. */
class CashRoundingTest {
  @Test fun `amounts round to the nearest five cents and keep their currency`() {
    // Worked cases: 102 rounds down to 100 and 103 up to 105, so a remainder of 2 goes down and 3
    // goes up; 8 becomes 10, and 0 stays 0.
    assertEquals(listOf(100L, 105L, 10L, 0L), listOf(102L, 103L, 8L, 0L).map(::roundToNearestFiveCents))

    // 1233 rounds to 1235, and the Money keeps its CAD currency.
    val rounded = roundMoneyToNearestFiveCents(Money.Builder().amount(1233).currency(Currency.CAD).build())
    assertEquals(1235L, rounded.amount)
    assertEquals(Currency.CAD, rounded.currency)
  }

  @Test(expected = IllegalArgumentException::class)
  fun `a negative amount is refused`() {
    // A negative amount is rejected with IllegalArgumentException rather than rounded.
    roundToNearestFiveCents(-3)
  }

  @Test fun `Canadian and Australian cash always rounds, other currencies but the US dollar never`() {
    // A flags client that throws on any call, so the test fails if the policy reads a flag for
    // CAD, AUD or EUR.
    val flags = Proxy.newProxyInstance(
      FeatureFlagsClient::class.java.classLoader, arrayOf(FeatureFlagsClient::class.java)
    ) { _, _, _ -> error("no flag is read for these currencies") } as FeatureFlagsClient
    val policy = CashRoundingPolicy(flags)

    assertTrue(policy.shouldRound(Currency.CAD))
    assertTrue(policy.shouldRound(Currency.AUD))
    assertFalse(policy.shouldRound(Currency.EUR))
  }
}
