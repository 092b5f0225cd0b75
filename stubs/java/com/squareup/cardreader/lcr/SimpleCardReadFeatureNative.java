package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's SimpleCardReadFeature entry points (stubs/, not the real library,
 * which can't be had). Initializers hand out fresh handles, calls that report a result answer
 * success, and no reader is ever talked to, so no callback is ever made.
 */
public class SimpleCardReadFeatureNative {
  public static SWIGTYPE_p_cr_scr_t scr_feature_init(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return new SWIGTYPE_p_cr_scr_t(LcrStandIn.nextAddress(), true);
  }

  public static CrScrFeatureResult scr_read_card(SWIGTYPE_p_cr_scr_t scr, CrScrCardType cardType, long cardPresenceTimeout) {
    return CrScrFeatureResult.CR_SCR_RESULT_SUCCESS;
  }

  public static CrScrFeatureResult scr_start_tap_to_set_up(SWIGTYPE_p_cr_scr_t scr, CrScrCardType cardType, long cardPresenceTimeout, byte[] privateKey, byte[] pubKey, byte[] issuerCert, byte[] iccCert, byte[] payload) {
    return CrScrFeatureResult.CR_SCR_RESULT_SUCCESS;
  }

  public static CrScrFeatureResult cr_scr_cancel(SWIGTYPE_p_cr_scr_t scr) {
    return CrScrFeatureResult.CR_SCR_RESULT_SUCCESS;
  }

  public static CrScrFeatureResult cr_scr_term(SWIGTYPE_p_cr_scr_t scr) {
    return CrScrFeatureResult.CR_SCR_RESULT_SUCCESS;
  }

  public static CrScrFeatureResult cr_scr_free(SWIGTYPE_p_cr_scr_t scr) {
    return CrScrFeatureResult.CR_SCR_RESULT_SUCCESS;
  }

  public static void cleanup_jni_resources_scr_feature(SWIGTYPE_p_cr_scr_t scr) {
  }
}
