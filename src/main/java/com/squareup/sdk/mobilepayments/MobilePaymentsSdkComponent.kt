package com.squareup.sdk.mobilepayments

import android.app.Application
import com.squareup.IsReaderSdkApp
import com.squareup.ReaderSdkApplicationId
import com.squareup.android.util.PosBuildProviders
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.android.activity.ActivityListener
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory
import com.squareup.backgroundworker.RealDelegatingBackgroundWorkerFactory
import com.squareup.common.persistence.LogDriverLoggerScopeRegistrarMultibindingScopedContributions
import com.squareup.common.persistence.SqliteLogStoreConfigScopeRegistrarMultibindingScopedContributions
import com.squareup.cardreaders.RealCardreaders
import com.squareup.crash.CrashReporter
import com.squareup.deviceid.RealDeviceIdProvider
import com.squareup.metron.logger.MetronLogger
import com.squareup.mortar.AppServiceProvider
import com.squareup.ms.Minesweeper
import com.squareup.ms.MinesweeperExecutorService
import com.squareup.ms.Ms
import com.squareup.ms.SharedMinesweeperBootstrapScopeProviders
import com.squareup.sdk.mobilepayments.environment.Environment
import com.squareup.sdk.mobilepayments.logging.LoggingProviders
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpProviders
import com.squareup.settings.DeviceSharedPreferencesProviders
import com.squareup.settings.InstallationIdProviders
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.usb.RealUsbDiscoverer
import com.squareup.usb.UsbDiscoverer
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.PosSdkVersionCode
import com.squareup.util.PosSdkVersionName
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.ExperimentalMetroApi
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.MergeContributionsInIr
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import mortar.Scoped
import com.squareup.sdk.mobilepayments.settings.Environment as SettingsEnvironment

/**
 * The SDK's root graph, built once by [BootstrapHelper]: hands out the authorization, payment,
 * reader and settings managers, and the logged-in graph while a merchant is authorized.
 *
 * The SDK's own Android and build providers stand in for the app's device preferences, device ID
 * and build info, which are excluded.
 */
// merged in IR: Metro 1.4.2's FIR merging takes in nested binding containers of other scopes
@OptIn(ExperimentalMetroApi::class)
@MergeContributionsInIr
@DependencyGraph(
  scope = AppScope::class,
  bindingContainers = [
    LoggingProviders::class,
    MobilePaymentsSdkAndroidProviders::class,
    MobilePaymentsSdkAuthorizationProviders::class,
    MobilePaymentsSdkComposeProviders::class,
    MobilePaymentsSdkEnvironmentProviders::class,
    MobilePaymentsSdkHttpProviders::class,
    MobilePaymentsSdkLogDriverProviders::class,
    MobilePaymentsSdkPosBuildProviders::class,
    MobilePaymentsSdkSonicBrandingProviders::class,
  ],
  excludes = [
    DeviceSharedPreferencesProviders::class,
    InstallationIdProviders::class,
    LogDriverLoggerScopeRegistrarMultibindingScopedContributions::class,
    LogDriverLoggerScopeRegistrarMultibindingScopedContributions.MultibindingScopedContribution::class,
    SqliteLogStoreConfigScopeRegistrarMultibindingScopedContributions::class,
    SqliteLogStoreConfigScopeRegistrarMultibindingScopedContributions.MultibindingScopedContribution::class,
    PosBuildProviders::class,
    RealCardreaders::class,
    RealDeviceIdProvider::class,
  ],
)
@SingleIn(AppScope::class)
internal interface MobilePaymentsSdkComponent : CommonMobilePaymentsSdkComponent {

  override fun loggedInComponent(): MobilePaymentsSdkLoggedInComponent

  /** The reader BootstrapHelper serves as a service of the app scope, once that scope is built. */
  @Provides
  fun provideAppEngineStateReader(appServiceProvider: AppServiceProvider): AppEngineStateReader =
    appServiceProvider.getSystemService(AppEngineStateReader.NAME) as AppEngineStateReader

  /** The foreground activity, tracked while the app scope lives (an app tracks it at bootstrap). */
  @Provides
  @SingleIn(AppScope::class)
  fun provideActivityListener(
    application: Application,
    @Main threadEnforcer: ThreadEnforcer,
  ): ActivityListener = ActivityListener(application, threadEnforcer)

  @Binds
  fun bindForegroundActivityProvider(activityListener: ActivityListener): ForegroundActivityProvider

  @Binds
  @ForScope(AppScope::class)
  @IntoSet
  fun bindActivityListenerScoped(activityListener: ActivityListener): Scoped

  @Binds
  fun bindUsbDiscoverer(realUsbDiscoverer: RealUsbDiscoverer): UsbDiscoverer

  @Provides
  @SingleIn(AppScope::class)
  fun provideDelegatingBackgroundWorkerFactory(): DelegatingBackgroundWorkerFactory =
    RealDelegatingBackgroundWorkerFactory()

  /**
   * The authenticator takes Minesweeper as optional; the SDK has the app's, a no-op until its
   * native engine has started.
   */
  @Provides
  fun provideOptionalMinesweeper(minesweeper: Minesweeper): Minesweeper? = minesweeper

  /** The engine and its executor, which an app builds in its bootstrap graph. */
  @Provides
  @SingleIn(AppScope::class)
  fun provideMs(
    executorService: MinesweeperExecutorService,
    globalFileProvider: GlobalFileProvider,
    metronLogger: MetronLogger,
  ): Ms = SharedMinesweeperBootstrapScopeProviders.provideMs(executorService, globalFileProvider, metronLogger)

  @Provides
  @SingleIn(AppScope::class)
  fun provideMinesweeperExecutorService(): MinesweeperExecutorService =
    SharedMinesweeperBootstrapScopeProviders.provideMinesweeperExecutorService()

  @Provides
  @IsReaderSdkApp
  fun provideIsReaderSdkApp(): Boolean = true

  /** As the app's build providers bind them: the product's version is the SDK's build version. */
  @Binds
  @ProductVersionName
  fun bindProductVersionName(@PosSdkVersionName posSdkVersionName: String): String

  @Binds
  @ProductVersionCode
  fun bindProductVersionCode(@PosSdkVersionCode posSdkVersionCode: Int): Int

  @Provides
  fun provideSettingsEnvironment(environment: Environment): SettingsEnvironment =
    if (environment.isSandbox) SettingsEnvironment.SANDBOX else SettingsEnvironment.PRODUCTION

  @DependencyGraph.Factory
  fun interface Factory {
    fun create(
      @Provides application: Application,
      @Provides @ReaderSdkApplicationId applicationId: String,
      @Provides crashReporter: CrashReporter,
      @Provides appServiceProvider: AppServiceProvider,
    ): MobilePaymentsSdkComponent
  }
}
