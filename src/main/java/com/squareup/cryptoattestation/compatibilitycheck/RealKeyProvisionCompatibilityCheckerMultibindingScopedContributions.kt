/*
 * Wires RealKeyProvisionCompatibilityChecker into the app-scoped Metro graph in two steps. The
 * companion's provider builds the checker from its seven dependencies. The nested container then
 * aliases that instance into the set of mortar Scoped objects qualified by AppScope. Because the
 * provider is scoped, injecting the checker directly and reading the Scoped set both reach one
 * object.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import com.google.gson.Gson
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.KeyProvisionCompatibilityCheckerConfig
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag
import com.squareup.gson.SimpleGson
import com.squareup.metron.logger.MetronLogger
import com.squareup.util.EmulatorDetector
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import mortar.Scoped

@BindingContainer
@ContributesTo(AppScope::class)
@Origin(RealKeyProvisionCompatibilityChecker::class)
public interface RealKeyProvisionCompatibilityCheckerMultibindingScopedContributions {
  public companion object {
    @SingleIn(AppScope::class)
    @Provides
    public fun provideContributedMultibindingScoped(
      blockedDevicesProvider: BlockedDevicesProvider,
      useCachedReportFeatureFlag: UseCachedCompatibilityReportFeatureFlag,
      globalFileProvider: GlobalFileProvider,
      emulatorDetector: EmulatorDetector,
      @SimpleGson gson: Gson,
      config: KeyProvisionCompatibilityCheckerConfig,
      metronLogger: MetronLogger,
    ): RealKeyProvisionCompatibilityChecker = RealKeyProvisionCompatibilityChecker(
        blockedDevicesProvider = blockedDevicesProvider,
        useCachedReportFeatureFlag = useCachedReportFeatureFlag,
        globalFileProvider = globalFileProvider,
        emulatorDetector = emulatorDetector,
        gson = gson,
        config = config,
        metronLogger = metronLogger,
      )
  }

  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(RealKeyProvisionCompatibilityChecker::class)
  public interface MultibindingScopedContribution {
    @Binds
    @ForScope(AppScope::class)
    @IntoSet
    public
    /**
     * Has no body: Metro generates the upcast, which compiles only while the checker implements
     * Scoped.
     */
    fun bindsRealKeyProvisionCompatibilityChecker(realKeyProvisionCompatibilityChecker: RealKeyProvisionCompatibilityChecker):
        Scoped
  }
}
