/*
 * Declares a factory that builds a RealTransportSecurityFeature, or null, from a POS sender, a
 * cardreader pointer provider and suppliers of the native interfaces.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface

interface TransportSecurityFeatureFactory {
  fun create(
    posSender: SendsToPos<TransportSecurityFeatureOutput>,
    cardreaderProvider: TransportSecurityCardreaderPointerProvider,
    nativeFeature: () -> TransportSecurityNativeInterface,
    nativeHostFeature: () -> TransportSecurityHostNativeInterface
  ): RealTransportSecurityFeature?
}
