package com.squareup.sdk.mobilepayments

import android.app.Application
import com.squareup.sdk.mobilepayments.internal.BootstrapFactory
import com.squareup.sdk.mobilepayments.internal.ManagerFactory

/**
 * The SDK's [BootstrapFactory], which MobilePaymentsSdkFactory loads by name: sets up the SDK's
 * services for the application ID and hands out its managers.
 */
class MobilePaymentsSdkBootstrapFactory : BootstrapFactory {
  override fun create(applicationId: String, application: Application): ManagerFactory =
    BootstrapHelper(application, applicationId).managerFactory
}
