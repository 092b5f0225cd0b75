package com.squareup.cardreader.lcr;

/**
 * The native transport security (STS) feature; it calls back into a RealTransportSecurityFeature.
 */
public interface TransportSecurityNativeInterface {
  SWIGTYPE_p_cr_sts_feature_t sts_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback, CrStsFeatureCryptoApi cryptoApi);
  CrStsFeatureResult cr_sts_feature_establish_session(SWIGTYPE_p_cr_sts_feature_t feature);
  CrStsFeatureResult cr_sts_feature_term(SWIGTYPE_p_cr_sts_feature_t feature);
  void cleanup_jni_resources_sts(SWIGTYPE_p_cr_sts_feature_t feature);
  CrStsFeatureResult cr_sts_feature_free(SWIGTYPE_p_cr_sts_feature_t feature);
}
