package com.squareup.cardreader.lcr;

/**
 * The host half of the native transport security feature: fills the crypto api that the STS feature
 * runs on with this device's keys and identity.
 */
public interface TransportSecurityHostNativeInterface {
  CrStsFeatureResult sts_host_crypto_api_init(CrStsFeatureCryptoApi cryptoApi, String deviceSerial);
}
