/*
 * Registers RealCardSurchargeSettingsProvider with the Metro graph at AppScope. The companion's
 * provider method builds one instance per AppScope from the login status provider, catalog
 * service, IO coroutine context and analytics. The nested interface then binds that same instance
 * into the AppScope-qualified set of Mortar Scoped objects.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.services.catalog.CatalogService
import com.squareup.thread.IO
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.internal.CallableMetadata
import dev.zacsweers.metro.internal.Factory
import kotlin.DeprecationLevel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import mortar.Scoped

@Origin(
  value = RealCardSurchargeSettingsProvider::class,
)
@ContributesTo(AppScope::class)
@BindingContainer
internal interface RealCardSurchargeSettingsProviderMultibindingScopedContributions {
  @Origin(
    value = RealCardSurchargeSettingsProvider::class,
  )
  @BindingContainer
  @ContributesTo(AppScope::class)
  interface MultibindingScopedContribution {
    @Binds
    @ForScope(AppScope::class)
    @IntoSet
    public fun bindsRealCardSurchargeSettingsProvider(realCardSurchargeSettingsProvider: RealCardSurchargeSettingsProvider): Scoped
  }

  public companion object {
    @Provides
    @SingleIn(AppScope::class)
    public fun provideContributedMultibindingScoped(
      loginStatusProvider: RootLoginStatusProvider,
      catalogService: CatalogService,
      @IO ioContext: CoroutineContext,
      analytics: MobilePaymentsSdkAnalytics,
    ): RealCardSurchargeSettingsProvider = RealCardSurchargeSettingsProvider(loginStatusProvider,
        catalogService, ioContext, analytics)
  }
}
