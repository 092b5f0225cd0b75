package com.squareup.cardreader.lcr;

/**
 * Stand-in for the native card reader library's UserInteractionFeature entry points (stubs/, not the real library,
 * which can't be had). Initializers hand out fresh handles, calls that report a result answer
 * success, and no reader is ever talked to, so no callback is ever made.
 */
public class UserInteractionFeatureNative {
  public static SWIGTYPE_p_cr_user_interaction_t user_interaction_initialize(SWIGTYPE_p_cr_cardreader_t cardreader) {
    return new SWIGTYPE_p_cr_user_interaction_t(LcrStandIn.nextAddress(), true);
  }

  public static CrUserInteractionResult cr_user_interaction_term(SWIGTYPE_p_cr_user_interaction_t feature) {
    return CrUserInteractionResult.CR_USER_INTERACTION_RESULT_SUCCESS;
  }

  public static CrUserInteractionResult cr_user_interaction_free(SWIGTYPE_p_cr_user_interaction_t feature) {
    return CrUserInteractionResult.CR_USER_INTERACTION_RESULT_SUCCESS;
  }

  public static CrUserInteractionResult cr_user_interaction_identify_reader(SWIGTYPE_p_cr_user_interaction_t feature) {
    return CrUserInteractionResult.CR_USER_INTERACTION_RESULT_SUCCESS;
  }
}
