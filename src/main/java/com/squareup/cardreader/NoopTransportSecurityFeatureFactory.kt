/*
 * Provides an injectable TransportSecurityFeatureFactory whose create always returns null, so no
 * RealTransportSecurityFeature is ever built from the supplied sender, pointer provider or native
 * interfaces.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface

import dev.zacsweers.metro.Inject

@Inject
public class NoopTransportSecurityFeatureFactory : TransportSecurityFeatureFactory {
  public override fun create(
    posSender: SendsToPos<TransportSecurityFeatureOutput>,
    cardreaderProvider: TransportSecurityCardreaderPointerProvider,
    nativeFeature: () -> TransportSecurityNativeInterface,
    nativeHostFeature: () -> TransportSecurityHostNativeInterface,
  ): RealTransportSecurityFeature? {
    // Neither native interface lambda is invoked, so no native feature or host object is obtained
    // here.
    return null;
  }
}
