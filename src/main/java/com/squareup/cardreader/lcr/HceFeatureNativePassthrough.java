/*
 * Forwards each HCE call to HceFeatureNative and returns its CrHceResult untouched; the handle
 * from hce_feature_init is what the start, cancel, term and free calls take.
 */
package com.squareup.cardreader.lcr;

/**
 * Forwards every HceFeatureNativeInterface call to the static methods of HceFeatureNative.
 */
public class HceFeatureNativePassthrough implements HceFeatureNativeInterface {
  @Override
  public SWIGTYPE_p_cr_hce_t hce_feature_init(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return HceFeatureNative.hce_feature_init(cardreader, callback);
  }

  @Override
  public CrHceResult hce_start(SWIGTYPE_p_cr_hce_t hce, CrHceCardType cardType, byte[] cardData, long timeout) {
    // cardType, cardData and timeout pass through as given; the long timeout gets no unit
    // conversion or range check here.
    return HceFeatureNative.hce_start(hce, cardType, cardData, timeout);
  }

  @Override
  public CrHceResult cr_hce_cancel(SWIGTYPE_p_cr_hce_t hce) {
    return HceFeatureNative.cr_hce_cancel(hce);
  }

  @Override
  public CrHceResult cr_hce_term(SWIGTYPE_p_cr_hce_t hce) {
    return HceFeatureNative.cr_hce_term(hce);
  }

  @Override
  public CrHceResult cr_hce_free(SWIGTYPE_p_cr_hce_t hce) {
    return HceFeatureNative.cr_hce_free(hce);
  }

  @Override
  public void cleanup_jni_resources_hce_feature(SWIGTYPE_p_cr_hce_t hce) {
    // Returns nothing, unlike the other calls here.
    HceFeatureNative.cleanup_jni_resources_hce_feature(hce);
  }
}
