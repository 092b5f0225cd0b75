package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrStsFeatureCryptoApi
import com.squareup.cardreader.lcr.CrsSecureSessionCommsApi

/** Allocates the crypto api that the transport security feature runs on. */
interface TransportSecurityAllocator {
  fun createSessionCommsApi(): CrsSecureSessionCommsApi

  fun createCryptoApi(): CrStsFeatureCryptoApi
}
