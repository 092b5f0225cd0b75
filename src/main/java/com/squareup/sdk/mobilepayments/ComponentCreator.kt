/*
 * Abstracts building the SDK's main component from the application, its ID, a crash reporter and
 * an app service provider. It also builds the init log event from an environment name, the
 * application and a start uptime.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import com.squareup.crash.CrashReporter
import com.squareup.mortar.AppServiceProvider

/**
 * Creates the components used by the SDK.
 */
internal interface ComponentCreator {
  val crashReporter: CrashReporter

  fun createMpSdkComponent(
    application: Application,
    applicationId: String,
    crashReporter: CrashReporter,
    appServiceProvider: AppServiceProvider
  ): CommonMobilePaymentsSdkComponent

  fun createInitEvent(
    environmentName: String,
    application: Application,
    startUptime: Long
  ): MobilePaymentsSdkApiLogEvent.MobilePaymentsSdkInitEvent
}
