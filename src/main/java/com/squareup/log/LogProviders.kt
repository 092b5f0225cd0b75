/*
 * Metro binding container that wires logging, crash-metadata and HTTP-profiling implementations
 * into the app graph. Loggers are bound into the set of CrashMetadata.Client, and several are also
 * bound into the AppScope-qualified set of mortar.Scoped, so one type can both report metadata and
 * receive scope lifecycle calls. Profiling types are bound to their interfaces, and
 * ProfilingInterceptor is added to the Interceptor set. The companion supplies hand-built objects:
 * a user-identifier bridge, a CrashInfoProvider fallback and a scope-hierarchy string.
 */
package com.squareup.log

import com.squareup.analytics.LoggingHttpProfiler
import com.squareup.analytics.NetworkRequestAnalyticsObserver
import com.squareup.analytics.NetworkRequestAnalyticsObserverImpl
import com.squareup.analytics.ProfilingInterceptor
import com.squareup.crash.CrashInfoProvider
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashReporter
import com.squareup.crash.CrashUserIdentifierRelay
import com.squareup.crash.FeaturesCrashMetadata
import com.squareup.crash.MortarScopeHierarchy
import com.squareup.http.HttpProfiler
import com.squareup.log.touch.ActivityTouchEventsInterceptor
import com.squareup.mortar.AppContextWrapper
import com.squareup.mortar.android.scopeOrNull
import com.squareup.mortar.asCoroutineScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.MortarScopeDevHelper
import okhttp3.Interceptor

@BindingContainer
interface LogProviders {

  /**
   * The AppScope qualifier keeps this contribution in the app-level Scoped set, separate from any
   * unqualified Scoped set.
   */
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  fun provideTouchSpy(touchSpy: ActivityTouchEventsInterceptor): mortar.Scoped

  @Binds
  @IntoSet
  fun bindCrashReportingLogger(logger: CrashReportingLogger): CrashMetadata.Client

  @Binds
  @IntoSet
  fun bindLastScreenLogger(logger: LastScreenLogger): CrashMetadata.Client

  /**
   * LastScreenLogger is bound a second time here, so it appears in both the crash-metadata set and
   * the app-scoped lifecycle set.
   */
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  fun bindLastScreenLoggerScoped(logger: LastScreenLogger): mortar.Scoped

  @Binds
  @IntoSet
  fun bindEngineSwitchCountLogger(logger: EngineSwitchCountLogger): CrashMetadata.Client

  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  fun bindEngineSwitchCountLoggerScoped(logger: EngineSwitchCountLogger): mortar.Scoped

  @Binds
  @IntoSet
  fun bindAppStartCrashLogger(logger: AppStartCrashLogger): CrashMetadata.Client

  @Binds
  @IntoSet
  fun bindGcPressureCrashMetadata(logger: GcPressureCrashMetadata): CrashMetadata.Client

  @Binds
  @IntoSet
  fun bindFeaturesMetadataCrashLogger(logger: FeaturesMetadataCrashLogger): CrashMetadata.Client

  /**
   * allowEmpty lets consumers inject this set even when no provider is contributed; they then
   * receive an empty set rather than a missing-binding error.
   */
  @Multibinds(allowEmpty = true) fun bindFeaturesCrashMetadataProvidersAsSet(): Set<FeaturesCrashMetadata.Provider>

  // FrozenMainStackFramesLogger implements CrashMetadata.Client
  @Binds
  @IntoSet
  fun bindFrozenMainStackFramesLoggerCrashMetadataClient(
    logger: FrozenMainStackFramesLogger
  ): CrashMetadata.Client

  // FrozenMainStackFramesLogger implements Scoped
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  fun bindFrozenMainStackFramesLoggerScoped(logger: FrozenMainStackFramesLogger): mortar.Scoped

  @Binds fun provideHttpProfiler(httpProfiler: LoggingHttpProfiler): HttpProfiler<*>

  @Binds
  fun provideNetworkRequestAnalyticsObserver(
    networkRequestAnalyticsObserver: NetworkRequestAnalyticsObserverImpl
  ): NetworkRequestAnalyticsObserver

  @Binds
  @IntoSet
  fun provideProfilingInterceptor(interceptor: ProfilingInterceptor): Interceptor

  companion object {
    /**
     * Contributes to the same AppScope-qualified Scoped set as the loggers above.
     */
    @ForScope(AppScope::class)
    @IntoSet
    @Provides
    fun crashUserIdentifierRelay(
      relay: CrashUserIdentifierRelay,
      reporter: CrashReporter
    ): mortar.Scoped =
      object : mortar.Scoped {
        override fun onEnterScope(scope: MortarScope) {
          // Each identifier emitted by the relay is passed to the reporter; the collecting job
          // runs in a coroutine scope built from the entered Mortar scope, and onExitScope does no
          // cleanup of its own.
          relay.userIdentifier.onEach { reporter.setUserIdentifier(it) }
            .launchIn(scope.asCoroutineScope())
        }

        override fun onExitScope() = Unit
      }

    @Provides
    fun provideCrashInfoProvider(crashReporter: CrashReporter): CrashInfoProvider {
      // A reporter that also implements CrashInfoProvider is reused directly; otherwise an empty
      // anonymous implementation relying on the interface's own members is returned.
      return if (crashReporter is CrashInfoProvider) {
        crashReporter
      } else {
        object : CrashInfoProvider {}
      }
    }

    /**
     * Uses the app context's Mortar scope if one is attached, otherwise the fixed "Mortar
     * Hierarchy: null" text, and the string is computed when this binding is resolved.
     */
    @MortarScopeHierarchy
    @Provides
    fun provideMortarScopeHierarchy(): String =
      AppContextWrapper.appContext().scopeOrNull?.let { MortarScopeDevHelper.scopeHierarchyToString(it) }
        ?: "Mortar Hierarchy: null"
  }
}
