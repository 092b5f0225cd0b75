package com.squareup.sdk.mobilepayments.mockreader.ui

import android.app.Application
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager
import com.squareup.sdk.mobilepayments.internal.ManagerFactory

/**
 * The floating mock reader controls of the sandbox. The SDK initializes it when it starts in the
 * sandbox; the app then calls [show] and [hide].
 */
object MockReaderUI {
  private const val IMPLEMENTATION =
    "com.squareup.sdk.mobilepayments.mockreader.ui.internal.RealMockReaderUI"

  private var ui: Any? = null

  /**
   * Called by the SDK's bootstrap through reflection, as it does for this object itself. The
   * implementation is loaded the same way, since it ships only with the mock reader.
   */
  fun initialize(application: Application, managerFactory: ManagerFactory) {
    ui = application.classLoader.loadClass(IMPLEMENTATION)
      .getDeclaredConstructor(
        Application::class.java, ReaderManager::class.java,
        AuthorizationManager::class.java, Function1::class.java
      )
      .apply { isAccessible = true }
      .newInstance(
        application, managerFactory.readerManager(), managerFactory.authorizationManager(), null
      )
  }

  /** Shows the mock reader controls over the resumed activity. */
  @JvmStatic
  fun show() = call("show")

  /** Hides the mock reader controls. */
  @JvmStatic
  fun hide() = call("hide")

  private fun call(name: String) {
    val current = checkNotNull(ui) { "The mock reader is only available in the sandbox." }
    current.javaClass.getMethod(name).invoke(current)
  }
}
