/*
 * Supplies transport security APIs, constructing a new session comms or crypto API object on each
 * call with nothing cached.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrStsFeatureCryptoApi
import com.squareup.cardreader.lcr.CrsSecureSessionCommsApi
import dev.zacsweers.metro.Inject

@Inject
class RealTransportSecurityAllocator : TransportSecurityAllocator {
  override fun createSessionCommsApi(): CrsSecureSessionCommsApi {
    return CrsSecureSessionCommsApi()
  }

  override fun createCryptoApi(): CrStsFeatureCryptoApi {
    return CrStsFeatureCryptoApi()
  }
}
