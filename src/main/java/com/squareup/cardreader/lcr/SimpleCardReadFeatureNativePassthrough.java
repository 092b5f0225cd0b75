/*
 * Implements SimpleCardReadFeatureNativeInterface with no state of its own. Each method calls
 * SimpleCardReadFeatureNative's static method of the same name with its arguments unchanged and
 * returns what that method returns. The scr handle from scr_feature_init therefore flows back into
 * every later call.
 */
package com.squareup.cardreader.lcr;

/**
 * Forwards every SimpleCardReadFeatureNativeInterface call to the static methods of SimpleCardReadFeatureNative.
 */
public class SimpleCardReadFeatureNativePassthrough implements SimpleCardReadFeatureNativeInterface {
  @Override
  public SWIGTYPE_p_cr_scr_t scr_feature_init(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return SimpleCardReadFeatureNative.scr_feature_init(cardreader, callback);
  }

  @Override
  public CrScrFeatureResult scr_read_card(SWIGTYPE_p_cr_scr_t scr, CrScrCardType cardType, long cardPresenceTimeout) {
    return SimpleCardReadFeatureNative.scr_read_card(scr, cardType, cardPresenceTimeout);
  }

  @Override
  public CrScrFeatureResult scr_start_tap_to_set_up(SWIGTYPE_p_cr_scr_t scr, CrScrCardType cardType, long cardPresenceTimeout, byte[] privateKey, byte[] pubKey, byte[] issuerCert, byte[] iccCert, byte[] payload) {
    return SimpleCardReadFeatureNative.scr_start_tap_to_set_up(scr, cardType, cardPresenceTimeout, privateKey, pubKey, issuerCert, iccCert, payload);
  }

  @Override
  public CrScrFeatureResult cr_scr_cancel(SWIGTYPE_p_cr_scr_t scr) {
    return SimpleCardReadFeatureNative.cr_scr_cancel(scr);
  }

  @Override
  public CrScrFeatureResult cr_scr_term(SWIGTYPE_p_cr_scr_t scr) {
    return SimpleCardReadFeatureNative.cr_scr_term(scr);
  }

  @Override
  public CrScrFeatureResult cr_scr_free(SWIGTYPE_p_cr_scr_t scr) {
    return SimpleCardReadFeatureNative.cr_scr_free(scr);
  }

  @Override
  public void cleanup_jni_resources_scr_feature(SWIGTYPE_p_cr_scr_t scr) {
    SimpleCardReadFeatureNative.cleanup_jni_resources_scr_feature(scr);
  }
}
