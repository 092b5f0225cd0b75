/*
 * Declares the native simple card read calls: scr_feature_init turns a card reader handle and a
 * callback into an SWIGTYPE_p_cr_scr_t handle, which every other call takes first.
 */
package com.squareup.cardreader.lcr;

/**
 * The native simple card read feature; it calls back into a SimpleCardReadFeature.
 */
public interface SimpleCardReadFeatureNativeInterface {
  SWIGTYPE_p_cr_scr_t scr_feature_init(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback);
  CrScrFeatureResult scr_read_card(SWIGTYPE_p_cr_scr_t scr, CrScrCardType cardType, long cardPresenceTimeout);
  /**
   * The key, certificate and payload arrays follow the card type and presence timeout, in this
   * fixed order.
   */
  CrScrFeatureResult scr_start_tap_to_set_up(SWIGTYPE_p_cr_scr_t scr, CrScrCardType cardType, long cardPresenceTimeout, byte[] privateKey, byte[] pubKey, byte[] issuerCert, byte[] iccCert, byte[] payload);
  CrScrFeatureResult cr_scr_cancel(SWIGTYPE_p_cr_scr_t scr);
  CrScrFeatureResult cr_scr_term(SWIGTYPE_p_cr_scr_t scr);
  CrScrFeatureResult cr_scr_free(SWIGTYPE_p_cr_scr_t scr);
  void cleanup_jni_resources_scr_feature(SWIGTYPE_p_cr_scr_t scr);
}
