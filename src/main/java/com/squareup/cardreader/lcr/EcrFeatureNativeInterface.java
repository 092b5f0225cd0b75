package com.squareup.cardreader.lcr;

/**
 * The native ECR feature (the phone as an embedded card reader); it calls back into an EcrFeature.
 */
public interface EcrFeatureNativeInterface {
  SWIGTYPE_p_cr_ecr_t ecr_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback);
  void ecr_send_response_apdu(SWIGTYPE_p_cr_ecr_t ecr, byte[] apduData);
  void ecr_send_card_detected(SWIGTYPE_p_cr_ecr_t ecr);
  void ecr_send_card_removed(SWIGTYPE_p_cr_ecr_t ecr);
  void ecr_send_card_deactivated(SWIGTYPE_p_cr_ecr_t ecr);
  void ecr_send_card_error(SWIGTYPE_p_cr_ecr_t ecr);
  void ecr_send_timed_out(SWIGTYPE_p_cr_ecr_t ecr);
  byte[] ecr_extract_pan(SWIGTYPE_p_cr_ecr_t ecr, byte[] authorizationData);
  void cr_ecr_term(SWIGTYPE_p_cr_ecr_t ecr);
  void cr_ecr_free(SWIGTYPE_p_cr_ecr_t ecr);
  void cleanup_jni_resources_ecr(SWIGTYPE_p_cr_ecr_t ecr);
}
