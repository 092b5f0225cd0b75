/*
 * Routes user interaction messages to native calls on a feature pointer, and answers each handled
 * message with a Success that wraps it. InitializeUserInteractionFeature must come first: it
 * creates featurePointer from the cardreader pointer, which identify then uses. resetIfInitialized
 * terminates and then frees the pointer, and only if it was set.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrUserInteractionResult
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_user_interaction_t
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface

/**
 * Manages the user interaction feature for a card reader.
 */
class UserInteractionFeatureV2(
  private val posSender: SendsToPos<ReaderMessage.ReaderOutput.UserInteractionFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val userInteractionFeatureNative: UserInteractionFeatureNativeInterface
) : CanReset, ReaderMessageHandler<UserInteractionFeatureMessage, Unit, ReaderMessage.ReaderOutput> {

  /**
   * Set only by initialize; reading it earlier, as in Identify before
   * InitializeUserInteractionFeature, throws UninitializedPropertyAccessException.
   */
  lateinit var featurePointer: SWIGTYPE_p_cr_user_interaction_t

  override fun handleMessage(
    message: UserInteractionFeatureMessage,
    context: Unit
  ): ReaderMessage.ReaderOutput {
    when (message) {
      UserInteractionFeatureMessage.InitializeUserInteractionFeature -> initialize()
      UserInteractionFeatureMessage.Identify -> identify()
    }
    return ReaderMessage.ReaderOutput.Success(message)
  }

  private fun initialize() {
    featurePointer =
        userInteractionFeatureNative.user_interaction_initialize(cardreaderProvider.cardreaderPointer())
  }

  override fun resetIfInitialized() {
    if (::featurePointer.isInitialized) {
      // Term runs before free so the feature is shut down while its pointer is still valid.
      userInteractionFeatureNative.cr_user_interaction_term(featurePointer)
      userInteractionFeatureNative.cr_user_interaction_free(featurePointer)
    }
  }

  private fun identify(): CrUserInteractionResult =
    userInteractionFeatureNative.cr_user_interaction_identify_reader(featurePointer)
}
