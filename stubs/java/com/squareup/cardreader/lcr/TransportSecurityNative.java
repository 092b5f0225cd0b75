package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's transport security entry points (stubs/, not the
 * real library, which can't be had): allocations and initializers hand out fresh fake addresses, calls
 * that report a result answer success, and no reader is ever talked to, so no callback is ever made.
 */
public class TransportSecurityNative {
  public static long new_CrStsFeatureCryptoApi() {
    return LcrStandIn.nextAddress();
  }

  public static SWIGTYPE_p_cr_sts_feature_t sts_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback, CrStsFeatureCryptoApi cryptoApi) {
    return new SWIGTYPE_p_cr_sts_feature_t(LcrStandIn.nextAddress(), true);
  }

  public static CrStsFeatureResult cr_sts_feature_establish_session(SWIGTYPE_p_cr_sts_feature_t feature) {
    return CrStsFeatureResult.CR_STS_FEATURE_RESULT_SUCCESS;
  }

  public static CrStsFeatureResult cr_sts_feature_term(SWIGTYPE_p_cr_sts_feature_t feature) {
    return CrStsFeatureResult.CR_STS_FEATURE_RESULT_SUCCESS;
  }

  public static void cleanup_jni_resources_sts(SWIGTYPE_p_cr_sts_feature_t feature) {
  }

  public static CrStsFeatureResult cr_sts_feature_free(SWIGTYPE_p_cr_sts_feature_t feature) {
    return CrStsFeatureResult.CR_STS_FEATURE_RESULT_SUCCESS;
  }
}
