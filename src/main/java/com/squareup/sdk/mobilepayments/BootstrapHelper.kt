/*
 * Bootstraps the SDK's process-wide services when constructed. Logging and crash handling are
 * installed first, then the creator builds the app component, which injects this object's lateinit
 * fields, so those fields can only be used after that point. The component, coroutine glue,
 * bundler and state reader go into a root Mortar scope. A coroutine in that scope then watches
 * login status, creating or destroying a child logged-in scope and publishing each step through
 * the app engine state. getSystemService serves the app delegate and the root scope's services.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import android.os.SystemClock

import com.jakewharton.threetenabp.AndroidThreeTen
import com.squareup.appengine.selection.AppEngine
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.btscan.BtPermissionHolder
import com.squareup.crash.CrashReporter
import com.squareup.crash.internal.CrashBreadcrumbLogger
import com.squareup.dagger.Components
import com.squareup.log.RegisterExceptionHandler
import com.squareup.mortar.AppContextWrapper
import com.squareup.mortar.AppServiceProvider
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.mortar.asCoroutineScope
import com.squareup.mortar.onExit
import com.squareup.mortar.registerWithPriority
import com.squareup.mortar.android.bundler.BundleServiceRunner
import com.squareup.playintegritywrapper.PlayIntegrityRunner
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.internal.ManagerFactory
import com.squareup.sdk.mobilepayments.shared.android.AppDelegate
import com.squareup.sdk.mobilepayments.shared.android.PermissionChecker

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import mortar.MortarScope
import mortar.Scoped

/**
 * Sets up and maintains top-level services.
 *
 * Implements [AppServiceProvider], so that services can be looked up through [getSystemService].
 *
 * This class is also responsible for setting up necessary singletons, including crash reporting,
 * regardless of whether an authenticated logged-in state is (ever) established.
 *
 * @param application Application for which the Factory service is maintained
 * @param applicationId Application ID used by the integrator
 * @param appComponentCreator Creates the crash reporter, the app component and the init event
 */
internal class BootstrapHelper(
  application: Application,
  applicationId: String,
  appComponentCreator: ComponentCreator = MobilePaymentsSdkComponentCreator(application),
) : AppServiceProvider {
  /**
   * Read once at construction as milliseconds since boot, not counting deep sleep, and passed to
   * the init event.
   */
  private val processStartupUptimeMs: Long = SystemClock.uptimeMillis()

  /**
   * Limited to bindings qualified with AppScope. Reading any lateinit field here before the inject
   * call in init throws UninitializedPropertyAccessException.
   */
  @ForScope(scope = AppScope::class)
  @Inject
  lateinit var appScopedDependencies: Set<@JvmSuppressWildcards Scoped>

  @Inject
  lateinit var mortarCoroutineGlue: MortarCoroutineGlue

  @Inject
  lateinit var playIntegrityRunner: PlayIntegrityRunner

  @Inject
  lateinit var mobilePaymentsSdkAuthenticationHolder: MobilePaymentsSdkAuthenticationHolder

  @Inject
  lateinit var btPermissionHolder: BtPermissionHolder

  @Inject
  lateinit var permissionChecker: PermissionChecker

  /**
   * Null until init builds the root scope. While it is null, appDelegate throws and
   * getSystemService returns null for every name except the delegate's.
   */
  private var appMortarScope: MortarScope? = null
  /**
   * Non-null only between a LoggedIn status and the next LoggedOut. This is what detects a double
   * login.
   */
  private var loggedInMortarScope: MortarScope? = null

  /**
   * Starts as Initializing, becomes NotAuthenticated once the root scope exists, becomes
   * Authenticated on login, and returns to NotAuthenticated on logout.
   */
  private val _appEngineState: MutableStateFlow<AppEngineState> =
    MutableStateFlow<AppEngineState>(AppEngineState.Initializing)

  /**
   * Read-only view of the state, registered on the root scope under the name
   * "AppEngineStateReader".
   */
  private val appEngineStateReader: AppEngineStateReader = object : AppEngineStateReader {
    override val appEngineState: StateFlow<AppEngineState>
      get() = _appEngineState
  }

  /**
   * checkNotNull throws IllegalStateException with the given message if a scope is requested
   * before it exists.
   */
  private val appDelegate: AppDelegate = object : AppDelegate {
    override fun getAppScope(): MortarScope {
      return checkNotNull(appMortarScope) {
        "getAppScope() called, but scope is not initialized yet!"
      }
    }

    override fun getLoggedInScope(): MortarScope {
      return checkNotNull(loggedInMortarScope) {
        "getLoggedInScope() called, but logged in scope is not initialized yet!"
      }
    }
  }

  /**
   * Holds the app component itself. maybeInitializeMockReaderUI passes it on.
   */
  val managerFactory: ManagerFactory

  /**
   * Prepare all top-level services
   */
  init {
    MobilePaymentsSdkEnvironmentProviders.initializeLogging()

    val crashReporter: CrashReporter = appComponentCreator.crashReporter
    // Exception handling is installed before the component is created and the scopes are built.
    RegisterExceptionHandler.install(crashReporter, null)

    // Breadcrumbs are installed only when the reporter also implements CrashBreadcrumbLogger.
    if (crashReporter is CrashBreadcrumbLogger) {
      CrashBreadcrumbLogger.install(crashReporter)
    }

    AndroidThreeTen.init(application)
    AppContextWrapper.install(application, this)

    val appComponent: CommonMobilePaymentsSdkComponent = appComponentCreator.createMpSdkComponent(
      application,
      applicationId,
      crashReporter,
      this
    )
    // Fills the lateinit fields. It must run before the glue, dependency, authentication-holder
    // and Bluetooth fields are used below.
    appComponent.inject(this)

    managerFactory = appComponent

    // The root scope builder carries the app component as a scope service.
    var scopeBuilder = Components.addAsScopeService(MortarScope.buildRootScope(), appComponent)

    mortarCoroutineGlue.addService(scopeBuilder)

    scopeBuilder = scopeBuilder
      .withService("com.squareup.mortar.android.bundler.BundleServiceRunner", BundleServiceRunner())
      .withService("AppEngineStateReader", appEngineStateReader)

    // The scope is named after AppScope's simple name. State moves to NotAuthenticated before the
    // crash reporter and the app-scoped dependencies are registered.
    val ownAppMortarScope = scopeBuilder.build(AppScope::class.java.simpleName)
      .also { newAppMortarScope ->
        appMortarScope = newAppMortarScope
      }
      .also {
        _appEngineState.value = AppEngineState.NotAuthenticated(it)
      }
      .also {
        it.register(crashReporter)
        // Registers the app-scoped dependencies in priority order.
        appScopedDependencies.registerWithPriority(it)
      }

    // Collection runs in a coroutine scope derived from the app scope for as long as that
    // coroutine lives.
    ownAppMortarScope.asCoroutineScope().launch {
      mobilePaymentsSdkAuthenticationHolder.loggedInStatus()
        .collect { status: MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus ->
          when (status) {
            is MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn -> {
              // A second LoggedIn without a LoggedOut in between throws here, which ends this
              // collector.
              if (loggedInMortarScope != null) {
                throw IllegalStateException("Unexpected double log in")
              }
              onAuthenticated(ownAppMortarScope, appComponent)
            }

            is MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedOut -> {
              // log out should destroy loggedIn scope
              loggedInMortarScope?.run {
                // The scope is destroyed first, which runs its onExit callback, and only then is
                // the reference cleared and the state reset. A LoggedOut status while not logged
                // in does nothing.
                destroy()
                loggedInMortarScope = null
                _appEngineState.value = AppEngineState.NotAuthenticated(ownAppMortarScope)
              }
            }
          }
        }
    }

    appComponent.analytics().logEvent(
      appComponentCreator.createInitEvent(
        appComponent.environment().name,
        application,
        processStartupUptimeMs
      )
    )

    // For example, "sandbox-abc" takes this branch and "abc" does not.
    if (applicationId.startsWith(SANDBOX_ENVIRONMENT_PREFIX)) {
      maybeInitializeMockReaderUI(application)
    }

    // Bluetooth permission is sampled once, at the end of construction.
    btPermissionHolder.updateBluetoothPermission(permissionChecker.bluetoothPermissionIsGranted())
  }

  /**
   * Builds the logged-in scope as a child of the root scope and publishes Authenticated with the
   * SPOS engine. Logged-in feature flags are requested after the scope reference and the state are
   * set.
   */
  private fun onAuthenticated(
    ownAppMortarScope: MortarScope,
    appComponent: CommonMobilePaymentsSdkComponent,
  ) {
    val loggedInComponent = appComponent.loggedInComponent()

    val loggedInScope = Components.addAsScopeService(
        ownAppMortarScope.buildChild(),
        loggedInComponent
      )
      .build("LoggedInScope")
    loggedInMortarScope = loggedInScope
    _appEngineState.value = AppEngineState.Authenticated(
      ownAppMortarScope,
      loggedInScope,
      AppEngine.SPOS
    )

    val loggedInFeatureFlagsLoader = loggedInComponent.featureFlagsLoader()
    loggedInFeatureFlagsLoader.requestLoggedInFeatureFlagsLoad()

    // Every object from loggedInScoped() is registered on the new scope, in the order the
    // component returns them.
    for (scoped in loggedInComponent.loggedInScoped()) {
      loggedInScope.register(scoped)
    }

    // The callback runs when the scope is destroyed, for example on the logout path.
    loggedInScope.onExit {
      // Fall back to device flags once the logged-in scope exits.
      loggedInFeatureFlagsLoader.reduceToDeviceFlags()
    }
  }

  /**
   * Load and initialize Mock Reader UI through reflection, if it is on the classpath.
   */
  private fun maybeInitializeMockReaderUI(application: Application) {
    // Only ClassNotFoundException is swallowed. Any other reflection failure propagates out of
    // init.
    try {
      val clazz: Class<*> = application.classLoader.loadClass(
        "com.squareup.sdk.mobilepayments.mockreader.ui.MockReaderUI"
      )

      // Reads the static INSTANCE field with a null receiver, the singleton of a Kotlin object.
      val instance = clazz.getDeclaredField("INSTANCE")[null]
      val method = clazz.getDeclaredMethod(
        "initialize",
        Application::class.java,
        ManagerFactory::class.java
      )
      method.setAccessible(true)
      method.invoke(instance, application, managerFactory)
    } catch (ignored: ClassNotFoundException) {}
  }

  /**
   * The delegate is matched by its class name. Any other name resolves through the root scope,
   * giving null if the scope is not yet built or lacks that service.
   */
  override fun getSystemService(name: String): Any? {
    if (AppDelegate::class.java.name == name) {
      return appDelegate
    }
    return appMortarScope?.takeIf { it.hasService(name) }?.getService(name)
  }

  companion object {
    private const val SANDBOX_ENVIRONMENT_PREFIX = "sandbox-"
  }
}
