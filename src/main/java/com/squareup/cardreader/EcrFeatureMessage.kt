package com.squareup.cardreader

import com.squareup.util.Secret
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
sealed interface EcrFeatureMessage: ReaderMessage.ReaderInput {
  /**
   * Reply by the ECR host with the response APDU read from the EMV card.
   */
  @Serializable
  data class SendResponseApdu(
    val apduData: ByteArray
  ) : EcrFeatureMessage

  /**
   * Notify the reader service the card is detected.
   */
  @Serializable
  object SendCardDetected : EcrFeatureMessage

  /**
   * Notify the reader service the card was removed.
   */
  @Serializable
  object SendCardRemoved : EcrFeatureMessage

  /**
   * Notify the reader service card was deactivated.
   */
  @Serializable
  object SendCardDeactivated : EcrFeatureMessage

  /**
   * Notify the reader service of a card error.
   */
  @Serializable
  object SendCardError : EcrFeatureMessage

  /**
   * Notify the reader service the ECR Host has timed out, and is no longer
   * responding to requests.
   */
  @Serializable
  object SendEcrTimedOut : EcrFeatureMessage

  /**
   * ECR request to PAN Extraction.
   */
  @Serializable
  data class EcrExtractPan(
    val authorizationData: ByteArray
  ) : EcrFeatureMessage

  /**
   * ECR request to encrypt the PIN entry. The pinblock is not serialized.
   */
  @Serializable
  data class EcryptEcrPinEntry(
    @Transient val pinblock: Secret<ByteArray> = Secret(ByteArray(0)),
    val pseudoPanblock: ByteArray,
  ) : EcrFeatureMessage

  /**
   * Initialize Ecr Mode in the reader.
   */
  @Serializable
  object InitializeEcrFeature : EcrFeatureMessage
}
