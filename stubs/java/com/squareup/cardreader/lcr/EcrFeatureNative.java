package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's EcrFeature entry points (stubs/, not the real library, which can't be had). The initializer hands out a fresh handle, no card is ever read, so no PAN is extracted and no callback is ever made.
 */
public class EcrFeatureNative {
  public static SWIGTYPE_p_cr_ecr_t ecr_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return new SWIGTYPE_p_cr_ecr_t(LcrStandIn.nextAddress(), true);
  }

  public static void ecr_send_response_apdu(SWIGTYPE_p_cr_ecr_t ecr, byte[] apduData) {
  }

  public static void ecr_send_card_detected(SWIGTYPE_p_cr_ecr_t ecr) {
  }

  public static void ecr_send_card_removed(SWIGTYPE_p_cr_ecr_t ecr) {
  }

  public static void ecr_send_card_deactivated(SWIGTYPE_p_cr_ecr_t ecr) {
  }

  public static void ecr_send_card_error(SWIGTYPE_p_cr_ecr_t ecr) {
  }

  public static void ecr_send_timed_out(SWIGTYPE_p_cr_ecr_t ecr) {
  }

  public static byte[] ecr_extract_pan(SWIGTYPE_p_cr_ecr_t ecr, byte[] authorizationData) {
    return null;
  }

  public static void cr_ecr_term(SWIGTYPE_p_cr_ecr_t ecr) {
  }

  public static void cr_ecr_free(SWIGTYPE_p_cr_ecr_t ecr) {
  }

  public static void cleanup_jni_resources_ecr(SWIGTYPE_p_cr_ecr_t ecr) {
  }
}
