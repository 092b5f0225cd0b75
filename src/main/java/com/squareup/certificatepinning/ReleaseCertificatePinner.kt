/*
 * Gives OkHttp clients TLS pinning by installing the socket factory and trust manager of one
 * truststore, and the app scope keeps one shared instance.
 */
package com.squareup.certificatepinning

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import okhttp3.OkHttpClient

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class ReleaseCertificatePinner(squareTruststoreFactory: SquareTruststoreFactory) : CertificatePinner {
  /**
   * Built once in the constructor, so every pinned client shares this truststore.
   */
  private val truststore = squareTruststoreFactory.create()

  override fun pinCertificates(builder: OkHttpClient.Builder): OkHttpClient.Builder =
    builder.sslSocketFactory(truststore.sslSocketFactory, truststore.trustManager)
}
