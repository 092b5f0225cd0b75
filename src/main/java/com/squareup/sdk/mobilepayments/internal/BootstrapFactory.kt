package com.squareup.sdk.mobilepayments.internal

import android.app.Application

/**
 * Builds the SDK for an application ID. [MobilePaymentsSdkFactory] loads the implementation by
 * name, with a public no-argument constructor.
 */
interface BootstrapFactory {
  fun create(applicationId: String, application: Application): ManagerFactory
}
