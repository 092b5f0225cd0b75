package com.squareup.sdk.mobilepayments.settings

import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.settings.DeviceSettingsPreferences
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
import mortar.Scoped

/**
 * Contributes RealMobilePaymentsSdkStatefulConsentStatus to AppScope both as a provided type and
 * as a member of the AppScope set of Scoped.
 */
@BindingContainer
@ContributesTo(AppScope::class)
@Origin(RealMobilePaymentsSdkStatefulConsentStatus::class)
public interface RealMobilePaymentsSdkStatefulConsentStatusMultibindingScopedContributions {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(RealMobilePaymentsSdkStatefulConsentStatus::class)
  public interface MultibindingScopedContribution {
    /**
     * Adds the instance to the Scoped set qualified by AppScope, so it joins whatever consumes
     * that set rather than being injected by name.
     */
    @Binds
    @IntoSet
    @ForScope(AppScope::class)
    public fun bindsRealMobilePaymentsSdkStatefulConsentStatus(
      realMobilePaymentsSdkStatefulConsentStatus: RealMobilePaymentsSdkStatefulConsentStatus,
    ): Scoped

    @Deprecated(
      message = "This synthesized declaration should not be used directly",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * The private constructor and hidden deprecation keep this class from being instantiated or
     * referenced from source. It only carries the binding's signature and metadata.
     */
    public abstract class BindsMirror private constructor() {
      @Binds
      @IntoSet
      @ForScope(AppScope::class)
      @CallableMetadata(
        callableName = "bindsRealMobilePaymentsSdkStatefulConsentStatus",
        propertyName = "",
        startOffset = -1,
        endOffset = -1,
      )
      public abstract fun bindsRealMobilePaymentsSdkStatefulConsentStatus1120339672_intoset(
        realMobilePaymentsSdkStatefulConsentStatus: RealMobilePaymentsSdkStatefulConsentStatus,
      ): Scoped
    }
  }

  public companion object {
    /**
     * SingleIn makes the set entry and any direct injection share one instance, so consent state
     * is not split across copies.
     */
    @Provides
    @SingleIn(AppScope::class)
    public fun provideContributedMultibindingScoped(
      deviceSettingsPreferences: DeviceSettingsPreferences,
      loginStatusProvider: RootLoginStatusProvider,
      consentStatusProvider: ConsentStatusProvider,
    ): RealMobilePaymentsSdkStatefulConsentStatus =
        RealMobilePaymentsSdkStatefulConsentStatus(
      deviceSettingsPreferences = deviceSettingsPreferences,
      loginStatusProvider = loginStatusProvider,
      consentStatusProvider = consentStatusProvider,
    )

    @CallableMetadata(
      callableName = "provideContributedMultibindingScoped",
      propertyName = "",
      startOffset = -1,
      endOffset = -1,
      newInstanceName = "provideContributedMultibindingScoped",
    )
    @Deprecated(
      message = "This synthesized declaration should not be used directly",
      level = DeprecationLevel.HIDDEN,
    )
    internal class ProvideContributedMultibindingScopedMetroFactory private constructor(
      private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
      private val loginStatusProvider: Provider<RootLoginStatusProvider>,
      private val consentStatusProvider: Provider<ConsentStatusProvider>,
    ) : Factory<RealMobilePaymentsSdkStatefulConsentStatus> {
      // Each call resolves all three providers and builds a new instance. This factory does no
      // caching, so single-instance behaviour depends on the graph honouring SingleIn.
      public override operator fun invoke(): RealMobilePaymentsSdkStatefulConsentStatus =
          provideContributedMultibindingScoped(
        deviceSettingsPreferences = deviceSettingsPreferences.invoke(),
        loginStatusProvider = loginStatusProvider.invoke(),
        consentStatusProvider = consentStatusProvider.invoke(),
      )

      // This exists only to carry the scope annotation and signature. Calling it throws
      // IllegalStateException.
      @SingleIn(AppScope::class)
      public fun mirrorFunction(
        deviceSettingsPreferences: DeviceSettingsPreferences,
        loginStatusProvider: RootLoginStatusProvider,
        consentStatusProvider: ConsentStatusProvider,
      ): RealMobilePaymentsSdkStatefulConsentStatus = error("Never called")

      public companion object {
        // The providers are stored unresolved and are only invoked in invoke().
        @JvmStatic
        public fun create(
          deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
          loginStatusProvider: Provider<RootLoginStatusProvider>,
          consentStatusProvider: Provider<ConsentStatusProvider>,
        ): Factory<RealMobilePaymentsSdkStatefulConsentStatus> =
            ProvideContributedMultibindingScopedMetroFactory(
          deviceSettingsPreferences,
          loginStatusProvider,
          consentStatusProvider,
          )

        // Delegates to the outer companion so construction is defined in one place.
        @JvmStatic
        public fun provideContributedMultibindingScoped(
          deviceSettingsPreferences: DeviceSettingsPreferences,
          loginStatusProvider: RootLoginStatusProvider,
          consentStatusProvider: ConsentStatusProvider,
        ): RealMobilePaymentsSdkStatefulConsentStatus =
            RealMobilePaymentsSdkStatefulConsentStatusMultibindingScopedContributions.provideContributedMultibindingScoped(
          deviceSettingsPreferences = deviceSettingsPreferences,
          loginStatusProvider = loginStatusProvider,
          consentStatusProvider = consentStatusProvider,
          )
      }
    }
  }
}
