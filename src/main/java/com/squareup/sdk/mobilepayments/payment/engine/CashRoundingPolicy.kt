/*
 * Decides per currency whether cash amounts are rounded, answering true for CAD and AUD and false
 * for unlisted currencies.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cashroundingsettings.EnableUsCashRoundingFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.protos.wire.connect.v2.common.Currency

import dev.zacsweers.metro.Inject

/**
 * Based on the currency, determines whether cash amounts need rounding.
 */
@Inject
internal class CashRoundingPolicy(private val featureFlagsClient: FeatureFlagsClient) {

  fun shouldRound(currency: Currency): Boolean = when (currency) {
    Currency.CAD,
    Currency.AUD -> true

    // USD follows the flag's latest value, read fresh on each call.
    Currency.USD -> featureFlagsClient.latest(EnableUsCashRoundingFeatureFlag).value

    else -> false
  }
}
