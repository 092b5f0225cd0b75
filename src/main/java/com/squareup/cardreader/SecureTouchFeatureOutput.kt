package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Outputs emitted by the SecureTouch feature
 */
@Serializable
sealed interface SecureTouchFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  @Serializable object OnSecureTouchStarted : SecureTouchFeatureOutput
  @Serializable data class OnSecureTouchFinished(
    val result: SecureTouchResult
  ) : SecureTouchFeatureOutput

  /**
   * Carried by OnSecureTouchFinished; since each finish holds one value, exactly one of these
   * outcomes is reported.
   */
  @Serializable enum class SecureTouchResult {
    /** The user completed secure touch. */
    UserCompleted,
    /** The user cancelled secure touch. */
    UserCancelled,
    /** Something went wrong such that secure touch could not be completed. */
    FailedToComplete
  }
}
