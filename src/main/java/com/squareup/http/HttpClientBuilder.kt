/*
 * Creates a ConfiguredHttpFactory by forking the shared root configuration and applying
 * interceptors, certificate pinning, an optional connection pool and event listener factory, and
 * fixed connect and read timeouts. Interceptor order is sorted by class name, so it does not
 * depend on the iteration order of the injected Sets.
 */
package com.squareup.http

import com.squareup.certificatepinning.CertificatePinner
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.EventListener
import okhttp3.Interceptor

public object HttpClientBuilder {

  @UnauthenticatedClient
  @JvmStatic
  public fun createConfiguredHttpFactory(
    interceptors: Set<Interceptor>,
    networkInterceptors: Set<NetworkInterceptor>,
    connectionPool: ConnectionPool?,
    certificatePinner: CertificatePinner,
    maybeEventListenerFactory: EventListener.Factory?,
  ): ConfiguredHttpFactory {
    val defaultConfiguredHttpFactory = ConfiguredHttpFactory.sharedRoot
    return defaultConfiguredHttpFactory.buildForkedConfig {
      // Logging interceptors are appended after all other interceptors, and each group is sorted
      // by class name on its own.
      val nonLoggingInterceptors = interceptors.filterNot { it is LoggingInterceptor }
      val loggingInterceptors = interceptors.filterIsInstance<LoggingInterceptor>()
      (nonLoggingInterceptors.sorted() + loggingInterceptors.sorted()).forEach(::addInterceptor)
      networkInterceptors.sorted().forEach(::addNetworkInterceptor)

      certificatePinner.pinCertificates(this)

      connectionPool?.let { connectionPool(it) }
      maybeEventListenerFactory?.let { eventListenerFactory(it) }
      connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
    }
  }

  private fun <T : Interceptor> Collection<T>.sorted(): List<T> {
    // sortedBy is stable, so two interceptors of the same class keep the order in which the set
    // yielded them.
    return sortedBy { it.javaClass.name }
  }
}
