/*
 * Registers the app's HTTP stack in the Metro dependency graph. It declares the interceptor and
 * decorator sets, which may be empty, and binds concrete factories to Call.Factory under
 * qualifiers. It also derives specialized factories by forking a base ConfiguredHttpFactory. The
 * authenticated factory forks the @UnauthenticatedClient factory and adds the SUA interceptor and
 * the auth interceptors. The Cogs, ledger, Felica, OCR, SSE, Orders and authenticated Connect
 * factories all fork that authenticated factory and change timeouts, protocols or interceptors.
 * Each provided factory is scoped to AppScope, so one fork is shared per qualifier.
 */
package com.squareup.http

import com.squareup.api.SessionToken
import com.squareup.authenticator.http.SuaInterceptor
import com.squareup.http.connections.SharedConnectionPoolProvider
import com.squareup.http.interceptor.AuthHttpInterceptor
import com.squareup.http.interceptor.ConnectVersionHeaderInterceptor
import com.squareup.http.interceptor.OrdersHttpInterceptor
import com.squareup.http.interceptor.RealSquareHeaders
import com.squareup.settings.DeviceSettingsPreferences
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import shadow.com.f2prateek.rx.preferences2.Preference

/** Providers for standard pieces of the HTTP stack. */
@BindingContainer
@ContributesTo(AppScope::class)
@Suppress("unused")
interface HttpProviders {
  /**
   * allowEmpty lets the graph build when no module contributes a NetworkInterceptor; consumers
   * then receive an empty set.
   */
  @Multibinds(allowEmpty = true)
  fun bindNetworkInterceptors(): Set<NetworkInterceptor>

  /**
   * As with network interceptors, an app with no CallDecorator contributions still resolves, to an
   * empty set.
   */
  @Multibinds(allowEmpty = true)
  fun bindCallDecorators(): Set<CallDecorator>

  /**
   * The unqualified ConfiguredHttpFactory comes from provideAuthenticatedConfiguredHttpFactory, so
   * injecting a plain Call.Factory yields the authenticated client.
   */
  @Binds
  fun bindAuthenticatedCallfactory(
    factory: ConfiguredHttpFactory
  ): Call.Factory

  /**
   * The qualifier must appear on both the return and the parameter; without it on the parameter
   * this would bind to the authenticated factory.
   */
  @UnauthenticatedClient
  @Binds
  fun bindUnauthenticatedCallfactory(
    @UnauthenticatedClient factory: ConfiguredHttpFactory
  ): Call.Factory

  @Binds
  fun bindSquareHeaders(headers: RealSquareHeaders): SquareHeaders

  /**
   * Exposes the Connect factory built without auth interceptors as a qualified Call.Factory.
   */
  @UnauthenticatedConnectClient
  @Binds
  fun bindUnauthenticatedConnectCallFactory(
    @UnauthenticatedConnectClient callFactory: ConfiguredHttpFactory
  ): Call.Factory

  /**
   * Exposes the Connect factory built on the authenticated client as a qualified Call.Factory.
   */
  @AuthenticatedConnectClient
  @Binds
  fun bindAuthenticatedConnectCallFactory(
    @AuthenticatedConnectClient callFactory: ConfiguredHttpFactory
  ): Call.Factory

  @Binds
  fun provideConnectionPoolProvider(connectionProvider: SharedConnectionPoolProvider): ConnectionPoolProvider

  @Binds
  fun bindSquareDownloadManager(downloadManager: AuthenticatedSquareDownloadManager): SquareDownloadManager

  companion object {
    private const val COGS_READ_TIMEOUT_SECONDS = 60L

    private const val TRANSACTION_LEDGER_CONNECT_TIMEOUT_SECONDS = 30L
    private const val TRANSACTION_LEDGER_WRITE_TIMEOUT_SECONDS = 60L

    private const val FELICA_SHORT_TIMEOUT_SERVICE_CALL_SECONDS = 5L
    private const val FELICA_MEDIUM_TIMEOUT_SERVICE_CALL_SECONDS = 20L
    private const val FELICA_LONG_TIMEOUT_SERVICE_CALL_SECONDS = 60L

    /**
     * Measured in minutes, unlike the other constants here, which are seconds.
     */
    private const val INVENTORY_OCR_TIMEOUT_MINUTES = 5L

    @Provides
    fun provideHttpLogLevelSetting(
      preferences: DeviceSettingsPreferences
    ): Preference<HttpLoggingInterceptor.Level> {
      // Reads the level stored under "http-log-level" and falls back to NONE when unset, so HTTP
      // logging is off by default.
      return preferences.getEnum(
        "http-log-level",
        HttpLoggingInterceptor.Level.NONE,
        HttpLoggingInterceptor.Level::class.java
      )
    }

    @IntoSet
    @Provides
    @SingleIn(AppScope::class)
    fun provideAuthInterceptor(
      authType: @JvmSuppressWildcards AuthTypeForHeader,
      @SessionToken sessionTokenProvider: @JvmSuppressWildcards () -> String?
    ): AuthInterceptor = AuthHttpInterceptor(authType, sessionTokenProvider)

    /**
     * Authenticated factory: forks the unauthenticated client and adds the SUA interceptor
     * followed by every contributed auth interceptor.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideAuthenticatedConfiguredHttpFactory(
      @UnauthenticatedClient callFactory: ConfiguredHttpFactory,
      suaInterceptor: SuaInterceptor,
      authInterceptors: @JvmSuppressWildcards Set<AuthInterceptor>
    ): ConfiguredHttpFactory = callFactory.buildForkedConfig {
      // The SUA interceptor is added before the auth set, so it runs ahead of them; the auth
      // interceptors then run in the set's iteration order.
      addInterceptor(suaInterceptor)
      authInterceptors.forEach {
        addInterceptor(it)
      }
    }

    /**
     * Forks the authenticated factory, so its interceptors run first and the Connect version
     * header interceptor is added after them.
     */
    @Provides
    @AuthenticatedConnectClient
    @SingleIn(AppScope::class)
    fun provideAuthenticatedConnectCallFactory(
      callFactory: ConfiguredHttpFactory,
      connectVersionHeaderInterceptor: ConnectVersionHeaderInterceptor
    ): ConfiguredHttpFactory {
      // Because this forks the authenticated factory, the version header interceptor runs after
      // SUA and every auth interceptor.
      return callFactory.buildForkedConfig {
        addInterceptor(connectVersionHeaderInterceptor)
      }
    }

    @Provides
    @UnauthenticatedConnectClient
    @SingleIn(AppScope::class)
    fun provideUnauthenticatedConnectCallFactory(
      @UnauthenticatedClient callFactory: ConfiguredHttpFactory,
      connectVersionHeaderInterceptor: ConnectVersionHeaderInterceptor
    ): ConfiguredHttpFactory {
      // Forks the unauthenticated client, so these calls carry the Connect version header but no
      // SUA or auth interceptors.
      return callFactory.buildForkedConfig {
        addInterceptor(connectVersionHeaderInterceptor)
      }
    }

    @Provides
    @Cogs
    @SingleIn(AppScope::class)
    fun provideCogsCallFactory(callFactory: ConfiguredHttpFactory): Call.Factory {
      return callFactory.buildForkedConfig {
        // Only the read timeout changes, to 60 s; connect and write timeouts are inherited from
        // the authenticated factory.
        readTimeout(COGS_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
      }
    }

    @Provides
    @TransactionLedger
    @SingleIn(AppScope::class)
    fun provideTransactionLedgerCallFactory(callFactory: ConfiguredHttpFactory): Call.Factory {
      return callFactory.buildForkedConfig {
        // Sets connect to 30 s and write to 60 s while keeping the inherited read timeout.
        connectTimeout(TRANSACTION_LEDGER_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        writeTimeout(TRANSACTION_LEDGER_WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
      }
    }

    @Provides
    @FelicaShortTimeoutAuthenticated
    @SingleIn(AppScope::class)
    fun provideFelicaShortTimeoutServiceCallFactory(
      callFactory: ConfiguredHttpFactory
    ): Call.Factory {
      return callFactory.buildForkedConfig {
        // callTimeout caps the whole call, from connecting through reading the body, at 5 s,
        // unlike the per-phase timeouts used elsewhere.
        callTimeout(FELICA_SHORT_TIMEOUT_SERVICE_CALL_SECONDS, TimeUnit.SECONDS)
      }
    }

    @Provides
    @FelicaMediumTimeoutAuthenticated
    @SingleIn(AppScope::class)
    fun provideFelicaMediumTimeoutServiceCallFactory(
      callFactory: ConfiguredHttpFactory
    ): Call.Factory {
      return callFactory.buildForkedConfig {
        // The same whole-call cap as the short variant, set to 20 s.
        callTimeout(FELICA_MEDIUM_TIMEOUT_SERVICE_CALL_SECONDS, TimeUnit.SECONDS)
      }
    }

    @Provides
    @FelicaLongTimeoutAuthenticated
    @SingleIn(AppScope::class)
    fun provideFelicaLongTimeoutServiceCallFactory(
      callFactory: ConfiguredHttpFactory
    ): Call.Factory {
      return callFactory.buildForkedConfig {
        // The same whole-call cap, set to 60 s.
        callTimeout(FELICA_LONG_TIMEOUT_SERVICE_CALL_SECONDS, TimeUnit.SECONDS)
      }
    }

    @Provides
    @InventoryOcrTimeout
    @SingleIn(AppScope::class)
    fun provideInventoryOcrTimeoutCallFactory(
      callFactory: ConfiguredHttpFactory
    ): Call.Factory {
      return callFactory.buildForkedConfig {
        // Both limits become 5 minutes each.
        readTimeout(INVENTORY_OCR_TIMEOUT_MINUTES, TimeUnit.MINUTES)
        writeTimeout(INVENTORY_OCR_TIMEOUT_MINUTES, TimeUnit.MINUTES)
      }
    }

    @Provides
    @SseClient
    @SingleIn(AppScope::class)
    fun provideSseCallFactory(
      callFactory: ConfiguredHttpFactory
    ): Call.Factory {
      // Forked from the authenticated factory, so event-stream requests still pass through SUA and
      // the auth interceptors.
      return callFactory.buildForkedConfig {
        // No read timeout: the event stream stays open indefinitely.
        readTimeout(0, TimeUnit.MILLISECONDS)
        // SSE connections use HTTP/1.1 only.
        protocols(listOf(Protocol.HTTP_1_1))
      }
    }

    @Provides
    @OrdersHttp
    @SingleIn(AppScope::class)
    fun provideOrdersHttpCallFactory(
      callFactory: ConfiguredHttpFactory,
      ordersHttpInterceptor: OrdersHttpInterceptor,
    ): Call.Factory {
      // Inserting at index 0 rather than appending means that, among application interceptors,
      // this one sees each request before SUA and the auth interceptors modify it.
      return callFactory.buildForkedConfig {
        // Placed first so it runs ahead of the other application interceptors.
        interceptors().add(0, ordersHttpInterceptor)
      }
    }
  }
}
