/*
 * Supplies the SDK's startup objects: a lazily built Bugsnag crash reporter, the root graph from
 * Metro's generated factory, and the init analytics event.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import com.squareup.crash.CrashReporter
import com.squareup.log.BugsnagCrashReporter
import com.squareup.mortar.AppServiceProvider
import com.squareup.sdk.mobilepayments.MobilePaymentsSdkPosBuildProviders.MpsdkPosBuild
import dev.zacsweers.metro.createGraphFactory

/** Creates the SDK's crash reporter, its root graph ([MobilePaymentsSdkComponent]) and its init event. */
internal class MobilePaymentsSdkComponentCreator(
  private val application: Application,
) : ComponentCreator {

  /**
   * lazy builds the reporter on first read and returns that same instance on every later read.
   */
  override val crashReporter: CrashReporter by lazy {
    BugsnagCrashReporter(application, MpsdkPosBuild(application))
  }

  /**
   * Uses only its arguments: this application parameter shadows the constructor's, and the
   * crashReporter property is not read here, so the caller picks which reporter the graph gets.
   */
  override fun createMpSdkComponent(
    application: Application,
    applicationId: String,
    crashReporter: CrashReporter,
    appServiceProvider: AppServiceProvider,
  ): CommonMobilePaymentsSdkComponent =
    createGraphFactory<MobilePaymentsSdkComponent.Factory>()
      .create(application, applicationId, crashReporter, appServiceProvider)

  override fun createInitEvent(
    environmentName: String,
    application: Application,
    startUptime: Long,
  ): MobilePaymentsSdkApiLogEvent.MobilePaymentsSdkInitEvent =
    MobilePaymentsSdkApiLogEvent.MobilePaymentsSdkInitEvent(
      reader_sdk_environment = environmentName,
      reader_sdk_host_package = application.packageName,
      reader_sdk_init_uptime_ms = startUptime,
    )
}
