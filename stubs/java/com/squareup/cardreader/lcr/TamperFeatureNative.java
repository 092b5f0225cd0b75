package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's TamperFeature entry points (stubs/, not the real library,
 * which can't be had). Initializers hand out fresh handles, calls that report a result answer
 * success, and no reader is ever talked to, so no callback is ever made.
 */
public class TamperFeatureNative {
  public static SWIGTYPE_p_cr_tamper_t tamper_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return new SWIGTYPE_p_cr_tamper_t(LcrStandIn.nextAddress(), true);
  }

  public static CrTamperResult cr_tamper_term(SWIGTYPE_p_cr_tamper_t tamper) {
    return CrTamperResult.CR_TAMPER_RESULT_SUCCESS;
  }

  public static CrTamperResult cr_tamper_free(SWIGTYPE_p_cr_tamper_t tamper) {
    return CrTamperResult.CR_TAMPER_RESULT_SUCCESS;
  }

  public static void cleanup_jni_resources_tamper(SWIGTYPE_p_cr_tamper_t tamper) {
  }

  public static CrTamperResult cr_tamper_get_tamper_status(SWIGTYPE_p_cr_tamper_t tamper) {
    return CrTamperResult.CR_TAMPER_RESULT_SUCCESS;
  }

  public static CrTamperResult cr_tamper_get_tamper_data(SWIGTYPE_p_cr_tamper_t tamper) {
    return CrTamperResult.CR_TAMPER_RESULT_SUCCESS;
  }

  public static CrTamperResult cr_tamper_reset_tag(SWIGTYPE_p_cr_tamper_t tamper) {
    return CrTamperResult.CR_TAMPER_RESULT_SUCCESS;
  }
}
