/*
 * Implements TamperFeatureNativeInterface without state, handing each call and its arguments to
 * TamperFeatureNative's same-named static method and returning its value. The tamper handle from
 * tamper_initialize is what each later call passes back down.
 */
package com.squareup.cardreader.lcr;

/**
 * Forwards every TamperFeatureNativeInterface call to the static methods of TamperFeatureNative.
 */
public class TamperFeatureNativePassthrough implements TamperFeatureNativeInterface {
  @Override
  public SWIGTYPE_p_cr_tamper_t tamper_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    return TamperFeatureNative.tamper_initialize(cardreader, callback);
  }

  @Override
  public CrTamperResult cr_tamper_term(SWIGTYPE_p_cr_tamper_t tamper) {
    return TamperFeatureNative.cr_tamper_term(tamper);
  }

  @Override
  public CrTamperResult cr_tamper_free(SWIGTYPE_p_cr_tamper_t tamper) {
    return TamperFeatureNative.cr_tamper_free(tamper);
  }

  @Override
  public void cleanup_jni_resources_tamper(SWIGTYPE_p_cr_tamper_t tamper) {
    TamperFeatureNative.cleanup_jni_resources_tamper(tamper);
  }

  @Override
  public CrTamperResult cr_tamper_get_tamper_status(SWIGTYPE_p_cr_tamper_t tamper) {
    return TamperFeatureNative.cr_tamper_get_tamper_status(tamper);
  }

  @Override
  public CrTamperResult cr_tamper_get_tamper_data(SWIGTYPE_p_cr_tamper_t tamper) {
    return TamperFeatureNative.cr_tamper_get_tamper_data(tamper);
  }

  @Override
  public CrTamperResult cr_tamper_reset_tag(SWIGTYPE_p_cr_tamper_t tamper) {
    return TamperFeatureNative.cr_tamper_reset_tag(tamper);
  }
}
