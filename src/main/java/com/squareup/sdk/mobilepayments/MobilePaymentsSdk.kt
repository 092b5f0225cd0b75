package com.squareup.sdk.mobilepayments

import android.app.Application
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager
import com.squareup.sdk.mobilepayments.internal.MobilePaymentsSdkFactory
import com.squareup.sdk.mobilepayments.payment.PaymentManager
import com.squareup.sdk.mobilepayments.settings.SettingsManager

/**
 * The entry point of the SDK. Call [initialize] once, on the main thread, before any manager is
 * used.
 */
object MobilePaymentsSdk {
  /**
   * Initializes the SDK for [applicationId]. An ID starting with "sandbox-" selects the sandbox.
   */
  @JvmStatic
  fun initialize(applicationId: String, application: Application) {
    MobilePaymentsSdkFactory.initialize(applicationId, application)
  }

  @JvmStatic
  fun authorizationManager(): AuthorizationManager =
    MobilePaymentsSdkFactory.sdkFactory.authorizationManager()

  @JvmStatic
  fun paymentManager(): PaymentManager = MobilePaymentsSdkFactory.sdkFactory.paymentManager()

  @JvmStatic
  fun readerManager(): ReaderManager = MobilePaymentsSdkFactory.sdkFactory.readerManager()

  @JvmStatic
  fun settingsManager(): SettingsManager = MobilePaymentsSdkFactory.sdkFactory.settingsManager()

  @JvmStatic
  fun isSandboxEnvironment(): Boolean = MobilePaymentsSdkFactory.isSandboxEnvironment
}
