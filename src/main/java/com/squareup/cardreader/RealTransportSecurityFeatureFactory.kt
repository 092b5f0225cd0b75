/*
 * Builds RealTransportSecurityFeature instances for the card reader, taking provider lambdas from
 * Metro injection and calling each one once per create call, so the allocator and device serial
 * provider are obtained only when a feature is built.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import com.squareup.deviceid.DeviceSerialProvider
import dev.zacsweers.metro.Inject

@Inject
class RealTransportSecurityFeatureFactory(
  private val allocator: () -> RealTransportSecurityAllocator,
  private val deviceSerialProvider: () -> DeviceSerialProvider,
) : TransportSecurityFeatureFactory {

  override fun create(
    posSender: SendsToPos<TransportSecurityFeatureOutput>,
    cardreaderProvider: TransportSecurityCardreaderPointerProvider,
    nativeFeature: () -> TransportSecurityNativeInterface,
    nativeHostFeature: () -> TransportSecurityHostNativeInterface
  ): RealTransportSecurityFeature {
    // The two native interface suppliers are invoked here, so the feature holds the objects they
    // return at construction time rather than the suppliers themselves.
    return RealTransportSecurityFeature(
      posSender = posSender,
      cardreaderProvider = cardreaderProvider,
      nativeFeature = nativeFeature(),
      nativeHostFeature = nativeHostFeature(),
      allocator = allocator(),
      deviceSerialProvider = deviceSerialProvider()
    )
  }

}
