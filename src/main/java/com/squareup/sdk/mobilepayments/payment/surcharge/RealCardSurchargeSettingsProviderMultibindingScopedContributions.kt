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
interface RealCardSurchargeSettingsProviderMultibindingScopedContributions {
  @Origin(
    value = RealCardSurchargeSettingsProvider::class,
  )
  @BindingContainer
  @ContributesTo(AppScope::class)
  interface MultibindingScopedContribution {
    @Binds
    @ForScope(AppScope::class)
    @IntoSet
    public fun bindsRealCardSurchargeSettingsProvider(realCardSurchargeSettingsProvider: RealCardSurchargeSettingsProvider): Scoped = error("Never called")

    @Deprecated(
      message = "This synthesized declaration should not be used directly",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * The private constructor and abstract members mean this class is never instantiated. Only its
     * annotated signature is read.
     */
    public abstract class BindsMirror private constructor() {
      @Binds
      @ForScope(AppScope::class)
      @IntoSet
      @CallableMetadata(
        propertyName = "",
        callableName = "bindsRealCardSurchargeSettingsProvider",
        startOffset = -1,
        endOffset = -1,
      )
      public abstract fun bindsRealCardSurchargeSettingsProvider1120339672_intoset(realCardSurchargeSettingsProvider: RealCardSurchargeSettingsProvider): Scoped
    }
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

    @CallableMetadata(
      propertyName = "",
      callableName = "provideContributedMultibindingScoped",
      newInstanceName = "provideContributedMultibindingScoped",
      startOffset = -1,
      endOffset = -1,
    )
    @Deprecated(
      message = "This synthesized declaration should not be used directly",
      level = DeprecationLevel.HIDDEN,
    )
    public class ProvideContributedMultibindingScopedMetroFactory private constructor(
      private val loginStatusProvider: Provider<RootLoginStatusProvider>,
      private val catalogService: Provider<CatalogService>,
      private val ioContext: Provider<CoroutineContext>,
      private val analytics: Provider<MobilePaymentsSdkAnalytics>,
    ) : Factory<RealCardSurchargeSettingsProvider> {
      // Each call reads all four providers and builds a new instance. This factory does no caching
      // of its own.
      override operator fun invoke(): RealCardSurchargeSettingsProvider =
          provideContributedMultibindingScoped(loginStatusProvider(), catalogService(), ioContext(),
          analytics())

      // Carries the scope and @IO qualifier next to the factory. Calling it throws.
      @SingleIn(AppScope::class)
      public fun mirrorFunction(
        loginStatusProvider: RootLoginStatusProvider,
        catalogService: CatalogService,
        @IO ioContext: CoroutineContext,
        analytics: MobilePaymentsSdkAnalytics,
      ): RealCardSurchargeSettingsProvider = error("Never called")

      public companion object {
        @JvmStatic
        public fun create(
          loginStatusProvider: Provider<RootLoginStatusProvider>,
          catalogService: Provider<CatalogService>,
          @IO ioContext: Provider<CoroutineContext>,
          analytics: Provider<MobilePaymentsSdkAnalytics>,
        ): Factory<RealCardSurchargeSettingsProvider> =
            ProvideContributedMultibindingScopedMetroFactory(loginStatusProvider, catalogService,
            ioContext, analytics)

        // Delegates to the outer companion, so every construction path goes through the same
        // function.
        @JvmStatic
        public fun provideContributedMultibindingScoped(
          loginStatusProvider: RootLoginStatusProvider,
          catalogService: CatalogService,
          @IO ioContext: CoroutineContext,
          analytics: MobilePaymentsSdkAnalytics,
        ): RealCardSurchargeSettingsProvider =
            RealCardSurchargeSettingsProviderMultibindingScopedContributions.provideContributedMultibindingScoped(loginStatusProvider,
            catalogService, ioContext, analytics)
      }
    }
  }
}
