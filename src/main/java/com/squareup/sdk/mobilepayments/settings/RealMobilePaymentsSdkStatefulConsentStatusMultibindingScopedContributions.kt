/*
 * Registers RealMobilePaymentsSdkStatefulConsentStatus in the app-scope graph in two ways. A
 * companion provider builds one app-scoped instance from its three dependencies. A nested binding
 * then adds that same instance to the AppScope-qualified set of mortar Scoped objects, so the set
 * entry and direct injections share one object.
 */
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
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import mortar.Scoped

@BindingContainer
@ContributesTo(AppScope::class)
@Origin(RealMobilePaymentsSdkStatefulConsentStatus::class)
public interface RealMobilePaymentsSdkStatefulConsentStatusMultibindingScopedContributions {
  /**
   * Nested container whose only job is the set contribution; the construction itself lives in the
   * companion below.
   */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(RealMobilePaymentsSdkStatefulConsentStatus::class)
  public interface MultibindingScopedContribution {
    /**
     * The entry goes into the set of Scoped qualified by ForScope(AppScope), not the unqualified
     * set, so only consumers requesting that qualifier receive it.
     */
    @Binds
    @IntoSet
    @ForScope(AppScope::class)
    public fun bindsRealMobilePaymentsSdkStatefulConsentStatus(
      realMobilePaymentsSdkStatefulConsentStatus: RealMobilePaymentsSdkStatefulConsentStatus,
    ): Scoped
  }

  public companion object {
    /**
     * SingleIn makes the graph build this once per AppScope, which is what lets the set binding
     * above reuse the same instance.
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
  }
}
