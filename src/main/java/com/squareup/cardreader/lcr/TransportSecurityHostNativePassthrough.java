package com.squareup.cardreader.lcr;

/**
 * Forwards every TransportSecurityHostNativeInterface call to the static methods of TransportSecurityHostNative.
 */
public class TransportSecurityHostNativePassthrough implements TransportSecurityHostNativeInterface {
  @Override
  public CrStsFeatureResult sts_host_crypto_api_init(CrStsFeatureCryptoApi cryptoApi, String deviceSerial) {
    return TransportSecurityHostNative.sts_host_crypto_api_init(cryptoApi, deviceSerial);
  }
}
