/*
 * Forwards each ECR call unchanged to the matching static method of EcrFeatureNative and returns
 * what that method returns. The class holds no fields, so every instance acts the same and can
 * serve any number of handles. The handle from ecr_initialize is the caller's to keep and to pass
 * into each later call.
 */
package com.squareup.cardreader.lcr;

/**
 * Forwards every EcrFeatureNativeInterface call to the static methods of EcrFeatureNative.
 */
public class EcrFeatureNativePassthrough implements EcrFeatureNativeInterface {
  @Override
  public SWIGTYPE_p_cr_ecr_t ecr_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback) {
    // The callback goes through as a plain Object, with no type check on this side.
    return EcrFeatureNative.ecr_initialize(cardreader, callback);
  }

  @Override
  public void ecr_send_response_apdu(SWIGTYPE_p_cr_ecr_t ecr, byte[] apduData) {
    EcrFeatureNative.ecr_send_response_apdu(ecr, apduData);
  }

  @Override
  public void ecr_send_card_detected(SWIGTYPE_p_cr_ecr_t ecr) {
    EcrFeatureNative.ecr_send_card_detected(ecr);
  }

  @Override
  public void ecr_send_card_removed(SWIGTYPE_p_cr_ecr_t ecr) {
    EcrFeatureNative.ecr_send_card_removed(ecr);
  }

  @Override
  public void ecr_send_card_deactivated(SWIGTYPE_p_cr_ecr_t ecr) {
    EcrFeatureNative.ecr_send_card_deactivated(ecr);
  }

  @Override
  public void ecr_send_card_error(SWIGTYPE_p_cr_ecr_t ecr) {
    EcrFeatureNative.ecr_send_card_error(ecr);
  }

  @Override
  public void ecr_send_timed_out(SWIGTYPE_p_cr_ecr_t ecr) {
    EcrFeatureNative.ecr_send_timed_out(ecr);
  }

  @Override
  public byte[] ecr_extract_pan(SWIGTYPE_p_cr_ecr_t ecr, byte[] authorizationData) {
    // The PAN bytes come back exactly as the native call returns them; nothing here checks or
    // copies them.
    return EcrFeatureNative.ecr_extract_pan(ecr, authorizationData);
  }

  @Override
  public void cr_ecr_term(SWIGTYPE_p_cr_ecr_t ecr) {
    EcrFeatureNative.cr_ecr_term(ecr);
  }

  @Override
  public void cr_ecr_free(SWIGTYPE_p_cr_ecr_t ecr) {
    EcrFeatureNative.cr_ecr_free(ecr);
  }

  @Override
  public void cleanup_jni_resources_ecr(SWIGTYPE_p_cr_ecr_t ecr) {
    EcrFeatureNative.cleanup_jni_resources_ecr(ecr);
  }
}
