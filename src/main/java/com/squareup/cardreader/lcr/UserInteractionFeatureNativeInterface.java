/*
 * Declares the native user interaction calls: user_interaction_initialize takes only the card
 * reader handle, with no callback, and returns the handle that term, free and identify_reader
 * take.
 */
package com.squareup.cardreader.lcr;

/**
 * The native user interaction feature.
 */
public interface UserInteractionFeatureNativeInterface {
  SWIGTYPE_p_cr_user_interaction_t user_interaction_initialize(SWIGTYPE_p_cr_cardreader_t cardreader);
  CrUserInteractionResult cr_user_interaction_term(SWIGTYPE_p_cr_user_interaction_t feature);
  CrUserInteractionResult cr_user_interaction_free(SWIGTYPE_p_cr_user_interaction_t feature);
  CrUserInteractionResult cr_user_interaction_identify_reader(SWIGTYPE_p_cr_user_interaction_t feature);
}
