/*
 * Implements TransportSecurityNativeInterface without state: each method calls
 * TransportSecurityNative's same-named static method with its arguments and returns its result.
 * The STS feature handle from sts_initialize is what each later call passes back.
 */
package com.squareup.cardreader.lcr;

/**
 * Forwards every TransportSecurityNativeInterface call to the static methods of TransportSecurityNative.
 */
public class TransportSecurityNativePassthrough implements TransportSecurityNativeInterface {
  @Override
  public SWIGTYPE_p_cr_sts_feature_t sts_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback, CrStsFeatureCryptoApi cryptoApi) {
    return TransportSecurityNative.sts_initialize(cardreader, callback, cryptoApi);
  }

  @Override
  public CrStsFeatureResult cr_sts_feature_establish_session(SWIGTYPE_p_cr_sts_feature_t feature) {
    return TransportSecurityNative.cr_sts_feature_establish_session(feature);
  }

  @Override
  public CrStsFeatureResult cr_sts_feature_term(SWIGTYPE_p_cr_sts_feature_t feature) {
    return TransportSecurityNative.cr_sts_feature_term(feature);
  }

  @Override
  public void cleanup_jni_resources_sts(SWIGTYPE_p_cr_sts_feature_t feature) {
    TransportSecurityNative.cleanup_jni_resources_sts(feature);
  }

  @Override
  public CrStsFeatureResult cr_sts_feature_free(SWIGTYPE_p_cr_sts_feature_t feature) {
    return TransportSecurityNative.cr_sts_feature_free(feature);
  }
}
