package com.squareup.sdk.mobilepayments

import android.app.Application
import com.squareup.ReaderSdkApplicationId
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.RealCardreaders
import com.squareup.environment.EnvironmentResolver
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfoService
import com.squareup.sdk.mobilepayments.account.status.RealAccountStatusInfoService
import com.squareup.sdk.mobilepayments.environment.Environment
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage
import com.squareup.sdk.mobilepayments.payment.offline.RealNetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflineStorage
import com.squareup.sdk.mobilepayments.payment.offline.RealUploadCoordinator
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator
import com.squareup.wavpool.swipe.SwipeBus
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ElementsIntoSet
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import logcat.AndroidLogcatLogger
import logcat.LogPriority
import logcat.LogcatLogger
import mortar.Scoped

/**
 * The environment that the application ID selects (see [BaseEnvironmentModule]), and the
 * dependencies it may override: each is the environment's own when it gives one (the sandbox's
 * mock readers and account status, for example), otherwise the real implementation.
 */
@BindingContainer
internal object MobilePaymentsSdkEnvironmentProviders : BaseEnvironmentModule() {

  /** Sends the SDK's logcat calls to Android's log, unless the app already installed a logger. */
  fun initializeLogging() {
    if (!LogcatLogger.isInstalled) {
      LogcatLogger.install(AndroidLogcatLogger(LogPriority.DEBUG))
    }
  }

  @Provides
  @SingleIn(AppScope::class)
  fun provideEnvironment(
    @ReaderSdkApplicationId applicationId: String,
    application: Application,
  ): Environment = createEnvironment(applicationId, application)

  @Provides
  @SingleIn(AppScope::class)
  fun provideEnvironmentResolver(@ReaderSdkApplicationId applicationId: String): EnvironmentResolver =
    createSquareEndpointEnvironmentResolver(applicationId)

  @Provides
  @SingleIn(AppScope::class)
  fun provideAccountStatusInfoService(
    environment: Environment,
    realService: () -> RealAccountStatusInfoService,
  ): AccountStatusInfoService = environment.provideAccountStatusInfoService() ?: realService()

  @Provides
  @SingleIn(AppScope::class)
  fun provideCardreaders(
    environment: Environment,
    realCardreaders: () -> RealCardreaders,
  ): Cardreaders = environment.provideCardreaders() ?: realCardreaders()

  @Provides
  @SingleIn(AppScope::class)
  fun provideSwipeBus(environment: Environment): SwipeBus = environment.provideSwipeBus() ?: SwipeBus()

  @Provides
  @SingleIn(AppScope::class)
  fun provideNetworkAndSystemHealthMonitor(
    environment: Environment,
    realMonitor: () -> RealNetworkAndSystemHealthMonitor,
  ): NetworkAndSystemHealthMonitor = environment.provideNetworkAndSystemHealthMonitor() ?: realMonitor()

  @Provides
  @SingleIn(AppScope::class)
  fun provideUploadCoordinator(
    environment: Environment,
    realCoordinator: () -> RealUploadCoordinator,
  ): UploadCoordinator = environment.provideUploadCoordinator() ?: realCoordinator()

  @Provides
  @SingleIn(AppScope::class)
  fun provideOfflineStorage(
    environment: Environment,
    realStorage: () -> RealOfflineStorage,
  ): OfflineStorage = environment.provideOfflineStorage() ?: realStorage()

  /**
   * The real offline store, upload coordinator and health monitor work while the app scope lives
   * (each is Scoped: the store keeps the location's stored total); an environment's own
   * replacements, such as the sandbox's, are not Scoped and stay out.
   */
  @Provides
  @ElementsIntoSet
  @ForScope(AppScope::class)
  fun provideEnvironmentScoped(
    offlineStorage: OfflineStorage,
    uploadCoordinator: UploadCoordinator,
    networkAndSystemHealthMonitor: NetworkAndSystemHealthMonitor,
  ): Set<Scoped> = listOf(offlineStorage, uploadCoordinator, networkAndSystemHealthMonitor).filterIsInstance<Scoped>().toSet()
}
