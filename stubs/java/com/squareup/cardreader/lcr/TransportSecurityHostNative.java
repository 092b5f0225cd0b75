package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's transport security host entry points (stubs/, not the
 * real library, which can't be had): filling the crypto api answers success.
 */
public class TransportSecurityHostNative {
  public static CrStsFeatureResult sts_host_crypto_api_init(CrStsFeatureCryptoApi cryptoApi, String deviceSerial) {
    return CrStsFeatureResult.CR_STS_FEATURE_RESULT_SUCCESS;
  }
}
