/*
 * Declares a string-valued feature flag, evaluated per logged-in merchant token, whose default is
 * the key of RuleControlMode.OFF. It also registers the flag into the app-scoped set of
 * FeatureFlag bindings.
 */
package com.squareup.pinpad.dialog

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month
import com.squareup.secure.realtime.RuleControlMode
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * Warn and block pin entry on COTS when external monitor(s) are connected.
 */
@ContributesFeatureFlag(
  description = "Warn and block pin entry on COTS when external monitor(s) are connected.",
  removeBy = Date(day = 1, month = Month.January, year = 2035),
)
/**
 * The flag's value is a string rather than a boolean so it can carry a RuleControlMode key, and
 * its default is the key of the OFF mode.
 */
object RealTimeSecurityCheckOnExternalMonitor :
  StringFeatureFlag(
    "realtime-security-check-on-external-monitor",
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    RuleControlMode.OFF.key,
  ) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(RealTimeSecurityCheckOnExternalMonitor::class)
  object FeatureFlagContribution {
    /**
     * Adds this object to the multibound FeatureFlag set, with wildcards suppressed so the element
     * type matches the set's type.
     */
    @Provides
    @IntoSet
    fun providesRealTimeSecurityCheckOnExternalMonitor(): @JvmSuppressWildcards FeatureFlag = RealTimeSecurityCheckOnExternalMonitor
  }
}
