/*
 * Declares what the SDK's main dependency graph exposes. It extends the manager factory and the
 * crash reporter and USB attach/detach component contracts. It adds accessors for analytics,
 * environment, coroutine glue and a logged-in subcomponent, plus member injection into a bootstrap
 * helper.
 */
package com.squareup.sdk.mobilepayments

import com.squareup.log.BugsnagCrashReporter
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.environment.Environment
import com.squareup.sdk.mobilepayments.internal.ManagerFactory
import com.squareup.usb.UsbAttachedActivity
import com.squareup.usb.UsbDetachedReceiver

internal interface CommonMobilePaymentsSdkComponent : ManagerFactory,
  BugsnagCrashReporter.BugsnagCrashReporterComponent,
  UsbAttachedActivity.UsbAttachedActivityComponent,
  UsbDetachedReceiver.UsbDetachedReceiverComponent {

  fun analytics(): MobilePaymentsSdkAnalytics

  fun environment(): Environment

  fun inject(bootstrapHelper: BootstrapHelper)

  fun loggedInComponent(): CommonMobilePaymentsSdkLoggedInComponent

  fun mortarCoroutineGlue(): MortarCoroutineGlue
}
