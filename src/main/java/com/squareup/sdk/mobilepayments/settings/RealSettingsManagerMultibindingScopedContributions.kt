/*
 * Builds one RealSettingsManager per AppScope and adds that same instance to the
 * AppScope-qualified set of mortar Scoped objects. The companion's provider assembles the manager
 * from ten injected dependencies. The nested interface binds the result into the set, so Scoped
 * consumers and direct injection sites share one object.
 */
package com.squareup.sdk.mobilepayments.settings

import android.app.Application
import android.content.res.Resources
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures
import com.squareup.util.ProductVersionName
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

/**
 * Provides the app-scoped [RealSettingsManager] and contributes it to the set of
 * [Scoped] instances for [AppScope].
 */
@BindingContainer
@Origin(value = RealSettingsManager::class)
@ContributesTo(scope = AppScope::class)
public interface RealSettingsManagerMultibindingScopedContributions {
  /**
   * Only declares a binding, so it stays an interface with no implementation.
   */
  @Origin(value = RealSettingsManager::class)
  @ContributesTo(scope = AppScope::class)
  @BindingContainer
  public interface MultibindingScopedContribution {
    @Binds
    @ForScope(scope = AppScope::class)
    @IntoSet
    public fun bindsRealSettingsManager(realSettingsManager: RealSettingsManager): Scoped
  }

  public companion object {
    @Provides
    @SingleIn(scope = AppScope::class)
    public fun provideContributedMultibindingScoped(
      application: Application,
      res: Resources,
      @ProductVersionName
      productVersionName: String,
      environment: Environment,
      offlineFeatures: OfflineFeatures,
      authHolder: MobilePaymentsSdkLoggedInStatusProvider,
      consentStatus: MobilePaymentsSdkStatefulConsentStatus,
      securityComplianceVersionProvider: SecurityComplianceVersionProvider,
      appEngineStateReader: () -> AppEngineStateReader,
      analytics: MobilePaymentsSdkAnalytics,
    ): RealSettingsManager {
      // Arguments are positional, so their order must match RealSettingsManager's constructor.
      // appEngineStateReader arrives as a function rather than a reader, which leaves getting the
      // reader until the manager calls it.
      return RealSettingsManager(
          application,
          res,
          productVersionName,
          environment,
          offlineFeatures,
          authHolder,
          consentStatus,
          securityComplianceVersionProvider,
          appEngineStateReader,
          analytics
      )
    }
  }
}
