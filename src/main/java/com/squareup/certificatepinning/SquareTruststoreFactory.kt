/*
 * Builds truststores from the application context, with either default trust only or the given key
 * managers added so the client can present its own certificates for mutual TLS.
 */
package com.squareup.certificatepinning

import android.app.Application
import dev.zacsweers.metro.Inject
import javax.net.ssl.KeyManager
import shadow.com.squareup.common.truststore.SquareTruststore

@Inject class SquareTruststoreFactory constructor(
    private val application: Application,
) {

  fun create(): SquareTruststore = SquareTruststore.create(application)

  fun createWithMutualTls(vararg keyManagers: KeyManager): SquareTruststore {
    return SquareTruststore.create(application, keyManagers)
  }
}
