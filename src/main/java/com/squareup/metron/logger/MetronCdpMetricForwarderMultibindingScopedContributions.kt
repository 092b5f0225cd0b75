/*
 * Registers MetronCdpMetricForwarder in the AppScope graph as a Scoped set entry keyed to
 * AppScope, and builds that forwarder once per AppScope from a merchant-token lambda, a
 * computation coroutine context, Gson, the LogForwarder, the CdpLogdriver and the feature-flag
 * provider. The companion's provider makes the single instance, and the nested binding hands that
 * same instance into the Scoped set, so consumers of that set reach the forwarder without building
 * a second one.
 */
package com.squareup.metron.logger

import com.google.gson.Gson
import com.squareup.cdp.CdpLogdriver
import com.squareup.gson.SimpleGson
import com.squareup.metron.featureflags.MetronFeatureFlagProvider
import com.squareup.thread.Computation
import com.squareup.user.MaybeMerchantToken
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext
import mortar.Scoped

@BindingContainer
@ContributesTo(scope = AppScope::class)
@Origin(value = MetronCdpMetricForwarder::class)
public interface MetronCdpMetricForwarderMultibindingScopedContributions {
  @BindingContainer
  @ContributesTo(scope = AppScope::class)
  @Origin(value = MetronCdpMetricForwarder::class)
  public interface MultibindingScopedContribution {
    @Binds
    @ForScope(scope = AppScope::class)
    @IntoSet
    public fun bindsMetronCdpMetricForwarder(metronCdpMetricForwarder: MetronCdpMetricForwarder): Scoped
  }

  public companion object {
    @SingleIn(scope = AppScope::class)
    @Provides
    public fun provideContributedMultibindingScoped(
      @MaybeMerchantToken
      merchantToken: () -> String?,
      @Computation
      computation: CoroutineContext,
      @SimpleGson
      gson: Gson,
      logForwarder: LogForwarder,
      cdpLogDriver: CdpLogdriver,
      featureFlagProvider: MetronFeatureFlagProvider,
    ): MetronCdpMetricForwarder = MetronCdpMetricForwarder(
      merchantToken,
      computation,
      gson,
      logForwarder,
      cdpLogDriver,
      featureFlagProvider,
    )
  }
}
