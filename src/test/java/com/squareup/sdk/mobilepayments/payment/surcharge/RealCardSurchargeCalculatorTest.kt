/*
 * Checks RealCardSurchargeCalculator's arithmetic on a fixed amount of 1150. The surcharge is a
 * percentage of the amount, and when it is taxable, the tax on it uses only the taxes that apply
 * at the location given. Analytics is built from null-returning proxies with all flags off, since
 * only the returned amounts are asserted.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.protos.wire.connect.v2.common.Currency
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.analytics.AnalyticsFeatureFlagProvider
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations.AllLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations.SelectedLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.Taxability.AssignedTaxes
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.Taxability.AssignedTaxes.AssignedTax
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.Taxability.NonTaxable
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The card surcharge added to a card payment, and the tax charged on it. */
@RunWith(RobolectricTestRunner::class)
class RealCardSurchargeCalculatorTest {
  /**
   * Proxy for interface T answering null to every call; members returning a primitive would throw
   * on unboxing.
   */
  private inline fun <reified T> nothing(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  private val flagsOff = object : AnalyticsFeatureFlagProvider {
    override val includeEventstreamV1: StateFlow<Boolean> = MutableStateFlow(false)
    override val includeEventstreamV2: StateFlow<Boolean> = MutableStateFlow(false)
    override val includeDatadog: StateFlow<Boolean> = MutableStateFlow(false)
  }
  private val calculator = RealCardSurchargeCalculator(
    MobilePaymentsSdkAnalytics(
      nothing<Analytics>(), RuntimeEnvironment.getApplication(), "sandbox-app", "1.0",
      nothing<MetronLogger>(), flagsOff,
    )
  )
  private val amount = Money.Builder().amount(1150).currency(Currency.USD).build()

  @Test fun `the surcharge rounds half to even and is taxed only by the taxes of this location`() {
    // A 3 percent surcharge with two taxes. The 10 percent tax applies at all locations, and the
    // 50 percent tax only at "elsewhere", which matches neither identifier passed below.
    val settings = CardSurchargePresent(
      BigDecimal("3"),
      AssignedTaxes(
        listOf(
          AssignedTax("state", BigDecimal("10"), AllLocations),
          AssignedTax("city", BigDecimal("50"), SelectedLocations(listOf("elsewhere"))),
        )
      ),
      AllLocations,
    )

    val details = calculator.calculateSurcharge(amount, "here", "merchant", settings)

    // 3 percent of 1150 is 34.5; rounding half to even gives 34, where rounding half up would give
    // 35.
    assertEquals(34L, details.amount!!.amount)
    // Only the 10 percent tax counts: a tenth of the surcharge is about 3.4 and rounds to 3.
    // Adding the 50 percent tax would have given 20 or more.
    assertEquals(3L, details.unified_card_surcharge_tax!!.amount)
    assertEquals(Currency.USD, details.amount!!.currency)
  }

  @Test fun `a non-taxable surcharge carries no tax`() {
    val settings = CardSurchargePresent(BigDecimal("2.5"), NonTaxable, AllLocations)

    val details = calculator.calculateSurcharge(amount, "here", "merchant", settings)

    // 2.5 percent of 1150 is 28.75, which is not a half, so it rounds to 29 under any
    // round-to-nearest mode.
    assertEquals(29L, details.amount!!.amount)
    assertNull(details.unified_card_surcharge_tax)
  }
}
