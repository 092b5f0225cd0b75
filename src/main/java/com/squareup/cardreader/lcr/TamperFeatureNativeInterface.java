/*
 * Declares the native tamper calls: tamper_initialize makes the handle that the status, data and
 * reset_tag calls take, and every call after it except cleanup reports a CrTamperResult.
 */
package com.squareup.cardreader.lcr;

/**
 * The native tamper feature; it calls back into a TamperFeature.
 */
public interface TamperFeatureNativeInterface {
  SWIGTYPE_p_cr_tamper_t tamper_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback);
  CrTamperResult cr_tamper_term(SWIGTYPE_p_cr_tamper_t tamper);
  CrTamperResult cr_tamper_free(SWIGTYPE_p_cr_tamper_t tamper);
  void cleanup_jni_resources_tamper(SWIGTYPE_p_cr_tamper_t tamper);
  CrTamperResult cr_tamper_get_tamper_status(SWIGTYPE_p_cr_tamper_t tamper);
  CrTamperResult cr_tamper_get_tamper_data(SWIGTYPE_p_cr_tamper_t tamper);
  CrTamperResult cr_tamper_reset_tag(SWIGTYPE_p_cr_tamper_t tamper);
}
