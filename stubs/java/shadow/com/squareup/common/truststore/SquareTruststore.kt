/*
 * Stand-in for the maker's shaded truststore library, which can't be had. It trusts the
 * platform's certificate authorities (not a pinned set of the maker's own) and, for mutual TLS,
 * presents the client certificates of the given key managers.
 */
package shadow.com.squareup.common.truststore

import android.content.Context
import java.security.KeyStore
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class SquareTruststore private constructor(keyManagers: Array<out KeyManager>?) {
  val trustManager: X509TrustManager = TrustManagerFactory
    .getInstance(TrustManagerFactory.getDefaultAlgorithm())
    .apply { init(null as KeyStore?) }
    .trustManagers
    .filterIsInstance<X509TrustManager>()
    .first()

  val sslSocketFactory: SSLSocketFactory = SSLContext.getInstance("TLS")
    .apply { init(keyManagers?.takeIf { it.isNotEmpty() }, arrayOf(trustManager), null) }
    .socketFactory

  companion object {
    @JvmStatic fun create(context: Context): SquareTruststore = SquareTruststore(null)

    @JvmStatic fun create(context: Context, keyManagers: Array<out KeyManager>): SquareTruststore =
      SquareTruststore(keyManagers)
  }
}
