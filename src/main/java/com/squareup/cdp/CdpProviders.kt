/*
 * Supplies app-wide CDP logging and analytics objects to a Metro dependency graph. One provider
 * builds a RealCdpLogdriver from device, build, locale and settings inputs through a builder, then
 * adjusts its subject for Reader SDK builds. The other provider combines an environment resolver,
 * a CdpLogdriver and the user journey state into a RealCdpAnalyticsFactory. Both are
 * SingleIn(AppScope), so each is created at most once per graph.
 */
package com.squareup.cdp

import android.app.Application
import com.squareup.IsReaderSdkApp
import com.squareup.ReaderSdkApplicationId
import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.cdp.internal.NetworkStatusProvider
import com.squareup.cdp.messages.CdpMessageWrapper
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.environment.EnvironmentResolver
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.logdriver.getBuildType
import com.squareup.settings.InstallationId
import com.squareup.settings.OnboardRedirect
import com.squareup.thread.Computation
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import java.util.Locale
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Contributed to AppScope, so Metro merges these bindings into the app graph without listing them
 * anywhere else.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object CdpProviders {
  /**
   * The session start time and the process-unique session token are read when this provider first
   * runs. SingleIn keeps that one instance, so both values stay fixed for the lifetime of the
   * graph.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun providesLogdriver(
    context: Application,
    @InstallationId installationId: String,
    deviceIdProvider: DeviceIdProvider,
    identifiers: AppIdentifiers,
    @ProductVersionName productVersionName: String,
    @ProductVersionCode productVersionCode: Int,
    @ReaderSdkApplicationId readerSdkApplicationId: String,
    @IsReaderSdkApp isReaderSdk: Boolean,
    posBuild: PosBuild,
    localeProvider: () -> Locale,
    @OnboardRedirect onboardRedirectSettings: Preference<String>,
    logFilterPolicy: LogFilterPolicy<CdpMessageWrapper>,
    @Computation computationContext: CoroutineContext,
    logObserver: CdpLogObserver,
    @IsSuperPosBinary isSuperPosBinary: Optional<Boolean>,
    modeIdTrackingProvider: ModeIdTrackingProvider,
    logProxyComponents: LogProxyComponents
  ): RealCdpLogdriver {

    // Required values go to the constructor and optional ones go through chained setters before
    // build(). A missing super-POS flag becomes false: Optional.empty() gives null from
    // getOrNull(), and the elvis turns that into false.
    return RealCdpLogdriverBuilder(
        context = context,
        appName = identifiers.analyticsProductName.value,
        deviceId = deviceIdProvider.getDeviceId().id,
        clientIdentifier = ClientIdentifier.CDP,
        buildType = posBuild.getBuildType(isReaderSdk),
        sessionStartTimeMsec = System.currentTimeMillis(),
        messageIdProvider = DEFAULT_MESSAGE_ID_PROVIDER,
        traceIdProvider = DEFAULT_TRACE_ID_PROVIDER,
        networkStatusProvider = NetworkStatusProvider.create(context),
        computationContext = computationContext,
        logObserver = logObserver,
        localeProvider = localeProvider,
        onboardRedirectSettings = onboardRedirectSettings,
        logProxyComponents = logProxyComponents
    )
        .logFilterPolicy(logFilterPolicy)
        .sessionToken(ProcessUniqueId.getUniqueId())
        .superPos(isSuperPosBinary.getOrNull() ?: false)
        .modeId(modeIdTrackingProvider.modeTrackingId.value)
        .versionName(productVersionName)
        .versionCode(productVersionCode)
        .installationId(installationId)
        .gitSha(posBuild.gitSha)
        .build()
        .apply {
          // This runs after build(), so the Reader SDK app id is added only when isReaderSdk is
          // true. Otherwise the subject stays as built.
          if (isReaderSdk) {
            // copy keeps every other subject field and replaces only readerSdkAppId, then assigns
            // the result back to subject.
            subject = subject.copy(readerSdkAppId = readerSdkApplicationId)
          }
        }
  }

  @Provides
  @SingleIn(AppScope::class)
  fun provideCdpAnalyticsFactory(
    environmentResolver: EnvironmentResolver,
    cdpLogdriver: CdpLogdriver,
    cdpUserJourneyState: CdpUserJourneyState
  ): CdpAnalyticsFactory {
    // Being SingleIn, this one factory instance is reused by every consumer that injects
    // CdpAnalyticsFactory.
    return RealCdpAnalyticsFactory(environmentResolver, cdpLogdriver, cdpUserJourneyState)
  }
}
