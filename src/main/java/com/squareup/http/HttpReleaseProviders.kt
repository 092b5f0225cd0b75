/*
 * Binds a single app-scoped, unauthenticated ConfiguredHttpFactory into the dependency graph. It
 * passes the injected interceptor sets, the pool from ConnectionPoolProvider, the certificate
 * pinner and an optional event listener factory to HttpClientBuilder, then attaches every
 * contributed CallDecorator to the result.
 */
package com.squareup.http

import com.squareup.certificatepinning.CertificatePinner
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import okhttp3.EventListener
import okhttp3.Interceptor

@ContributesTo(AppScope::class)
@BindingContainer
public object HttpReleaseProviders {

  @Provides @SingleIn(AppScope::class) @UnauthenticatedClient
  public fun provideConfiguredHttpFactory(
    interceptors: Set<@JvmSuppressWildcards Interceptor>,
    networkInterceptors: Set<@JvmSuppressWildcards NetworkInterceptor>,
    callDecorators: Set<@JvmSuppressWildcards CallDecorator>,
    connectionPoolProvider: ConnectionPoolProvider,
    certificatePinner: CertificatePinner,
    maybeEventListenerFactory: EventListener.Factory? = null,
  ): ConfiguredHttpFactory {
    return HttpClientBuilder.createConfiguredHttpFactory(
      interceptors = interceptors,
      networkInterceptors = networkInterceptors,
      connectionPool = connectionPoolProvider.connectionPool,
      certificatePinner = certificatePinner,
      maybeEventListenerFactory = maybeEventListenerFactory,
    ).buildCallDecorators {
      addAll(callDecorators)
    }
  }
}
