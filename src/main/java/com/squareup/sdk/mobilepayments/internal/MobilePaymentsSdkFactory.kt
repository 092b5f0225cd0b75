/*
 * Sets up the SDK once per process. On the main thread, initialize records whether the application
 * id marks a sandbox, loads the bootstrap factory class by name through the app's class loader,
 * and stores the ManagerFactory it creates. sdkFactory then hands that factory out and fails until
 * initialize has run.
 */
package com.squareup.sdk.mobilepayments.internal

import android.app.Application
import android.os.Looper
import java.lang.reflect.InvocationTargetException

/**
 * Holds the [ManagerFactory] created once by [initialize] from the app's bootstrap factory.
 */
internal object MobilePaymentsSdkFactory {
  private const val SANDBOX_ENVIRONMENT_PREFIX = "sandbox-"

  @Volatile
  var isSandboxEnvironment: Boolean = false
    private set

  @Volatile
  private var factory: ManagerFactory? = null

  @Throws(
    IllegalAccessException::class,
    NoSuchFieldException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
  )
  fun initialize(applicationId: String, application: Application) {
    // Only initialize assigns factory, and only on this thread, so the null check below and the
    // assignment cannot race.
    check(Looper.getMainLooper().thread == Thread.currentThread()) {
      "Must be called from the main thread."
    }
    check(factory == null) { "Should not call initialize Mobile Payments SDK twice!" }
    isSandboxEnvironment = applicationId.startsWith(SANDBOX_ENVIRONMENT_PREFIX)
    factory = loadAppBootstrapFactory(application).create(applicationId, application)
  }

  private fun loadAppBootstrapFactory(application: Application): BootstrapFactory {
    val classLoader = checkNotNull(application.classLoader) { "Couldn't find class loader" }
    return try {
      val factoryName = "com.squareup.sdk.mobilepayments.MobilePaymentsSdkBootstrapFactory"
      // Any failure to find, instantiate or cast the class is rethrown as a RuntimeException
      // naming the class loader.
      classLoader.loadClass(factoryName).newInstance() as BootstrapFactory
    } catch (e: Exception) {
      throw RuntimeException("Can't load MPSDK classes. Classloader: $classLoader", e)
    }
  }

  val sdkFactory: ManagerFactory
    get() = checkNotNull(factory) { "Must call MobilePaymentsSdk#initialize first." }
}
