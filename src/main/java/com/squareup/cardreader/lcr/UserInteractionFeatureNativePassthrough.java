/*
 * Implements UserInteractionFeatureNativeInterface without state, calling
 * UserInteractionFeatureNative's same-named static method for each method with the same arguments
 * and returning its CrUserInteractionResult or handle.
 */
package com.squareup.cardreader.lcr;

/**
 * Forwards every UserInteractionFeatureNativeInterface call to the static methods of UserInteractionFeatureNative.
 */
public class UserInteractionFeatureNativePassthrough implements UserInteractionFeatureNativeInterface {
  @Override
  public SWIGTYPE_p_cr_user_interaction_t user_interaction_initialize(SWIGTYPE_p_cr_cardreader_t cardreader) {
    return UserInteractionFeatureNative.user_interaction_initialize(cardreader);
  }

  @Override
  public CrUserInteractionResult cr_user_interaction_term(SWIGTYPE_p_cr_user_interaction_t feature) {
    return UserInteractionFeatureNative.cr_user_interaction_term(feature);
  }

  @Override
  public CrUserInteractionResult cr_user_interaction_free(SWIGTYPE_p_cr_user_interaction_t feature) {
    return UserInteractionFeatureNative.cr_user_interaction_free(feature);
  }

  @Override
  public CrUserInteractionResult cr_user_interaction_identify_reader(SWIGTYPE_p_cr_user_interaction_t feature) {
    return UserInteractionFeatureNative.cr_user_interaction_identify_reader(feature);
  }
}
