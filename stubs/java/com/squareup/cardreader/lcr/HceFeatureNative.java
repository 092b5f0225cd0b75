package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's HceFeature entry points (stubs/, not the real library,
 * which can't be had). Initializers hand out fresh handles, calls that report a result answer
 * success, and no reader is ever talked to, so no callback is ever made.
 */
public class HceFeatureNative {
  public static SWIGTYPE_p_cr_hce_t hce_feature_init(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return new SWIGTYPE_p_cr_hce_t(LcrStandIn.nextAddress(), true);
  }

  public static CrHceResult hce_start(SWIGTYPE_p_cr_hce_t hce, CrHceCardType cardType, byte[] cardData, long timeout) {
    return CrHceResult.CR_HCE_RESULT_SUCCESS;
  }

  public static CrHceResult cr_hce_cancel(SWIGTYPE_p_cr_hce_t hce) {
    return CrHceResult.CR_HCE_RESULT_SUCCESS;
  }

  public static CrHceResult cr_hce_term(SWIGTYPE_p_cr_hce_t hce) {
    return CrHceResult.CR_HCE_RESULT_SUCCESS;
  }

  public static CrHceResult cr_hce_free(SWIGTYPE_p_cr_hce_t hce) {
    return CrHceResult.CR_HCE_RESULT_SUCCESS;
  }

  public static void cleanup_jni_resources_hce_feature(SWIGTYPE_p_cr_hce_t hce) {
  }
}
