package com.squareup.cardreader.lcr;

/**
 * The native HCE (card emulation) feature; it calls back into an HceFeature.
 */
public interface HceFeatureNativeInterface {
  SWIGTYPE_p_cr_hce_t hce_feature_init(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback);
  CrHceResult hce_start(SWIGTYPE_p_cr_hce_t hce, CrHceCardType cardType, byte[] cardData, long timeout);
  CrHceResult cr_hce_cancel(SWIGTYPE_p_cr_hce_t hce);
  CrHceResult cr_hce_term(SWIGTYPE_p_cr_hce_t hce);
  CrHceResult cr_hce_free(SWIGTYPE_p_cr_hce_t hce);
  void cleanup_jni_resources_hce_feature(SWIGTYPE_p_cr_hce_t hce);
}
