/*
 * Exposes offline-payment settings as typed values read from a feature-flag client, and declares
 * the dynamic-configuration flags those values come from. Every getter on RealOfflineFeatures
 * queries the injected FeatureFlagsClient when it is called, so callers see the current flag value
 * rather than one captured at construction. enabledStatus instead returns the client's StateFlow,
 * for observers. Each flag is a nested object holding a key, a merchant-token target and a
 * default. A nested binding container adds each flag to the app-scoped set of FeatureFlag.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import com.squareup.featureflags.isEnabled

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

import kotlinx.coroutines.flow.StateFlow

/**
 * Production implementation of [OfflineFeatures] backed by dynamic flags.
 *
 * Static offline settings are re-read from the [FeatureFlagsClient] each time they are requested.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealOfflineFeatures @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
) : OfflineFeatures {

  /**
   * Read through the isEnabled helper rather than the flag's StateFlow. Because the flag is
   * re-evaluated on every access, holding the result in a field would stop later flag changes from
   * taking effect.
   */
  override val enabled: Boolean
    get() = featureFlagsClient.isEnabled(OfflineEnabledFlag)

  /**
   * Returns the client's flow for the same flag that enabled reads, so collectors are notified
   * when the flag changes instead of polling.
   */
  override fun enabledStatus(): StateFlow<Boolean> =
    featureFlagsClient.latest(OfflineEnabledFlag)

  /**
   * A boolean switch passed through unchanged; like enabled, it is evaluated on each access.
   */
  override val forceFailedPaymentServerHealthCheck: Boolean
    get() = featureFlagsClient.isEnabled(ForceFailedPaymentServerHealthCheckFlag)

  /**
   * Reads the flow's current value and widens the Int to Long; with the default flag value this
   * returns 100000L.
   */
  override val paymentAmountLimit: Long
    get() = featureFlagsClient.latest(OfflinePaymentAmountLimitFlag).value.toLong()

  override val totalStoredAmountLimit: Long
    get() = featureFlagsClient.latest(OfflineTotalStoredAmountLimitFlag).value.toLong()

  /**
   * Returned as the raw Int with no range check, so a zero or negative flag value reaches callers
   * unchanged.
   */
  override val networkErrorThresholdForOutage: Int
    get() = featureFlagsClient.latest(NetworkErrorThresholdForOutageFlag).value

  override val serverErrorThresholdForOutage: Int
    get() = featureFlagsClient.latest(ServerErrorThresholdForOutageFlag).value

  // The flag holds minutes; convert to milliseconds.
  override val outageDurationMillis: Long
    get() = featureFlagsClient.latest(OutageDurationFlag).value.toLong() * 60_000L

  @ContributesDynamicConfigurationFlag(
      description = "Whether offline payments are enabled in MPSDK."
  )
  /**
   * Boolean flag, default false, targeted by merchant token. Of the flags declared here, it alone
   * implements AllowedBeforeBootstrap, so it may be read before the app scope exists.
   */
  internal object OfflineEnabledFlag : BooleanFeatureFlag(
      "paymentflow-enable-offline-payments-rsdk2",
      FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
      false,
  ), AllowedBeforeBootstrap {
    /**
     * The reason that AllowedBeforeBootstrap requires, naming the consumer that reads this flag
     * early; update it if that consumer changes.
     */
    override val reasonsForAccessBeforeAppScope: String =
        "CardreadersStoreAndForwardSettingsProvider is injected before AppScope is created."

    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(OfflineEnabledFlag::class)
    object FeatureFlagContribution {
      @Provides
      @IntoSet
      fun providesOfflineEnabledFlag(): @JvmSuppressWildcards FeatureFlag = OfflineEnabledFlag
    }
  }

  @ContributesDynamicConfigurationFlag(
      description = "The maximum cumulative monetary amount of offline payments stored per device."
  )
  /**
   * The per-payment limit read by paymentAmountLimit, with a default of 100_000.
   */
  internal object OfflinePaymentAmountLimitFlag : IntFeatureFlag(
      "readersdk-offline-payment-amount-limit",
      FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
      100_000,
  ) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(OfflinePaymentAmountLimitFlag::class)
    object FeatureFlagContribution {
      @Provides
      @IntoSet
      fun providesOfflinePaymentAmountLimitFlag(): @JvmSuppressWildcards FeatureFlag = OfflinePaymentAmountLimitFlag
    }
  }

  @ContributesDynamicConfigurationFlag(
      description = "The maximum cumulative monetary amount of offline payments stored per device."
  )
  /**
   * Read by totalStoredAmountLimit; its default of 5_000_000 is fifty times the per-payment
   * default.
   */
  internal object OfflineTotalStoredAmountLimitFlag : IntFeatureFlag(
      "readersdk-offline-total-stored-payments-amount-limit",
      FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
      5_000_000,
  ) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(OfflineTotalStoredAmountLimitFlag::class)
    object FeatureFlagContribution {
      @Provides
      @IntoSet
      fun providesOfflineTotalStoredAmountLimitFlag(): @JvmSuppressWildcards FeatureFlag = OfflineTotalStoredAmountLimitFlag
    }
  }

  @ContributesDynamicConfigurationFlag(
      description = "The number of consecutive server errors needed to trigger an outage"
  )
  /**
   * The default of 1 means a single server error already meets the threshold returned by
   * serverErrorThresholdForOutage.
   */
  internal object ServerErrorThresholdForOutageFlag : IntFeatureFlag(
      "readersdk-server-error-threshold-for-outage",
      FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
      1,
  ) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(ServerErrorThresholdForOutageFlag::class)
    object FeatureFlagContribution {
      @Provides
      @IntoSet
      fun providesServerErrorThresholdForOutageFlag(): @JvmSuppressWildcards FeatureFlag = ServerErrorThresholdForOutageFlag
    }
  }

  @ContributesDynamicConfigurationFlag(
      description = "The number of consecutive network errors needed to trigger an outage"
  )
  /**
   * The default of 3 is read by networkErrorThresholdForOutage, so three network errors meet the
   * threshold.
   */
  internal object NetworkErrorThresholdForOutageFlag : IntFeatureFlag(
      "readersdk-network-error-threshold-for-outage",
      FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
      3,
  ) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(NetworkErrorThresholdForOutageFlag::class)
    object FeatureFlagContribution {
      @Provides
      @IntoSet
      fun providesNetworkErrorThresholdForOutageFlag(): @JvmSuppressWildcards FeatureFlag = NetworkErrorThresholdForOutageFlag
    }
  }

  @ContributesDynamicConfigurationFlag(
      description = "The number of minutes we back off to offline mode in an outage"
  )
  /**
   * The value is in minutes, default 15, which outageDurationMillis turns into 15 * 60_000 =
   * 900_000 ms. The multiply happens after toLong, so large minute values do not overflow Int.
   */
  internal object OutageDurationFlag : IntFeatureFlag(
      "readersdk-outage-timeout-minutes",
      FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
      15,
  ) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(OutageDurationFlag::class)
    object FeatureFlagContribution {
      @Provides
      @IntoSet
      fun providesOutageDurationFlag(): @JvmSuppressWildcards FeatureFlag = OutageDurationFlag
    }
  }

  @ContributesDynamicConfigurationFlag(
      description = "When enabled, forces the payment server health check to fail."
  )
  /**
   * Default false; read through isEnabled by forceFailedPaymentServerHealthCheck.
   */
  internal object ForceFailedPaymentServerHealthCheckFlag : BooleanFeatureFlag(
      "readersdk-force-failed-payment-server-health-check",
      FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
      false,
  ) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(ForceFailedPaymentServerHealthCheckFlag::class)
    object FeatureFlagContribution {
      @Provides
      @IntoSet
      fun providesForceFailedPaymentServerHealthCheckFlag(): @JvmSuppressWildcards FeatureFlag = ForceFailedPaymentServerHealthCheckFlag
    }
  }
}
